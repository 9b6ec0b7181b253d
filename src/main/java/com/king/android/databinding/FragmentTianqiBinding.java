/*
 * Exposes the inflated layout's RecyclerView and WebView, each found once by id and kept as a
 * final field.
 */
package com.king.android.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.king.android.R;

public abstract class FragmentTianqiBinding extends ViewDataBinding {

    public final RecyclerView rv;
    public final WebView webview;

    protected FragmentTianqiBinding(DataBindingComponent component, View root) {
        // Zero observable fields; a missing id yields a null field.
        super(component, root, 0);
        rv = root.findViewById(R.id.rv);
        webview = root.findViewById(R.id.webview);
    }
}
