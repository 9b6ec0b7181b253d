/*
 * Exercises the weather tab. With no city stored, the main screen toasts and opens the city list,
 * and picking the first city stores its id and name so the tab loads that city's weather page.
 * setContent then plays the page's script by feeding hour, temperature and header JSON to the
 * object registered as kan. The test checks the rows, that the same day's weather returns without
 * a reload, and that destroying the screen closes the loading dialog.
 */
package com.king.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.king.android.databinding.FragmentTianqiBinding;
import com.king.android.tools.SPUtils;
import com.king.android.ui.CityListActivity;
import com.king.android.ui.TianQiFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

public class TianQiTest extends AppTest {

    /** Plays the weather page's part: its script calls kan.setContent. */
    private static void setContent(FragmentTianqiBinding binding, String hours, String temperatures, String head) throws Exception {
        Object kan = shadowOf(binding.webview).getJavascriptInterface("kan");
        // Reflection finds setContent whatever the class of the interface object, and
        // setAccessible lets it be invoked even when that class is not public.
        Method setContent = kan.getClass().getMethod("setContent", String.class, String.class, String.class);
        setContent.setAccessible(true);
        setContent.invoke(kan, hours, temperatures, head);
        // idle() runs anything setContent posted to the main looper before the list is read.
        idle();
    }

    private static String text(FragmentTianqiBinding binding, int row, int id) {
        return ((TextView) row(binding.rv, row).findViewById(id)).getText().toString();
    }

    @Test
    public void chosenCityShowsAndKeepsTodaysWeather() throws Exception {
        login("00000000000");
        MainActivity main = start(MainActivity.class);
        assertEquals("请选择当前城市", ShadowToast.getTextOfLatestToast());
        assertEquals(CityListActivity.class.getName(), next().getComponent().getClassName());

        CityListActivity cities = start(CityListActivity.class);
        row(cities.binding.rv, 0).performClick();
        idle();
        assertTrue(cities.isFinishing());
        assertEquals("101010100", SPUtils.get(app(), "city_id", ""));
        assertEquals("北京", SPUtils.get(app(), "city_name", ""));
        FragmentTianqiBinding binding = ((TianQiFragment) page(main, 0)).binding;
        assertEquals("https://m.weather.com.cn/mweather/101010100.shtml", shadowOf(binding.webview).getLastLoadedUrl());

        String head = "{\"wendu\":\"13°\",\"tianqi\":\"晴\",\"fengState\":\"东风2级\",\"shidu\":\"相对湿度 79%\",\"cityName\":\"北京\"}";
        setContent(binding, "[\"8时\"]", "[\"12°\"]", head);
        assertEquals(1, binding.rv.getAdapter().getItemCount());
        setContent(binding, "[\"08时\",\"09时\"]", "[\"12°\",\"14°\"]", head);
        // Two hours give three rows: row 0 is the header for 北京, and rows 1 and 2 hold 08时 and
        // 09时. A single hour gives just one row.
        assertEquals(3, binding.rv.getAdapter().getItemCount());
        assertEquals("北京", text(binding, 0, R.id.city_tv));
        assertEquals("13°", text(binding, 0, R.id.wendu_tv));
        assertEquals("东风2级", text(binding, 0, R.id.feng_tv));
        assertEquals("09时", text(binding, 2, R.id.time_tv));
        assertEquals("14°", text(binding, 2, R.id.wendu_tv));
        int humidity = Integer.parseInt(text(binding, 2, R.id.shidu_tv).replaceAll("\\D", ""));
        // An hour row's humidity is accepted anywhere from 75 to 83, around the header's 79%, so
        // it need not equal that value.
        assertTrue(humidity >= 75 && humidity <= 83);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // the same day the stored weather shows without loading the page again
        binding = ((TianQiFragment) page(start(MainActivity.class), 0)).binding;
        // getLastLoadedUrl gives null when this WebView has loaded nothing.
        assertNull(shadowOf(binding.webview).getLastLoadedUrl());
        assertEquals("北京", text(binding, 0, R.id.city_tv));
        assertEquals("14°", text(binding, 2, R.id.wendu_tv));

        // leaving while a page still loads closes its loading dialog
        SPUtils.put(app(), "city_id", "101020100");
        // This screen is built through a controller, unlike start, so the test can destroy it
        // itself.
        ActivityController<MainActivity> leaving = Robolectric.buildActivity(MainActivity.class).setup();
        page(leaving.get(), 0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        leaving.destroy();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
