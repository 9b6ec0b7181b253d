// Stand-in for the maker's base library (not served): binds a head row of binding B.
package com.king.base.adapter;

import androidx.databinding.ViewDataBinding;

public abstract class KViewHolder<B extends ViewDataBinding> {

    public abstract void onViewBindData(B binding);
}
