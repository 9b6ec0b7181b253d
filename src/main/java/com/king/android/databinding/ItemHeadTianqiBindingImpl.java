/*
 * Concrete binding that only passes the component and inflated root to its abstract parent.
 */
package com.king.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemHeadTianqiBindingImpl extends ItemHeadTianqiBinding {

    public ItemHeadTianqiBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
