/*
 * Concrete binding that only hands the component and root view up to its parent.
 */
package com.king.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityCityListBindingImpl extends ActivityCityListBinding {

    public ActivityCityListBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
