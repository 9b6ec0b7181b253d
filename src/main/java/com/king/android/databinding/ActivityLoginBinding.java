/*
 * Collects seven views from the inflated root by id, namely two edit texts, a linear layout, an
 * image view, two text views and a button, so the screen reads them as final fields.
 */
package com.king.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.king.android.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    public final EditText editPhone;
    public final EditText editPsw;
    public final LinearLayout xieyiLayout;
    public final ImageView gouIv;
    public final TextView tv;
    public final Button loginBtn;
    public final TextView registerTv;

    protected ActivityLoginBinding(DataBindingComponent component, View root) {
        // Zero observable fields: the binding watches no data and only exposes views.
        super(component, root, 0);
        // Each lookup yields null if the layout has no view with that id.
        editPhone = root.findViewById(R.id.edit_phone);
        editPsw = root.findViewById(R.id.edit_psw);
        xieyiLayout = root.findViewById(R.id.xieyi_layout);
        gouIv = root.findViewById(R.id.gou_iv);
        tv = root.findViewById(R.id.tv);
        loginBtn = root.findViewById(R.id.login_btn);
        registerTv = root.findViewById(R.id.register_tv);
    }
}
