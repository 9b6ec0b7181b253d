/*
 * Plain holder for one item's id, title, picture and price, all strings; it has no setters, so
 * DataUtils fills it through Gson.
 */
package com.king.android.model;

public class Shop {

    private String itemid;
    private String itemtitle;
    private String itempic;
    private String itemprice;

    public String getItemid() {
        return itemid;
    }

    public String getItemtitle() {
        return itemtitle;
    }

    public String getItempic() {
        return itempic;
    }

    public String getItemprice() {
        return itemprice;
    }
}
