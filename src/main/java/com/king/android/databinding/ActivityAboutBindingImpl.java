/*
 * Concrete binding that only passes the component and inflated root to its abstract parent.
 */
package com.king.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    public ActivityAboutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
