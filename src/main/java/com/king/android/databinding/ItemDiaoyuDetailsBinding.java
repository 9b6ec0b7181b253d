/*
 * Wraps an item layout's root only; no views are looked up by id and no observable fields are
 * watched.
 */
package com.king.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDiaoyuDetailsBinding extends ViewDataBinding {

    protected ItemDiaoyuDetailsBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
