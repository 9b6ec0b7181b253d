/*
 * Binding for a layout with no views looked up by id and no observable fields, so it only wraps
 * the root.
 */
package com.king.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDiaoyuDetailsBinding extends ViewDataBinding {

    protected ActivityDiaoyuDetailsBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
