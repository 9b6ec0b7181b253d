/*
 * Holds a row's title and content text views, found once by id in the inflated root, so the code
 * filling the row can set both texts directly.
 */
package com.king.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.king.android.R;

public abstract class ItemDiaoyuBinding extends ViewDataBinding {

    public final TextView titleTv;
    public final TextView contentTv;

    protected ItemDiaoyuBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        titleTv = root.findViewById(R.id.title_tv);
        contentTv = root.findViewById(R.id.content_tv);
    }
}
