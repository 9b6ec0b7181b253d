/*
 * Feedback form under the shared title bar. The button checks that the opinion field and then the
 * contact field are non-empty, and shows a toast for the first empty one. It then shows a loading
 * dialog for one second, clears both fields and shows a thank-you toast.
 */
package com.king.android.ui.newui;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.king.android.R;
import com.king.base.dialog.LoadingDialog;

public class OpinionActivity extends BaseTitleActivity {

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_opinion;
    }

    @Override
    public String getTitleText() {
        return "意见反馈";
    }

    private EditText opinionEdit;
    private EditText contactEdit;

    @Override
    public void init() {

        // Must run before any click can read the fields; init runs after the content layout is
        // added, so these ids resolve.
        findView();

        findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (opinionEdit.getText().toString().isEmpty()) {
                    Toast.makeText(context, "请描述您的意见", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (contactEdit.getText().toString().isEmpty()) {
                    Toast.makeText(context, "请填写您的联系方式", Toast.LENGTH_SHORT).show();
                    return;
                }

                LoadingDialog dialog = new LoadingDialog(OpinionActivity.this);
                dialog.show();

                // Posted on the button view itself; after 1000 ms the dialog closes and both
                // fields are reset.
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        opinionEdit.setText("");
                        contactEdit.setText("");
                        Toast.makeText(context, "我们已收到您的宝贵意见", Toast.LENGTH_SHORT).show();
                    }
                }, 1000);
            }
        });
    }

    private void findView() {
        opinionEdit = findViewById(R.id.edit_1);
        contactEdit = findViewById(R.id.edit_2);
    }
}
