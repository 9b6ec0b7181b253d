/*
 * Holds a row's image view and its title and money text views, found once by id, for the code that
 * fills the row.
 */
package com.king.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.king.android.R;

public abstract class ItemShopListBinding extends ViewDataBinding {

    public final ImageView image;
    public final TextView titleTv;
    public final TextView moneyTv;

    protected ItemShopListBinding(DataBindingComponent component, View root) {
        // Zero observable fields: the row's views change only when code sets them.
        super(component, root, 0);
        image = root.findViewById(R.id.image);
        titleTv = root.findViewById(R.id.title_tv);
        moneyTv = root.findViewById(R.id.money_tv);
    }
}
