/*
 * Concrete binding that only hands the component and inflated root to its parent.
 */
package com.king.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemCityListBindingImpl extends ItemCityListBinding {

    public ItemCityListBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
