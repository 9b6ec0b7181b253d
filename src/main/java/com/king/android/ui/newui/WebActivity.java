/*
 * Generic web page screen driven by extras: "url" is loaded, "title" fills the header, and
 * "hideTitle" equal to 1 hides the title bar. JavaScript, DOM storage, file and content access are
 * enabled, and pages are scaled to fit the screen width. A loading dialog shows from setup until
 * onPageFinished first dismisses it, and any download the page starts goes to DownloadUtils.apk.
 */
package com.king.android.ui.newui;

import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.king.android.databinding.ActivityWebBinding;
import com.king.base.dialog.LoadingDialog;
import com.king.base.download.DownloadUtils;

public class WebActivity  extends com.king.base.activity.BaseActivity<ActivityWebBinding> {

    private LoadingDialog dialog;

    @Override
    public void init() {
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Any value other than 1 leaves the title bar visible.
        if (getIntentData().getInt("hideTitle") == 1) {
            binding.titleLayout.setVisibility(View.GONE);
        }
        String title = getIntentData().getString("title");
        binding.titleTv.setText(title);

        WebSettings settings = binding.webview.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        dialog = new LoadingDialog(thisAtv);
        // onPageFinished dismisses it on every page finish, but nothing shows it again for later
        // navigations.
        dialog.show();
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                dialog.dismiss();

            }
        });

        binding.webview.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Every download is passed on by URL alone; the other download details are not
                // used.
                DownloadUtils.apk(thisAtv,url);
            }
        });

        String url = getIntentData().getString("url");
        binding.webview.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        // Also dismissed here in case the activity closes before any page finishes.
        dialog.dismiss();
        super.onDestroy();
    }
}
