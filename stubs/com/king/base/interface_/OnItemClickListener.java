// Stand-in for the maker's base library (not served): a tap on an adapter's row.
package com.king.base.interface_;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.king.base.adapter.BaseKViewHolder;

public interface OnItemClickListener<T, B extends ViewDataBinding> {

    void onClick(View v, BaseKViewHolder holder, T data, B binding, int index);
}
