/*
 * Tests the mine tab and the screens it opens: clearing the cache, the version check, dialing,
 * logout, account deletion, feedback, the about screen and the person centre. Delayed work runs by
 * moving the main looper's clock forward with wait, not by sleeping. mine() stores a phone, opens
 * tab 3 and pops the intent that opening the main screen started.
 */
package com.king.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.king.android.databinding.FWodeLayoutBinding;
import com.king.android.ui.F_wode;
import com.king.android.ui.newui.AboutActivity;
import com.king.android.ui.newui.OpinionActivity;
import com.king.android.ui.newui.PersonCenterActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

public class WodeTest extends AppTest {

    private static FWodeLayoutBinding mine() {
        return mine("00000000000");
    }

    private static FWodeLayoutBinding mine(String phone) {
        login(phone);
        F_wode mine = page(start(MainActivity.class), 3);
        // Popping the intent started while the main screen opened makes later next() calls read
        // this tab's own intents.
        next();
        return mine.binding;
    }

    private static void wait(int millis) {
        // idleFor moves the looper's clock forward and runs the tasks that fall due in that span,
        // so posted delays pass without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void rowsClearCacheCheckVersionAndDial() throws Exception {
        FWodeLayoutBinding mine = mine();
        File cached = new File(app().getCacheDir(), "a");
        assertTrue(cached.createNewFile());
        mine.cacheLayout.performClick();
        wait(500);
        assertFalse(cached.exists());
        assertEquals("缓存已清理", ShadowToast.getTextOfLatestToast());

        mine.versionLayout.performClick();
        // The version check keeps its dialog up for a while, then dismisses it and toasts that the
        // version is current; 1500 ms of looper time covers that delay.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        wait(1500);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());

        mine.phoneLayout.performClick();
        assertEquals(Intent.ACTION_DIAL, next().getAction());

        // leaving the page before the answer comes
        ShadowToast.reset();
        mine.versionLayout.performClick();
        Fragment page = FragmentManager.findFragment(mine.getRoot());
        // commitNow removes the tab's fragment at once while the check is pending, and the answer
        // still toasts afterwards.
        page.getParentFragmentManager().beginTransaction().remove(page).commitNow();
        wait(1500);
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoutAndDeleteAskThenClearTheLogin() {
        mine().outLogin.performClick();
        // In both dialogs the negative button confirms: it clears login_phone and opens login.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("", MMKV.defaultMMKV().decodeString("login_phone", "x"));
        assertEquals("com.king.android.ui.LoginActivity", next().getComponent().getClassName());

        // An account is kept as acount_ plus the phone, holding the password, and deleting it
        // clears that key and the login.
        MMKV.defaultMMKV().encode("acount_13800000000", "abcdef");
        mine("13800000000").deleteAccount.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("", MMKV.defaultMMKV().decodeString("acount_13800000000", "x"));
        assertEquals("", MMKV.defaultMMKV().decodeString("login_phone", "x"));
    }

    @Test
    public void feedbackNeedsOpinionAndContact() {
        OpinionActivity opinion = start(OpinionActivity.class);
        EditText opinionEdit = opinion.findViewById(R.id.edit_1);
        EditText contactEdit = opinion.findViewById(R.id.edit_2);
        // The send button checks the opinion first and then the contact, and each missing field
        // gives its own toast.
        opinion.findViewById(R.id.btn).performClick();
        assertEquals("请描述您的意见", ShadowToast.getTextOfLatestToast());
        opinionEdit.setText("好用");
        opinion.findViewById(R.id.btn).performClick();
        assertEquals("请填写您的联系方式", ShadowToast.getTextOfLatestToast());
        contactEdit.setText("13800000000");
        opinion.findViewById(R.id.btn).performClick();
        wait(1000);
        assertEquals("", opinionEdit.getText().toString() + contactEdit.getText());
        assertEquals("我们已收到您的宝贵意见", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutShowsVersionCopiesEmailAndOpensPages() {
        mine().aboutLayout.performClick();
        // The about row's intent is started by hand, as Robolectric records started activities
        // without launching them.
        AboutActivity about = start(AboutActivity.class, next());
        assertEquals("1.0.0", about.binding.versionTv.getText().toString());
        about.findViewById(R.id.email_layout).performClick();
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(about.binding.emailTv.getText(), clipboard.getPrimaryClip().getItemAt(0).getText());
        about.findViewById(R.id.yinsi_layout).performClick();
        assertEquals("file:///android_asset/yinsi.html", next().getStringExtra("url"));
        about.findViewById(R.id.about_layout).performClick();
        assertEquals("file:///android_asset/yonghuxieyi.html", next().getStringExtra("url"));
    }

    @Test
    public void personCentreKeepsSexAndSignatureOfTheLoggedInPhone() {
        mine().photoIv.performClick();
        PersonCenterActivity centre = start(PersonCenterActivity.class, next());
        assertEquals("00000000000", ((TextView) centre.findViewById(R.id.phone_tv)).getText().toString());
        // The built-in number shows a fixed nickname.
        assertEquals("执子之手", ((TextView) centre.findViewById(R.id.nickname_tv)).getText().toString());
        centre.findViewById(R.id.sex_layout).performClick();
        // The boy option in the sex dialog selects 男, and the signature dialog's button saves the
        // typed text.
        ShadowDialog.getLatestDialog().findViewById(R.id.boy_tv).performClick();
        centre.findViewById(R.id.qianming_layout).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.edit)).setText("钓鱼");
        dialog.findViewById(R.id.btn).performClick();

        // A new person centre for the same phone shows the chosen values, so they are stored, not
        // just held in the activity.
        centre = start(PersonCenterActivity.class);
        assertEquals("男", ((TextView) centre.findViewById(R.id.sex_tv)).getText().toString());
        assertEquals("钓鱼", ((TextView) centre.findViewById(R.id.qianming_tv)).getText().toString());
        // Another phone sees 未填写, so the values are kept per phone.
        login("13800000000");
        centre = start(PersonCenterActivity.class);
        assertEquals("未填写", ((TextView) centre.findViewById(R.id.sex_tv)).getText().toString());
    }
}
