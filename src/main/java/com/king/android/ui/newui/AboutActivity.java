/*
 * About screen: it shows the app version and copies the displayed contact email to the clipboard
 * with a toast. It also opens WebActivity with a title, either for the privacy policy URL from
 * AdIdsUtils or for the user agreement page bundled in assets.
 */
package com.king.android.ui.newui;

import android.view.View;
import android.widget.Toast;

import com.king.android.R;
import com.king.android.ad.AdIdsUtils;
import com.king.android.databinding.ActivityAboutBinding;
import com.king.base.utils.SystemUtils;
import com.king.base.utils.VersionUtils;

public class AboutActivity extends com.king.base.activity.BaseActivity<ActivityAboutBinding> {

    @Override
    public void init() {
        binding.blackIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.versionTv.setText(VersionUtils.getVersionName(this));

        // Tapping anywhere in the row copies whatever text emailTv currently shows.
        findViewById(R.id.email_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SystemUtils.copy(thisAtv, binding.emailTv.getText().toString());
                Toast.makeText(thisAtv, "复制成功", Toast.LENGTH_SHORT).show();
            }
        });

        findViewById(R.id.yinsi_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // WebActivity reads these extras by the exact keys "url" and "title".
                launch(WebActivity.class)
                        .add("url", AdIdsUtils.getID().getPrivacy())
                        .add("title", "隐私政策")
                        .start();
            }
        });

        findViewById(R.id.about_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launch(WebActivity.class)
                        .add("url", "file:///android_asset/yonghuxieyi.html")
                        .add("title", "用户协议")
                        .start();
            }
        });
    }

}
