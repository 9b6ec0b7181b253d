package com.king.android.tools;

import android.annotation.SuppressLint;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Joins a page's script to this object: the page calls it as "kan", and execJs runs script in it.
 */
public abstract class WebJs {

    private final WebView webView;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public WebJs(WebView webView) {
        this.webView = webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, "kan");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                onPageLoadFinish(view);
            }
        });
    }

    public abstract void onPageLoadFinish(WebView view);

    public void execJs(String js) {
        webView.evaluateJavascript(js, null);
    }
}
