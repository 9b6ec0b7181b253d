/*
 * Exposes the inflated layout's ViewPager2 and custom TabLayout, each found once by id, so the
 * screen reaches both through final fields.
 */
package com.king.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.king.android.R;
import com.king.base.views.TabLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {

    public final ViewPager2 vp;
    public final TabLayout tabLayout;

    protected ActivityMainBinding(DataBindingComponent component, View root) {
        // The zero means no observable fields are watched.
        super(component, root, 0);
        vp = root.findViewById(R.id.vp);
        tabLayout = root.findViewById(R.id.tab_layout);
    }
}
