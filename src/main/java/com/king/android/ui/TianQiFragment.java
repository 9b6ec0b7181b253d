/*
 * Shows hourly weather for the chosen city as a list under a header, using data read from a mobile
 * weather page loaded into a WebView. On init, and whenever a "city_list" broadcast arrives,
 * getData first looks in SPUtils for data stored today under the city id. If there is none, it
 * loads the page, and a background thread has the main-thread handler inject scraping scripts
 * every 500 ms until the JavaScript bridge reports results. setContent stores the three JSON
 * strings, then setObj, initTimes and initTemperatures fill the shared head and list and hand the
 * list to the adapter. The loaded flag is shared by the thread, the handler, the bridge and
 * onDestroy, and it stops the polling once set.
 */
package com.king.android.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.king.android.databinding.FragmentTianqiBinding;
import com.king.android.databinding.ItemHeadTianqiBinding;
import com.king.android.databinding.ItemTianqiBinding;
import com.king.android.model.TianQi;
import com.king.android.model.TianqiHead;
import com.king.android.tools.SPUtils;
import com.king.android.tools.WebJs;
import com.king.base.adapter.BaseKAdapter;
import com.king.base.adapter.KViewHolder;
import com.king.base.dialog.LoadingDialog;
import com.king.base.fragment.BaseFragment;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class TianQiFragment extends BaseFragment<FragmentTianqiBinding> {

    private static final String TAG = "TianQiFragment";
    /**
     * Rows are bound one-to-one from list items, and the header row is bound to the single head
     * instance.
     */
    private BaseKAdapter<TianQi, ItemTianqiBinding> adapter;
    /**
     * initTimes replaces this with a new ArrayList each time, and initTemperatures fills in
     * temperatures by index before the adapter receives it.
     */
    private List<TianQi> list;

    /**
     * A single instance for the fragment's lifetime: setObj and initTimes change its fields in
     * place, and the header binding keeps this same reference through setData.
     */
    private TianqiHead head;

    LoadingDialog dialog;
    /**
     * True once data for the current request is shown, whether from the cache or the bridge, or
     * once the fragment is destroyed; it ends the polling loop and makes the bridge ignore later
     * calls.
     */
    boolean loaded;
    /**
     * Bridge for the request in progress; the polling thread compares against it, so it stops once
     * getData has created a newer one.
     */
    WebJs js;

    private boolean isFirst = true;

    @Override
    public void init() {
        head = new TianqiHead();
        // The receiver is registered on the host activity and unregistered in onDestroy, so each
        // init pairs with one destroy.
        IntentFilter filter = new IntentFilter();
        filter.addAction("city_list");
        thisAtv.registerReceiver(receiver, filter);

        adapter = new BaseKAdapter<TianQi, ItemTianqiBinding>() {
            @Override
            public void onItemBindData(ItemTianqiBinding binding, TianQi item, int position) {
                binding.setData(item);
            }
        };

        adapter.setHeadViewHolder(new KViewHolder<ItemHeadTianqiBinding>() {
            @Override
            public void onViewBindData(ItemHeadTianqiBinding binding) {
                binding.selectCityTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        launch(CityListActivity.class).start();
                    }
                });
                binding.setData(head);
            }
        });
        adapter.setNewData(null);
        binding.rv.setAdapter(adapter);
        list = new ArrayList<>();
        dialog = new LoadingDialog(thisAtv);

        // An empty id means no city has been picked yet: getData then loads the site's home page,
        // and the picker is opened so its broadcast can supply a code.
        String city_id = (String) SPUtils.get(thisAtv, "city_id", "");
        getData(city_id);
        if (city_id.equals("")) {
            Toast.makeText(thisAtv, "请选择当前城市", Toast.LENGTH_SHORT).show();
            launch(CityListActivity.class).start();
        }

    }

    /**
     * Saves the picked city's code and name, then reloads; the code becomes both the page id in
     * the URL and the prefix of the cache keys.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("city_list".equals(intent.getAction())) {
                String name = intent.getStringExtra("name");
                String code = intent.getStringExtra("code");
                Log.d(TAG, "onReceive: " + name);
                Log.d(TAG, "onReceive: " + code);
                SPUtils.put(thisAtv, "city_id", code);
                SPUtils.put(thisAtv, "city_name", name);
                getData(code);
            }
        }
    };

    /**
     * Collects the non-empty text of every 'h40time' element into a JSON array in the page
     * variable j, which headJs passes on later.
     */
    String timesJs = "var list=document.getElementsByClassName('h40time');" +
            "var arr=[];" +
            "for(var i=0;i<list.length;i++){" +
            "    var item =list[i];" +
            "    var s = item.innerText;" +
            "    if(s.length > 0){" +
            "        arr.push(s);" +
            "    }" +
            "}" +
            "var j=JSON.stringify(arr);";

    /**
     * Same pattern over every text element, into j2; initTemperatures pairs these with the times
     * by position, so both lists rely on page order.
     */
    String temperaturesJs = "var list=document.getElementsByTagName('text');" +
            "var arr=[];" +
            "for(var i=0;i<list.length;i++){" +
            "    var item =list[i];" +
            "    var s = item.textContent;" +
            "    if(s.length > 0){" +
            "        arr.push(s);" +
            "    }" +
            "}" +
            "var j2=JSON.stringify(arr);";


    /**
     * Builds the header object from the current-weather block and the wind/humidity block, then
     * hands j, j2 and o to kan.setContent; it only works when appended after the other two
     * scripts, as the handler does. If any looked-up element is missing, the script throws before
     * reaching the bridge, and the next poll simply tries again.
     */
    String headJs = "var s=document.getElementsByClassName('skWeather')[0];" +
            "var obj={};" +
            "obj.wendu=s.getElementsByTagName('h1')[0].innerText;" +
            "obj.tianqi=s.getElementsByTagName('h2')[0].innerText;" +
            "obj.tianqi2=s.getElementsByTagName('p')[0].innerText;" +
            "var s=document.getElementsByClassName('focOther')[0];" +
            "obj.fengState=s.firstElementChild.innerText;" +
            "obj.shidu=s.lastElementChild.innerText;" +
            "obj.cityName=document.getElementsByClassName('left')[0].innerText;" +
            "var o=JSON.stringify(obj);" +
            "kan.setContent(j,j2,o);";

    /**
     * Cache keys have the form <city>_<kind>_<yyyy-MM-dd> using today's date, so entries from an
     * earlier day are never read and the page is scraped again; a missing key yields "".
     */
    private String getTemperatures(String city_id) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return (String) SPUtils.get(thisAtv, city_id + "_setContent2_" + format.format(new Date()), "");
    }

    private String getTimes(String city_id) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return (String) SPUtils.get(thisAtv, city_id + "_setContent_" + format.format(new Date()), "");
    }

    private String getObj(String city_id) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return (String) SPUtils.get(thisAtv, city_id + "_tianqi_obj_" + format.format(new Date()), "");
    }

    /**
     * Uses the main looper because WebView calls must run there; every message, whatever its what
     * value, injects the three scripts in order unless data has already arrived.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (!loaded) {
                js.execJs(timesJs + temperaturesJs + headJs);
            }
        }
    };

    /**
     * Returns the most precise cached fix among enabled providers, falling back to the best
     * coarse, low-power provider's fix, or null if none exists.
     */
    public static Location getLastKnownLocation(Context context) {
        Location lastLocation = null;
        // Any exception, such as a SecurityException without location permission, is printed and
        // leaves the result null.
        try {
            LocationManager lm = (LocationManager) context
                    .getSystemService(Context.LOCATION_SERVICE);
            List<String> providers = lm.getProviders(true);
            for (String provider : providers) {
                Location l = lm.getLastKnownLocation(provider);
                if (l == null) {
                    continue;
                }
                // A smaller getAccuracy value means a tighter fix; for example, a 20 m fix
                // replaces a 50 m one.
                if (lastLocation == null || l.getAccuracy() < lastLocation.getAccuracy()) {
                    lastLocation = l;
                }
            }
            if (lastLocation == null) {
                Criteria criteria = new Criteria();
                criteria.setAccuracy(Criteria.ACCURACY_COARSE);
                criteria.setAltitudeRequired(false);
                criteria.setBearingRequired(false);
                criteria.setCostAllowed(true);
                criteria.setPowerRequirement(Criteria.POWER_LOW);
                String provider = lm.getBestProvider(criteria, true);
                if (!TextUtils.isEmpty(provider)) {
                    lastLocation = lm.getLastKnownLocation(provider);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return lastLocation;
    }

    private void getData(String city_id) {
        // Reset first so that a true value left over from the previous city doesn't stop the new
        // polling loop at once.
        loaded = false;
        // a city already read today is shown from what was stored
        String times = getTimes(city_id);
        if (!times.isEmpty()) {
            loaded = true;
            // The header is filled before the rows because initTimes derives each row's humidity
            // from head.getShidu2.
            setObj(getObj(city_id));
            initTimes(times);
            initTemperatures(getTemperatures(city_id));
            return;
        }
        dialog.show();
        // For example, id 101010100 gives .../mweather/101010100.shtml.
        String url = "https://m.weather.com.cn/mweather/${id}.shtml".replace("${id}", city_id);
        // With no city the home page is loaded instead, and the same scripts are injected into it.
        if (city_id.isEmpty()) {
            url = "http://m.weather.com.cn/";
        }
        js = new WebJs(binding.webview) {
            @JavascriptInterface
            public void setContent(String times, String temperatures, String obj) {
                // Results shorter than 10 characters, such as "[]" from a page that hasn't
                // rendered its elements yet, are ignored so polling keeps going.
                if (times == null) return;
                if (times.length() < 10) return;
                if (temperatures == null) return;
                if (temperatures.length() < 10) return;
                // Bridge calls arrive on a WebView background thread; checking and then setting
                // loaded here drops any scrape that lands before the polling stops.
                if (loaded) return;
                loaded = true;
                Log.d(TAG, "setContent: " + times);
                Log.d(TAG, "setContent: " + temperatures);
                Log.d(TAG, "obj: " + obj);
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                // Uses the same date format and key patterns as the getters, so the next getData
                // for this city on the same day hits the cache.
                SPUtils.put(thisAtv, city_id + "_setContent_" + format.format(new Date()), times);
                SPUtils.put(thisAtv, city_id + "_setContent2_" + format.format(new Date()), temperatures);
                SPUtils.put(thisAtv, city_id + "_tianqi_obj_" + format.format(new Date()), obj);

                setObj(obj);
                initTimes(times);
                initTemperatures(temperatures);
            }

            @Override
            public void onPageLoadFinish(WebView view) {

            }
        };


        // Keep injecting the scraping script until the page reports its data, the page closes or another city is asked for
        WebJs current = js;
        // The bridge is captured in current so the loop can detect a newer request.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Gives the page one second before the first injection; after that the loop
                    // injects every 500 ms.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                while (!loaded && js == current) {
                    handler.sendEmptyMessage(1);
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                // One last message after the loop ends; the handler ignores it when loaded is
                // true.
                handler.sendEmptyMessage(2);
            }
        }).start();


        // The load starts right after the thread; the first injection comes a second later.
        binding.webview.loadUrl(url);
    }

    /**
     * Builds one row per scraped time label; apart from the time, each field is a random value in
     * a fixed range.
     */
    private void initTimes(String times) {
        list = new ArrayList<>();
        // Cleared so the check inside the loop copies the first row's index into the header.
        head.setZhishu(null);
        if (list.isEmpty()) {
            Random random = new Random();
            Gson gson = new Gson();

            Type type = new TypeToken<List<String>>() {
            }.getType();

            List<String> timeList = gson.fromJson(times, type);

            for (String s : timeList) {
                TianQi tianQi = new TianQi();
                tianQi.setTime(s);
                // Humidity is the header value plus or minus 0 to 4; for example, 60 gives a value
                // from 56 to 64.
                if (random.nextBoolean()) {
                    tianQi.setShidu((head.getShidu2() + random.nextInt(5)) + "");
                } else {
                    tianQi.setShidu((head.getShidu2() - random.nextInt(5)) + "");
                }
                // Ranges: pressure 500–999, wind speed 9–18, wind direction 100–149, index 50–59.
                tianQi.setQiya((random.nextInt(500) + 500) + "");
                tianQi.setFengsu((random.nextInt(10) + 9) + "");
                tianQi.setFengxiang((random.nextInt(50) + 100) + "");
                tianQi.setZhishu((random.nextInt(10) + 50) + "");
                if (TextUtils.isEmpty(head.getZhishu())) {
                    head.setZhishu(tianQi.getZhishu());
                }
                list.add(tianQi);
            }
        }
    }

    /**
     * Copies the fields into the existing head instead of replacing it, because the header binding
     * holds that instance; a parse failure or null result just prints the trace and leaves head
     * unchanged.
     */
    private void setObj(String obj) {
        try {
            Gson gson = new Gson();
            TianqiHead tianqiHead = gson.fromJson(obj, TianqiHead.class);
            head.setShidu(tianqiHead.getShidu());
            head.setWendu(tianqiHead.getWendu());
            head.setTianqi(tianqiHead.getTianqi());
            head.setTianqi2(tianqiHead.getTianqi2());
            head.setFengState(tianqiHead.getFengState());
            head.setCityName(tianqiHead.getCityName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets temperatures on rows by index; extra temperatures beyond the row count are dropped, and
     * rows past the temperature count get none here.
     */
    private void initTemperatures(String temperatures) {

        Gson gson = new Gson();

        Type type = new TypeToken<List<String>>() {
        }.getType();

        List<String> temperatureList = gson.fromJson(temperatures, type);
        for (int i = 0; i < temperatureList.size(); i++) {
            // For example, 24 times and 26 temperatures give 24 rows, each with a temperature.
            if (list.size() > i) {
                list.get(i).setWendu(temperatureList.get(i));
            }
        }
        // Posted to the view because this can run on the bridge thread; the adapter receives the
        // list built by initTimes.
        binding.rv.post(new Runnable() {
            @Override
            public void run() {
                adapter.setNewData(list);
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onDestroy() {
        thisAtv.unregisterReceiver(receiver);
        // Ends the polling loop at its next check and makes the bridge ignore any late result.
        loaded = true;
        dialog.dismiss();
        super.onDestroy();
    }
}
