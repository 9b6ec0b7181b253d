/*
 * Drives the login and register screens by filling in phone and password, clicking the button and
 * reading the latest toast. The agreement row must be clicked first on both screens. The built-in
 * number 00000000000 logs in with 123456 until registering it with another password replaces that
 * password. Also checks the agreement links and the web screen's title, loading dialog, downloads
 * and hidden-title mode.
 */
package com.king.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;

import com.king.android.databinding.ActivityLoginBinding;
import com.king.android.databinding.ActivityRegisterBinding;
import com.king.android.ui.LoginActivity;
import com.king.android.ui.RegisterActivity;
import com.king.android.ui.newui.WebActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTest {

    /**
     * Gives the latest toast's text, which can be left over from an earlier click if this click
     * showed no toast.
     */
    static String submit(EditText phoneEdit, EditText pswEdit, View button, String phone, String psw) {
        phoneEdit.setText(phone);
        pswEdit.setText(psw);
        button.performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    static String login(LoginActivity activity, String phone, String psw) {
        ActivityLoginBinding binding = activity.binding;
        return submit(binding.editPhone, binding.editPsw, binding.loginBtn, phone, psw);
    }

    @Test
    public void loginNeedsTheAgreementAndAKnownAccount() {
        LoginActivity activity = start(LoginActivity.class);
        String refused = "账号或密码错误，请重新输入";
        // Until the agreement row is clicked, even the correct pair is refused with the agreement
        // toast.
        assertEquals("请阅读并同意用户协议和隐私条款", login(activity, "00000000000", "123456"));
        activity.binding.xieyiLayout.performClick();
        // A short password, a wrong password and an unknown number each get the same refusal, and
        // none of them starts an activity.
        assertEquals(refused, login(activity, "00000000000", "12345"));
        assertEquals(refused, login(activity, "00000000000", "654321"));
        assertEquals(refused, login(activity, "13800000000", "123456"));
        assertNull(next());

        login(activity, "00000000000", "123456");
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertEquals("00000000000", MMKV.defaultMMKV().decodeString("login_phone", ""));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void registeredAccountLogsIn() throws Exception {
        RegisterActivity activity = start(RegisterActivity.class);
        ActivityRegisterBinding binding = activity.binding;
        // Registering checks the agreement first, then an 11-digit phone, then a password of at
        // least 6 characters. Each bad input differs by one character from a valid one.
        assertEquals("请阅读并同意用户协议和隐私条款",
                submit(binding.editPhone, binding.editPsw, binding.loginBtn, "13800000000", "abcdef"));
        binding.xieyiLayout.performClick();
        assertEquals("请输入11位手机号码", submit(binding.editPhone, binding.editPsw, binding.loginBtn, "1380000000", "abcdef"));
        assertEquals("请输入最少6位密码", submit(binding.editPhone, binding.editPsw, binding.loginBtn, "13800000000", "abcde"));
        // the built-in number too: once registered, its password is the user's
        submit(binding.editPhone, binding.editPsw, binding.loginBtn, "00000000000", "abcdef");
        // the report's host can't be reached: the screen returns to login all the same
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            // The sleep gives the background work real time, and idle() then runs what that work
            // posted. Waiting stops after 100 rounds of 50 ms, about 5 seconds.
            Thread.sleep(50);
            idle();
        }
        assertEquals("注册成功，请登录", ShadowToast.getTextOfLatestToast());

        // A fresh login screen accepts the new password for the built-in number, so the registered
        // password replaces its fixed one.
        LoginActivity login = start(LoginActivity.class);
        login.binding.xieyiLayout.performClick();
        login(login, "00000000000", "abcdef");
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void agreementTextOpensItsPages() {
        LoginActivity activity = start(LoginActivity.class);
        // The agreement text holds two clickable spans: the user agreement first, then the privacy
        // policy.
        Spanned text = (Spanned) activity.binding.tv.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Each span's onClick starts an activity whose intent carries url and title extras.
        links[0].onClick(activity.binding.tv);
        Intent intent = next();
        assertEquals("file:///android_asset/yonghuxieyi.html", intent.getStringExtra("url"));
        assertEquals("用户协议", intent.getStringExtra("title"));
        links[1].onClick(activity.binding.tv);
        assertEquals("file:///android_asset/yinsi.html", next().getStringExtra("url"));
    }

    @Test
    public void webPageShowsItsTitleAndHandsOnDownloads() {
        Intent intent = new Intent(app(), WebActivity.class).putExtra("url", "file:///android_asset/yinsi.html")
                .putExtra("title", "隐私政策");
        WebActivity web = start(WebActivity.class, intent);
        assertEquals("隐私政策", web.binding.titleTv.getText().toString());
        assertEquals(View.VISIBLE, web.binding.titleLayout.getVisibility());
        assertEquals("file:///android_asset/yinsi.html", shadowOf(web.binding.webview).getLastLoadedUrl());
        // The loading dialog shows while the page loads and is dismissed when the WebViewClient
        // reports onPageFinished.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(web.binding.webview).getWebViewClient().onPageFinished(web.binding.webview, "file:///android_asset/yinsi.html");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // A download started inside the WebView is handed to the system DownloadManager as a
        // single request.
        shadowOf(web.binding.webview).getDownloadListener().onDownloadStart("http://127.0.0.1/a.apk", "", "", "", 0);
        DownloadManager downloads = (DownloadManager) app().getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());

        // The same intent is reused with hideTitle set to 1, which hides the title bar.
        web = start(WebActivity.class, intent.putExtra("hideTitle", 1));
        assertEquals(View.GONE, web.binding.titleLayout.getVisibility());
    }
}
