/*
 * Binds one row whose single name text view is found once by id, so code filling the row sets its
 * text without searching again.
 */
package com.king.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.king.android.R;

public abstract class ItemCityListBinding extends ViewDataBinding {

    public final TextView nameTv;

    protected ItemCityListBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        nameTv = root.findViewById(R.id.name_tv);
    }
}
