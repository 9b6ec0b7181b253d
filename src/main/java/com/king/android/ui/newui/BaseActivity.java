/*
 * Base activity that sets the subclass's layout, stores itself in context, then calls initBar and
 * initView in that order.
 */
package com.king.android.ui.newui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public abstract class BaseActivity extends Activity {

    public Context context;

    public abstract int getLayoutId();

    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        context = this;
        initBar();
        initView();
    }

    /**
     * Empty by default; an override runs after the layout is set and before initView.
     */
    public void initBar() {

    }
}
