/*
 * Hosts four fragments in a ViewPager2 paged by a custom tab bar and acts as an AdActivity. init
 * builds the fragments once in tab order, sets an adapter that returns those same instances by
 * position, links tab selection to the pager, and then asks AdUtils to show its dialog for this
 * activity. toWeb opens WebActivity with the given url and hideTitle set to 1.
 */
package com.king.android;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.king.android.ad.AdActivity;
import com.king.android.ad.AdUtils;
import com.king.android.databinding.ActivityMainBinding;
import com.king.android.ui.DiaoYuFragment;
import com.king.android.ui.F_wode;
import com.king.android.ui.ShopsFragment;
import com.king.android.ui.TianQiFragment;
import com.king.android.ui.newui.WebActivity;
import com.king.base.activity.BaseActivity;
import com.king.base.views.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding> implements AdActivity {

    @Override
    public void init() {

        // The list index is the page position, and tab positions go straight to setCurrentItem, so
        // this order must match the tab order in tabLayout.
        List<Fragment> fragments = new ArrayList<Fragment>();
        fragments.add(new TianQiFragment());
        fragments.add(new ShopsFragment());
        fragments.add(new DiaoYuFragment());
        fragments.add(new F_wode());

        binding.vp.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        //不可滑动
        binding.vp.setUserInputEnabled(false);
        binding.tabLayout.setOnTabSelectListener(new TabLayout.OnTabSelectListener() {
            @Override
            public void onTabSelect(View v, int position) {
                // Passing false jumps straight to the page without a smooth scroll animation.
                binding.vp.setCurrentItem(position,false);
            }
        });

        AdUtils.showDialog(this);

    }

    @Override
    public void toWeb(String url) {
        launch(WebActivity.class).add("url",url).add("hideTitle",1).start();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public ImageView getLaunView() {
        return null;
    }

    @Override
    public TextView getTimerTv() {
        return null;
    }

    @Override
    public void toMain() {

    }
}
