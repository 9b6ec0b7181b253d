/*
 * Holds the views of a two-tab layout found once by id: for each tab a frame layout and two text
 * views, plus one ViewPager2 for the pages.
 */
package com.king.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.king.android.R;

public abstract class FragmentShopsBinding extends ViewDataBinding {

    public final FrameLayout tab1Layout;
    public final TextView tab1;
    public final TextView tab1Select;
    public final FrameLayout tab2Layout;
    public final TextView tab2;
    public final TextView tab2Select;
    public final ViewPager2 vp;

    protected FragmentShopsBinding(DataBindingComponent component, View root) {
        // No observable fields are tracked; the tab views change only when code updates them.
        super(component, root, 0);
        tab1Layout = root.findViewById(R.id.tab1_layout);
        tab1 = root.findViewById(R.id.tab1);
        tab1Select = root.findViewById(R.id.tab1_select);
        tab2Layout = root.findViewById(R.id.tab2_layout);
        tab2 = root.findViewById(R.id.tab2);
        tab2Select = root.findViewById(R.id.tab2_select);
        // A missing id leaves its field null rather than failing here.
        vp = root.findViewById(R.id.vp);
    }
}
