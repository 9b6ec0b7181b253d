/*
 * Wires the click handlers of a settings-style fragment: cache clearing, a version check,
 * feedback, a dial action, an about page, logout, account deletion and a profile link. Session
 * state lives in the default MMKV store: "login_phone" holds the phone that LoginActivity
 * recorded, and each password sits under "acount_" plus that phone. Logout and deletion both clear
 * the session key and then open LoginActivity.
 */
package com.king.android.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.king.android.databinding.FWodeLayoutBinding;
import com.king.android.tools.DataCleanManager;
import com.king.android.ui.newui.AboutActivity;
import com.king.android.ui.newui.OpinionActivity;
import com.king.android.ui.newui.PersonCenterActivity;
import com.king.base.dialog.LoadingDialog;
import com.king.base.fragment.BaseFragment;
import com.tencent.mmkv.MMKV;

public class F_wode extends BaseFragment<FWodeLayoutBinding> {
    @Override
    public void init() {
        binding.cacheLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast is posted on the clicked view 500 ms after clearAllCache returns, so
                // it shows after the tap rather than in the same frame.
                DataCleanManager.clearAllCache(getContext());
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(thisAtv, "缓存已清理", Toast.LENGTH_SHORT).show();
                    }
                }, 500);
            }
        });
        binding.versionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No request is made here: the dialog is shown, dismissed after 1500 ms, and
                // followed by a fixed toast. Each tap creates its own dialog, and each dialog
                // dismisses itself.
                LoadingDialog loadingDialog = new LoadingDialog(thisAtv);
                loadingDialog.show();
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.dismiss();
                        Toast.makeText(thisAtv, "已是最新版本", Toast.LENGTH_SHORT).show();
                    }
                }, 1500);

            }
        });
        binding.opinionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launch(OpinionActivity.class).start();
            }
        });
        binding.phoneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in, so it needs no call
                // permission.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "00000000000"));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        binding.aboutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), AboutActivity.class);
                startActivity(intent);
            }
        });
        binding.outLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(thisAtv);
                // The confirm action is on the negative button and the cancel label is on the
                // positive one. The positive listener is null, so that button only dismisses the
                // dialog.
                builder.setTitle("退出登录").setMessage("确定退出登录？")
                        .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Writing an empty string ends the session. The "acount_" entry is
                                // kept, so the same phone can log in again.
                                MMKV.defaultMMKV().encode("login_phone", "");
                                launch(LoginActivity.class).start();
                                finish();
                            }
                        })
                        .setPositiveButton("取消", null)
                        .show();
            }
        });


        binding.deleteAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(thisAtv);
                builder.setTitle("注销账号").setMessage("注销账号将会删除所有个人信息，确定注销？")
                        .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The phone must be read before "login_phone" is cleared below.
                                // Otherwise the key built here would be "acount_" with nothing
                                // after it. An empty password blocks later logins, because
                                // LoginActivity rejects any password shorter than 6 characters
                                // before comparing.
                                String phone = MMKV.defaultMMKV().decodeString("login_phone", "");
                                MMKV.defaultMMKV().encode("acount_" + phone, "");
                                MMKV.defaultMMKV().encode("login_phone", "");
                                launch(LoginActivity.class).start();
                                finish();
                            }
                        })
                        .setPositiveButton("取消", null)
                        .show();
            }
        });

        binding.photoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), PersonCenterActivity.class);
                startActivity(intent);
            }
        });
    }
}
