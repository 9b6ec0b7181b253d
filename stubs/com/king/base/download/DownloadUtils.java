// Stand-in for the maker's base library (not served): hands a download to the DownloadManager.
package com.king.base.download;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

public class DownloadUtils {

    public static long apk(Context context, String url) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        return manager.enqueue(new DownloadManager.Request(Uri.parse(url))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED));
    }
}
