/*
 * Concrete binding that only hands the component and root view up to its abstract parent.
 */
package com.king.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemDiaoyuDetailsBindingImpl extends ItemDiaoyuDetailsBinding {

    public ItemDiaoyuDetailsBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
