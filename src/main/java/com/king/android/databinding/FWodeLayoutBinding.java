/*
 * Collects eight views of the inflated layout by id, one image view and seven text views, each
 * held as a final field so code reaches it without searching the view tree again.
 */
package com.king.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.king.android.R;

public abstract class FWodeLayoutBinding extends ViewDataBinding {

    public final ImageView photoIv;
    public final TextView cacheLayout;
    public final TextView versionLayout;
    public final TextView opinionLayout;
    public final TextView phoneLayout;
    public final TextView aboutLayout;
    public final TextView outLogin;
    public final TextView deleteAccount;

    protected FWodeLayoutBinding(DataBindingComponent component, View root) {
        // Zero observable fields are registered, so these views change only when code sets them.
        super(component, root, 0);
        // Lookups run once here; any id absent from the layout leaves its field null.
        photoIv = root.findViewById(R.id.photo_iv);
        cacheLayout = root.findViewById(R.id.cache_layout);
        versionLayout = root.findViewById(R.id.version_layout);
        opinionLayout = root.findViewById(R.id.opinion_layout);
        phoneLayout = root.findViewById(R.id.phone_layout);
        aboutLayout = root.findViewById(R.id.about_layout);
        outLogin = root.findViewById(R.id.out_login);
        deleteAccount = root.findViewById(R.id.delete_account);
    }
}
