/*
 * Exposes the layout's single RecyclerView, looked up once by id in the inflated root; a missing
 * id leaves it null.
 */
package com.king.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.king.android.R;

public abstract class FragmentDiaoyuBinding extends ViewDataBinding {

    public final RecyclerView rv;

    protected FragmentDiaoyuBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        rv = root.findViewById(R.id.rv);
    }
}
