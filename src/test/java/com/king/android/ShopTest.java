/*
 * Opens the shop tab and checks its two child lists. The bait list is a two-column grid with four
 * distinct titles and prices in yuan. Switching tabs moves the markers, and tapping a gear row
 * opens a view intent for an item link. Also checks the rows of the fishing tab.
 */
package com.king.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.king.android.databinding.FragmentShopsBinding;
import com.king.android.ui.DiaoYuFragment;
import com.king.android.ui.ShopListFragment;
import com.king.android.ui.ShopsFragment;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

public class ShopTest extends AppTest {

    private static Set<String> titles(RecyclerView rv) {
        Set<String> titles = new HashSet<>();
        // Each row is laid out in turn, so every row must fit into the 5000-pixel layout, and a
        // title repeated across rows counts once in the set.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            titles.add(((TextView) row(rv, i).findViewById(R.id.title_tv)).getText().toString());
        }
        return titles;
    }

    private static RecyclerView list(ShopsFragment shops, int position) {
        idle();
        // Child pages live in the shops fragment's own child manager under "f" plus position, and
        // idle() first lets a tab switch commit.
        return ((ShopListFragment) shops.getChildFragmentManager().findFragmentByTag("f" + position)).binding.rv;
    }

    @Test
    public void shopListsBaitAndGearThatOpenTheirItems() {
        login("00000000000");
        MainActivity main = start(MainActivity.class);
        ShopsFragment shops = page(main, 1);
        RecyclerView bait = list(shops, 0);
        assertEquals(2, ((GridLayoutManager) bait.getLayoutManager()).getSpanCount());
        assertTrue(titles(bait).contains("鲫鱼饵料 香甜型 300g"));
        assertEquals(4, titles(bait).size());
        assertTrue(((TextView) row(bait, 0).findViewById(R.id.money_tv)).getText().toString().startsWith("￥"));

        FragmentShopsBinding tabs = shops.binding;
        tabs.tab2Layout.performClick();
        assertEquals(TextView.VISIBLE, tabs.tab2Select.getVisibility());
        assertEquals(TextView.INVISIBLE, tabs.tab1Select.getVisibility());
        RecyclerView gear = list(shops, 1);
        assertTrue(titles(gear).contains("碳素台钓竿 5.4米"));

        // Pops any queued intent so that the next one read is the one the row tap starts.
        next();
        row(gear, 0).performClick();
        Intent view = next();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The data must end in id= followed by 6000000001 and two more digits, for example
        // id=600000000123.
        assertTrue(view.getDataString().matches(".*id=6000000001\\d\\d"));
    }

    @Test
    public void fishingTabListsItsRows() {
        login("00000000000");
        RecyclerView rv = ((DiaoYuFragment) page(start(MainActivity.class), 2)).binding.rv;
        assertTrue(titles(rv).contains("打窝"));
    }
}
