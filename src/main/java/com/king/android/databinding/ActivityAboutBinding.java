/*
 * Holds three text views looked up once by id in the inflated root, so the screen reads them as
 * final fields instead of searching the view tree again.
 */
package com.king.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.king.android.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {

    public final TextView blackIv;
    public final TextView versionTv;
    public final TextView emailTv;

    protected ActivityAboutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // A view id missing from the layout leaves that field null.
        blackIv = root.findViewById(R.id.black_iv);
        versionTv = root.findViewById(R.id.version_tv);
        emailTv = root.findViewById(R.id.email_tv);
    }
}
