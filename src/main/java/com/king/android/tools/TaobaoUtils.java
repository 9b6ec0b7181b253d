package com.king.android.tools;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class TaobaoUtils {

    /** Opens the item in the Taobao app, or its web page where no app takes the link. */
    public static void toTaobao(Context context, String itemid) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("taobao://item.taobao.com/item.htm?id=" + itemid));
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent.setData(Uri.parse("https://item.taobao.com/item.htm?id=" + itemid));
        }
        context.startActivity(intent);
    }
}
