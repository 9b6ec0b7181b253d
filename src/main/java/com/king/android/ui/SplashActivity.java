/*
 * Routes each launch: with no phone stored under login_phone in MMKV it opens login, otherwise the
 * main screen. It then finishes, so back never returns here.
 */
package com.king.android.ui;

import com.king.android.MainActivity;
import com.king.android.databinding.ActivitySplashBinding;
import com.king.base.activity.BaseActivity;
import com.tencent.mmkv.MMKV;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    @Override
    public void init() {
        String phone = MMKV.defaultMMKV().decodeString("login_phone", "");
        launch(phone.isEmpty() ? LoginActivity.class : MainActivity.class).start();
        finish();
    }
}
