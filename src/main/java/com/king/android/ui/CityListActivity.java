/*
 * Lists the cities that DataUtils reads from city.json, with each row showing only the first
 * element of its entry. Tapping a row broadcasts that entry's name and code under the action
 * city_list, then closes the screen. The click uses the first two elements of an entry, so every
 * entry needs at least two.
 */
package com.king.android.ui;

import android.content.Intent;
import android.view.View;

import com.king.android.databinding.ActivityCityListBinding;
import com.king.android.databinding.ItemCityListBinding;
import com.king.android.tools.DataUtils;
import com.king.base.activity.BaseActivity;
import com.king.base.adapter.BaseKAdapter;
import com.king.base.adapter.BaseKViewHolder;
import com.king.base.interface_.OnItemClickListener;

import java.util.Arrays;

public class CityListActivity extends BaseActivity<ActivityCityListBinding> {

    @Override
    public void init() {
        // each city is {name, weather code}
        String[][] cities = DataUtils.read(thisAtv, "city.json", String[][].class);
        BaseKAdapter<String[], ItemCityListBinding> adapter = new BaseKAdapter<String[], ItemCityListBinding>() {
            @Override
            public void onItemBindData(ItemCityListBinding binding, String[] data, int position) {
                binding.nameTv.setText(data[0]);
            }
        };
        adapter.setOnItemClickListener(new OnItemClickListener<String[], ItemCityListBinding>() {
            @Override
            public void onClick(View v, BaseKViewHolder holder, String[] data, ItemCityListBinding binding, int index) {
                // The activity never learns whether anything received the broadcast, because it
                // finishes right after sending it.
                sendBroadcast(new Intent("city_list").putExtra("name", data[0]).putExtra("code", data[1]));
                finish();
            }
        });
        adapter.setNewData(Arrays.asList(cities));
        binding.rv.setAdapter(adapter);
    }
}
