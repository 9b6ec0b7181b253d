/*
 * Mutable holder of one row's values, namely time, wendu, shidu, qiya, fengsu, fengxiang and
 * zhishu, all kept as strings; ItemTianqiBinding.setData reads them and adds the labels and units,
 * so these fields hold bare values.
 */
package com.king.android.model;

public class TianQi {

    /**
     * Every field stays null until its setter runs, and the binding then shows the labelled ones
     * as the text null.
     */
    private String time;
    private String wendu;
    private String shidu;
    private String qiya;
    private String fengsu;
    private String fengxiang;
    private String zhishu;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getWendu() {
        return wendu;
    }

    public void setWendu(String wendu) {
        this.wendu = wendu;
    }

    public String getShidu() {
        return shidu;
    }

    public void setShidu(String shidu) {
        this.shidu = shidu;
    }

    public String getQiya() {
        return qiya;
    }

    public void setQiya(String qiya) {
        this.qiya = qiya;
    }

    public String getFengsu() {
        return fengsu;
    }

    public void setFengsu(String fengsu) {
        this.fengsu = fengsu;
    }

    public String getFengxiang() {
        return fengxiang;
    }

    public void setFengxiang(String fengxiang) {
        this.fengxiang = fengxiang;
    }

    public String getZhishu() {
        return zhishu;
    }

    public void setZhishu(String zhishu) {
        this.zhishu = zhishu;
    }
}
