/*
 * Profile screen that shows the logged-in phone number and profile fields stored for that user.
 * initData reads the phone from MMKV each time, and every SPUtils key is a prefix plus that phone,
 * so each account keeps its own nickname, sex, signature and avatar. The sex and signature dialogs
 * write their key and then call initData again, which rereads every field and redraws the screen.
 */
package com.king.android.ui.newui;

import android.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.king.android.R;
import com.king.android.tools.SPUtils;
import com.tencent.mmkv.MMKV;

public class PersonCenterActivity extends BaseTitleActivity {

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_person_center;
    }

    @Override
    public String getTitleText() {
        return "个人中心";
    }

    private TextView phoneTv;
    private TextView nicknameTv;
    private TextView sexTv;
    private TextView qianmingTv;
    private ImageView photoIv;

    /**
     * Set by initData; the dialogs use it to build keys, and init calls initData before any
     * listener can fire.
     */
    private String phone;

    @Override
    public void init() {
        findView();

        initData();

        findViewById(R.id.sex_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is shown before its content is replaced with the custom layout, and
                // its views are looked up afterwards.
                AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog).create();
                dialog.show();
                dialog.setContentView(R.layout.dialog_sex);
                dialog.findViewById(R.id.boy_tv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The stored string is shown as is by initData; for example, this phone's
                        // key becomes "sex_" plus the phone.
                        SPUtils.put(context, "sex_" + phone, "男");
                        dialog.dismiss();
                        initData();
                    }
                });
                dialog.findViewById(R.id.girl_tv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SPUtils.put(context, "sex_" + phone, "女");
                        dialog.dismiss();
                        initData();
                    }
                });
            }
        });

        findViewById(R.id.qianming_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog).create();
                dialog.show();
                // Allow the soft keyboard for the dialog's input field
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                dialog.setContentView(R.layout.dialog_qianming);
                EditText editText = dialog.findViewById(R.id.edit);
                dialog.findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String s = editText.getText().toString();
                        // An empty signature is saved as is and then displays as the placeholder
                        // text.
                        SPUtils.put(context, "qianming_" + phone, s);
                        dialog.dismiss();
                        initData();
                    }
                });

            }
        });

    }

    private void initData() {
        // Without a saved phone the default is empty, and every key reduces to its bare prefix.
        phone = MMKV.defaultMMKV().decodeString("login_phone", "");
        phoneTv.setText(phone);

        // This default shows whenever nothing is stored under the nickname key; no dialog on this
        // screen writes it.
        String nickName = (String) SPUtils.get(context, "nickName_" + phone, "执子之手");
        nicknameTv.setText(nickName);

        String sex = (String) SPUtils.get(context, "sex_" + phone, "");
        // Unset values show a placeholder instead of a blank line.
        if (sex.isEmpty()) {
            sexTv.setText("未填写");
        } else {
            sexTv.setText(sex);
        }

        String qianming = (String) SPUtils.get(context, "qianming_" + phone, "");
        if (qianming.isEmpty()) {
            qianmingTv.setText("未填写");
        } else {
            qianmingTv.setText(qianming);
        }

        String photo = (String) SPUtils.get(context, "avatar_" + phone, "");
        // Loads whatever string was stored under avatar_ plus the phone.
        Glide.with(context).load(photo).into(photoIv);
    }

    private void findView() {
        phoneTv = findViewById(R.id.phone_tv);
        nicknameTv = findViewById(R.id.nickname_tv);
        sexTv = findViewById(R.id.sex_tv);
        qianmingTv = findViewById(R.id.qianming_tv);
        photoIv = findViewById(R.id.photoIv);
    }

}
