/*
 * Checks a typed phone and password against the password stored in the default MMKV store under
 * "acount_" plus the phone. On a match it records the phone under "login_phone" and opens
 * MainActivity. Login is refused until the agreement box, tracked by isSelect, is ticked. The
 * agreement text carries two clickable links that open WebActivity.
 */
package com.king.android.ui;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import com.king.android.MainActivity;
import com.king.android.R;
import com.king.android.ad.AdIdsUtils;
import com.king.android.databinding.ActivityLoginBinding;
import com.king.android.ui.newui.WebActivity;
import com.king.base.activity.BaseActivity;
import com.tencent.mmkv.MMKV;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    /**
     * Starts false each time the activity is created and flips on every tap of xieyiLayout. When
     * it is false, the check image is cleared with resource 0.
     */
    private boolean isSelect = false;

    @Override
    public void init() {
        if (MMKV.defaultMMKV().decodeString("acount_00000000000", null) == null) {
            MMKV.defaultMMKV().encode("acount_00000000000", "123456");
        }
        binding.loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
        binding.registerTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launch(RegisterActivity.class).start();
            }
        });
        binding.xieyiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelect = !isSelect;
                if (isSelect) {
                    binding.gouIv.setImageResource(R.mipmap.gou_03a9f4);
                } else {
                    binding.gouIv.setImageResource(0);
                }
            }
        });
        initXieYi();
    }


    private void initXieYi() {
        // The text is 15 characters long. The first link covers indices 6 to 10 (length minus 5),
        // and the second covers 11 to 15. Index 10 is left uncovered between them, so changing the
        // string means moving these offsets.
        SpannableString spanableInfo = new SpannableString("请阅读并同意用户协议和隐私条款");

        spanableInfo.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                launch(WebActivity.class)
                        .add("url", "file:///android_asset/yonghuxieyi.html")
                        .add("title", "用户协议")
                        .start();
            }
        }, 6, spanableInfo.length() - 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        spanableInfo.setSpan(new ForegroundColorSpan(getColor(R.color.purple_500)), 6, spanableInfo.length() - 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanableInfo.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                launch(WebActivity.class)
                        .add("url", AdIdsUtils.getID().getPrivacy())
                        .add("title", "隐私政策")
                        .start();
            }
        }, 11, spanableInfo.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanableInfo.setSpan(new ForegroundColorSpan(getColor(R.color.purple_500)), 11, spanableInfo.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        // LinkMovementMethod is needed for taps on a ClickableSpan to reach onClick. Without it
        // the spans are only coloured.
        binding.tv.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tv.setText(spanableInfo);
    }

    private void login() {
        if (!isSelect) {
            Toast.makeText(thisAtv, "请阅读并同意用户协议和隐私条款", Toast.LENGTH_SHORT).show();
            return;
        }
        String phone = binding.editPhone.getText().toString();
        String psw = binding.editPsw.getText().toString();
        // A password shorter than 6 characters fails before the store lookup. This also means an
        // empty stored password, as left by account deletion, can never match.
        if (psw.length() < 6) {
            Toast.makeText(thisAtv, "账号或密码错误，请重新输入", Toast.LENGTH_SHORT).show();
            return;
        }
        // An unknown phone falls back to "" and fails the equality check just as a wrong password
        // does. The phone itself is not length-checked here.
        String savedPsw = MMKV.defaultMMKV().decodeString("acount_"+phone, "");
        if (!psw.equals(savedPsw)) {
            Toast.makeText(thisAtv, "账号或密码错误，请重新输入", Toast.LENGTH_SHORT).show();
            return;
        }
        // This is the key that F_wode reads and clears on logout or account deletion.
        MMKV.defaultMMKV().encode("login_phone", phone);
        launch(MainActivity.class).start();
        finish();
    }

}
