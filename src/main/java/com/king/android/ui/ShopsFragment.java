/*
 * Hosts two ShopListFragment pages in a ViewPager2 that changes page only through two custom tabs.
 * The first page is built with argument 1 and the second with 2, which ShopListFragment uses to
 * pick its category. Each tab has a plain view and a selected view, and a tap swaps their
 * visibilities.
 */
package com.king.android.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.king.android.databinding.FragmentShopsBinding;
import com.king.base.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ShopsFragment extends BaseFragment<FragmentShopsBinding> {
    @Override
    public void init() {

        binding.tab1Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE rather than GONE keeps each view's space, so the tab row does not
                // shift when the selection changes.
                binding.tab1.setVisibility(View.INVISIBLE);
                binding.tab1Select.setVisibility(View.VISIBLE);
                binding.tab2.setVisibility(View.VISIBLE);
                binding.tab2Select.setVisibility(View.INVISIBLE);
                binding.vp.setCurrentItem(0);
            }
        });
        binding.tab2Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tab1.setVisibility(View.VISIBLE);
                binding.tab1Select.setVisibility(View.INVISIBLE);
                binding.tab2.setVisibility(View.INVISIBLE);
                binding.tab2Select.setVisibility(View.VISIBLE);
                binding.vp.setCurrentItem(1);
            }
        });

        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new ShopListFragment().setIntentData().add(1).getFragment());
        fragmentList.add(new ShopListFragment().setIntentData().add(2).getFragment());

        // The adapter is tied to this fragment's lifecycle and child fragment manager, and it
        // returns the pre-built instances by position.
        FragmentStateAdapter fragmentStateAdapter = new FragmentStateAdapter(ShopsFragment.this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        };
        binding.vp.setAdapter(fragmentStateAdapter);
        // Swiping is disabled, so pages change only through the tab handlers above. This keeps the
        // tab highlight and the visible page in step.
        binding.vp.setUserInputEnabled(false);


    }
}
