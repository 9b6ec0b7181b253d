/*
 * Shows the rows of diaoyu.json in a list, binding each row's first element as its title and its
 * second as its text. A row with fewer than two elements fails with an index error when it is
 * bound.
 */
package com.king.android.ui;

import com.king.android.databinding.FragmentDiaoyuBinding;
import com.king.android.databinding.ItemDiaoyuBinding;
import com.king.android.tools.DataUtils;
import com.king.base.adapter.BaseKAdapter;
import com.king.base.fragment.BaseFragment;

import java.util.Arrays;

public class DiaoYuFragment extends BaseFragment<FragmentDiaoyuBinding> {

    @Override
    public void init() {
        // each row is {title, text}
        String[][] rows = DataUtils.read(thisAtv, "diaoyu.json", String[][].class);
        BaseKAdapter<String[], ItemDiaoyuBinding> adapter = new BaseKAdapter<String[], ItemDiaoyuBinding>() {
            @Override
            public void onItemBindData(ItemDiaoyuBinding binding, String[] data, int position) {
                binding.titleTv.setText(data[0]);
                binding.contentTv.setText(data[1]);
            }
        };
        adapter.setNewData(Arrays.asList(rows));
        binding.rv.setAdapter(adapter);
    }
}
