/*
 * Concrete binding that only passes the component and inflated root to its abstract parent.
 */
package com.king.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    public ActivityRegisterBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
