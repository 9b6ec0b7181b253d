// Stand-in for the maker's base library (not served): a row whose children are the tabs; a tap
// selects one.
package com.king.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class TabLayout extends LinearLayout {

    private OnTabSelectListener onTabSelectListener;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            int position = i;
            getChildAt(i).setSelected(i == 0);
            getChildAt(i).setOnClickListener(v -> select(position));
        }
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
        if (onTabSelectListener != null) {
            onTabSelectListener.onTabSelect(getChildAt(position), position);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        onTabSelectListener = listener;
    }

    public interface OnTabSelectListener {
        void onTabSelect(View v, int position);
    }
}
