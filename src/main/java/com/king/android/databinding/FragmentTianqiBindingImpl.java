/*
 * Concrete binding that only passes the component and root view to its abstract parent.
 */
package com.king.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentTianqiBindingImpl extends FragmentTianqiBinding {

    public FragmentTianqiBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
