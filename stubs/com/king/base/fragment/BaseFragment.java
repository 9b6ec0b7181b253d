// Stand-in for the maker's base library (not served): a fragment showing its binding B.
package com.king.base.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.king.base.activity.Launcher;
import com.king.base.utils.BindingUtils;

public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

    public B binding;
    public Activity thisAtv;

    public abstract void init();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        thisAtv = getActivity();
        binding = BindingUtils.inflate(this, 0, thisAtv, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    public Launcher launch(Class<?> cls) {
        return new Launcher(thisAtv, cls);
    }

    public void finish() {
        thisAtv.finish();
    }

    public IntentData setIntentData() {
        return new IntentData(this, new Bundle());
    }

    public IntentData getIntentData() {
        Bundle arguments = getArguments();
        return new IntentData(this, arguments == null ? new Bundle() : arguments);
    }
}
