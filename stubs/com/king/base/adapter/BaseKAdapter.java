// Stand-in for the maker's base library (not served): a list of T, each row a binding B, with an
// optional head row.
package com.king.base.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.king.base.interface_.OnItemClickListener;
import com.king.base.utils.BindingUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BaseKAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseKViewHolder> {

    private static final int TYPE_HEAD = 1;

    private List<T> data = new ArrayList<>();
    private OnItemClickListener<T, B> onItemClickListener;
    private KViewHolder headViewHolder;

    public abstract void onItemBindData(B binding, T data, int position);

    public void setNewData(List<T> list) {
        data = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T, B> listener) {
        onItemClickListener = listener;
    }

    public void setHeadViewHolder(KViewHolder<?> holder) {
        headViewHolder = holder;
        notifyDataSetChanged();
    }

    private int headCount() {
        return headViewHolder == null ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position < headCount() ? TYPE_HEAD : 0;
    }

    @Override
    public int getItemCount() {
        return data.size() + headCount();
    }

    @Override
    public BaseKViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Object owner = viewType == TYPE_HEAD ? headViewHolder : this;
        return new BaseKViewHolder(BindingUtils.inflate(owner, viewType == TYPE_HEAD ? 0 : 1, parent.getContext(), parent));
    }

    @Override
    public void onBindViewHolder(BaseKViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HEAD) {
            headViewHolder.onViewBindData(holder.binding);
            return;
        }
        int index = position - headCount();
        T item = data.get(index);
        onItemBindData((B) holder.binding, item, index);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClick(v, holder, item, (B) holder.binding, index);
            }
        });
    }
}
