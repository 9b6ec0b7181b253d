/*
 * Concrete binding that only hands the component and root view to its abstract parent.
 */
package com.king.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemShopListBindingImpl extends ItemShopListBinding {

    public ItemShopListBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
