package com.king.android.ad;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A screen that can show the app's ad.
 */
public interface AdActivity {

    void toWeb(String url);

    Activity getActivity();

    ImageView getLaunView();

    TextView getTimerTv();

    void toMain();
}
