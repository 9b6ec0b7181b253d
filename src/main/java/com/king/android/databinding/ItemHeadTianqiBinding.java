/*
 * Holds seven text views found by id and fills six of them from a TianqiHead in setData;
 * selectCityTv is only exposed and is never set here.
 */
package com.king.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.king.android.R;
import com.king.android.model.TianqiHead;

public abstract class ItemHeadTianqiBinding extends ViewDataBinding {

    public final TextView selectCityTv;
    public final TextView cityTv;
    public final TextView wenduTv;
    public final TextView tianqiTv;
    public final TextView fengTv;
    public final TextView shiduTv;
    public final TextView zhishuTv;

    protected ItemHeadTianqiBinding(DataBindingComponent component, View root) {
        // No observable fields are registered; data reaches the views only through setData.
        super(component, root, 0);
        selectCityTv = root.findViewById(R.id.select_city_tv);
        cityTv = root.findViewById(R.id.city_tv);
        wenduTv = root.findViewById(R.id.wendu_tv);
        tianqiTv = root.findViewById(R.id.tianqi_tv);
        fengTv = root.findViewById(R.id.feng_tv);
        shiduTv = root.findViewById(R.id.shidu_tv);
        zhishuTv = root.findViewById(R.id.zhishu_tv);
    }

    /**
     * Copies each getter's string straight into its view with no labels or formatting; a null
     * field shows as empty text, and a null data argument throws NullPointerException. Neither
     * tianqi2 nor getShidu2 is shown.
     */
    public void setData(TianqiHead data) {
        cityTv.setText(data.getCityName());
        wenduTv.setText(data.getWendu());
        tianqiTv.setText(data.getTianqi());
        fengTv.setText(data.getFengState());
        shiduTv.setText(data.getShidu());
        zhishuTv.setText(data.getZhishu());
    }
}
