package com.king.android.ad;

/**
 * The app config that the server answers for an app id.
 */
public class AdConfig {
    public boolean open;
    public String img;
    public String url;
}
