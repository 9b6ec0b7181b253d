/*
 * Registers an account by storing the typed password in the default MMKV store under "acount_"
 * plus an 11-character phone. It then reports the registration to a remote service through
 * Retrofit and RxJava, and closes. Validation runs in this order: agreement box, phone length,
 * password length. The first failure shows a toast and stops. The agreement text and its two links
 * are built the same way as on the login screen.
 */
package com.king.android.ui;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import com.king.android.Api;
import com.king.android.R;
import com.king.android.ad.AdIdsUtils;
import com.king.android.databinding.ActivityRegisterBinding;
import com.king.android.ui.newui.WebActivity;
import com.king.base.activity.BaseActivity;
import com.king.network.http.BaseRetrofit;
import com.tencent.mmkv.MMKV;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {

    private boolean isSelect = false;

    @Override
    public void init() {
        binding.loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                register();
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

    private void register() {
        if (!isSelect) {
            Toast.makeText(thisAtv, "请阅读并同意用户协议和隐私条款", Toast.LENGTH_SHORT).show();
            return;
        }

        String phone = binding.editPhone.getText().toString();
        String psw = binding.editPsw.getText().toString();
        // Only the length is checked, so any 11 characters pass as a phone. An existing entry for
        // the same phone is overwritten by the write below.
        if (phone.length() != 11) {
            Toast.makeText(thisAtv, "请输入11位手机号码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (psw.length() < 6) {
            Toast.makeText(thisAtv, "请输入最少6位密码", Toast.LENGTH_SHORT).show();
            return;
        }
        // The local write happens before the network call, so the account can log in even when the
        // report fails.
        MMKV.defaultMMKV().encode("acount_" + phone, psw);
        registerFormService(phone);
    }


    private void registerFormService(String phone) {
        // A new Retrofit wrapper is built on every registration, pointed at a fixed base URL.
        BaseRetrofit<Api> retrofit = new BaseRetrofit<>(Api.class, "http://register.example");

        // The timestamp uses the device's default time zone and locale, formatted as
        // year/month/day-hour:minute:second.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd-HH:mm:ss");
        String nowDate = simpleDateFormat.format(new Date());

        // the user is sent back to login whether the report succeeds or fails
        retrofit.getService()
                .register(AdIdsUtils.getID().getRegId(), phone, nowDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResult -> {
                            // observeOn puts both callbacks on the main thread, which toLogin
                            // needs for its toast.
                            toLogin();
                        },
                        throwable -> {
                            toLogin();
                        });
    }

    private void toLogin() {
        // LoginActivity opens this screen without finishing itself. So when it is opened from
        // there, closing here reveals the login screen again.
        Toast.makeText(thisAtv, "注册成功，请登录", Toast.LENGTH_SHORT).show();
        finish();
    }


    private void initXieYi() {
        // Same 15-character text and offsets as LoginActivity: the user agreement link covers 6 to
        // 10, and the privacy link covers 11 to 15. The privacy URL is fetched from AdIdsUtils at
        // tap time.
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


        binding.tv.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tv.setText(spanableInfo);
    }


}
