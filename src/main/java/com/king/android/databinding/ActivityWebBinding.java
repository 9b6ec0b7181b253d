/*
 * Exposes four views of the inflated layout, each found once by id: a linear layout, two text
 * views and a WebView, held as final fields.
 */
package com.king.android.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.king.android.R;

public abstract class ActivityWebBinding extends ViewDataBinding {

    public final LinearLayout titleLayout;
    public final TextView backIv;
    public final TextView titleTv;
    public final WebView webview;

    protected ActivityWebBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        titleLayout = root.findViewById(R.id.title_layout);
        backIv = root.findViewById(R.id.back_iv);
        titleTv = root.findViewById(R.id.title_tv);
        // The WebView is looked up like the others, so a missing webview id leaves this field
        // null.
        webview = root.findViewById(R.id.webview);
    }
}
