/*
 * Shows one product category in a two-column grid. The int at index 0 of getIntentData() picks the
 * source: 1 loads DataUtils.getAllYuEr, and any other value loads getAllDiaoJu. Tapping an item
 * passes its id to TaobaoUtils.toTaobao.
 */
package com.king.android.ui;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.king.android.databinding.FragmentShopListBinding;
import com.king.android.databinding.ItemShopListBinding;
import com.king.android.model.Shop;
import com.king.android.tools.DataUtils;
import com.king.android.tools.TaobaoUtils;
import com.king.base.adapter.BaseKAdapter;
import com.king.base.adapter.BaseKViewHolder;
import com.king.base.fragment.BaseFragment;
import com.king.base.interface_.OnItemClickListener;
import com.king.base.utils.RandomUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopListFragment extends BaseFragment<FragmentShopListBinding> {
    @Override
    public void init() {

        List<Shop> shopList = new ArrayList<>();

        if (getIntentData().getInt(0) == 1) {
            shopList.addAll(DataUtils.getAllYuEr(thisAtv));
        } else {
            shopList.addAll(DataUtils.getAllDiaoJu(thisAtv));
        }
        // The list goes through RandomUtils.relist before setNewData, so the grid shows whatever
        // order that call leaves.
        RandomUtils.relist(shopList);

        BaseKAdapter<Shop, ItemShopListBinding> adapter = new BaseKAdapter<Shop, ItemShopListBinding>() {
            @Override
            public void onItemBindData(ItemShopListBinding binding, Shop data, int position) {
                // Images load through Glide bound to the host activity. The price is shown as text
                // with a yuan sign in front.
                Glide.with(thisAtv).load(data.getItempic()).into(binding.image);
                binding.titleTv.setText(data.getItemtitle());
                binding.moneyTv.setText("￥" + data.getItemprice());
            }
        };
        adapter.setOnItemClickListener(new OnItemClickListener<Shop, ItemShopListBinding>() {
            @Override
            public void onClick(View v, BaseKViewHolder holder, Shop data, ItemShopListBinding binding, int index) {
                TaobaoUtils.toTaobao(thisAtv, data.getItemid());
            }
        });
        adapter.setNewData(shopList);

        binding.rv.setLayoutManager(new GridLayoutManager(thisAtv, 2));
        binding.rv.setAdapter(adapter);

    }
}
