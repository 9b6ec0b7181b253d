/*
 * Concrete binding that only passes the component and root view up to its parent.
 */
package com.king.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    public ActivitySplashBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
