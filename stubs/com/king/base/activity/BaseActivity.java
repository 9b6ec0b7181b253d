// Stand-in for the maker's base library (not served): an activity showing its binding B.
package com.king.base.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.king.base.utils.BindingUtils;

public abstract class BaseActivity<B extends ViewDataBinding> extends FragmentActivity {

    public B binding;
    public Activity thisAtv;

    public abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thisAtv = this;
        binding = BindingUtils.inflate(this, 0, this, null);
        setContentView(binding.getRoot());
        init();
    }

    public Launcher launch(Class<?> cls) {
        return new Launcher(this, cls);
    }

    public Bundle getIntentData() {
        Bundle extras = getIntent().getExtras();
        return extras == null ? new Bundle() : extras;
    }
}
