/*
 * Places a subclass's content layout under a shared title bar. The outer layout is fixed, and
 * initView inflates the content into the container, runs the subclass's init, then sets the title.
 * The back button calls onFinish before finishing.
 */
package com.king.android.ui.newui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.king.android.R;

public abstract class BaseTitleActivity extends BaseActivity {

    public LinearLayout layout;
    public TextView titleTv;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_title;
    }

    public abstract int getContentLayoutId();

    public abstract String getTitleText();

    public abstract void init();

    @Override
    public final void initView() {
        layout = findViewById(R.id.layout);
        titleTv = findViewById(R.id.title_tv);
        findViewById(R.id.black_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFinish();
                finish();
            }
        });
        // An id of 0 skips inflation, so a subclass can add views itself through addContent.
        if (getContentLayoutId() != 0) {
            // Inflating with the parent but without attaching keeps the container's layout params,
            // and addContent does the attach.
            View view = LayoutInflater.from(this).inflate(getContentLayoutId(), layout, false);
            addContent(view);
        }
        init();
        // The title is set after init, so init can prepare whatever getTitleText returns.
        titleTv.setText(getTitleText());
    }

    public void onFinish() {

    }

    public final void addContent(View v) {
        layout.addView(v);
    }
}
