/*
 * Concrete binding that only hands the component and inflated root to its abstract parent.
 */
package com.king.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentShopsBindingImpl extends FragmentShopsBinding {

    public FragmentShopsBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
