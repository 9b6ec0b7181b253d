/*
 * Mutable string holder for a header's values; ItemHeadTianqiBinding.setData shows six of them,
 * and getShidu2 turns shidu into an int.
 */
package com.king.android.model;

public class TianqiHead {

    private String wendu;
    private String tianqi;
    private String tianqi2;
    private String fengState;
    private String shidu;
    private String cityName;
    private String zhishu;

    public String getWendu() {
        return wendu;
    }

    public void setWendu(String wendu) {
        this.wendu = wendu;
    }

    public String getTianqi() {
        return tianqi;
    }

    public void setTianqi(String tianqi) {
        this.tianqi = tianqi;
    }

    public String getTianqi2() {
        return tianqi2;
    }

    public void setTianqi2(String tianqi2) {
        this.tianqi2 = tianqi2;
    }

    public String getFengState() {
        return fengState;
    }

    public void setFengState(String fengState) {
        this.fengState = fengState;
    }

    public String getShidu() {
        return shidu;
    }

    public void setShidu(String shidu) {
        this.shidu = shidu;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getZhishu() {
        return zhishu;
    }

    public void setZhishu(String zhishu) {
        this.zhishu = zhishu;
    }

    /** The humidity in shidu as a number: 79 from "相对湿度 79%". */
    public int getShidu2() {
        // Removing every non-digit joins all the digits, so "18-25%" gives 1825; the leading 0
        // makes a digitless string parse as 0, and more than ten digits overflow int and throw
        // NumberFormatException.
        return shidu == null ? 0 : Integer.parseInt("0" + shidu.replaceAll("\\D", ""));
    }
}
