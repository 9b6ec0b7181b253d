/*
 * Holds seven text views of one row and fills them from a TianQi in setData, giving five of the
 * values a fixed prefix and most of them a unit.
 */
package com.king.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.king.android.R;
import com.king.android.model.TianQi;

public abstract class ItemTianqiBinding extends ViewDataBinding {

    public final TextView timeTv;
    public final TextView wenduTv;
    public final TextView shiduTv;
    public final TextView qiyaTv;
    public final TextView fengsuTv;
    public final TextView fengxiangTv;
    public final TextView zhishuTv;

    protected ItemTianqiBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        timeTv = root.findViewById(R.id.time_tv);
        wenduTv = root.findViewById(R.id.wendu_tv);
        shiduTv = root.findViewById(R.id.shidu_tv);
        qiyaTv = root.findViewById(R.id.qiya_tv);
        fengsuTv = root.findViewById(R.id.fengsu_tv);
        fengxiangTv = root.findViewById(R.id.fengxiang_tv);
        zhishuTv = root.findViewById(R.id.zhishu_tv);
    }

    /**
     * time and wendu go in as given, while the other five are concatenated, so with shidu "79" the
     * view reads 湿度79%, and a null value appears as the literal text null, as in 气压nullhPa.
     */
    public void setData(TianQi data) {
        timeTv.setText(data.getTime());
        wenduTv.setText(data.getWendu());
        shiduTv.setText("湿度" + data.getShidu() + "%");
        qiyaTv.setText("气压" + data.getQiya() + "hPa");
        fengsuTv.setText("风速" + data.getFengsu() + "km/h");
        fengxiangTv.setText("风向" + data.getFengxiang() + "°");
        zhishuTv.setText("指数" + data.getZhishu());
    }
}
