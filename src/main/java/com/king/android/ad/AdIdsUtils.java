package com.king.android.ad;

/**
 * The app's ids.
 */
public class AdIdsUtils {

    private static final AdIdsUtils ID = new AdIdsUtils();

    public static AdIdsUtils getID() {
        return ID;
    }

    /** The app id that registrations and the config request name. */
    public String getRegId() {
        return "diaoyu";
    }

    public String getPrivacy() {
        return "file:///android_asset/yinsi.html";
    }
}
