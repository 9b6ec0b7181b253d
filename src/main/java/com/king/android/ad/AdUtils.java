package com.king.android.ad;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.king.android.Api;
import com.king.network.http.BaseRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AdUtils {

    /** Asks the server for the app config and shows its ad when it is on; a failure shows nothing. */
    public static void showDialog(AdActivity adActivity) {
        // the system property api.base_url points the request at another server
        String baseUrl = System.getProperty("api.base_url", Api.base_url);
        new BaseRetrofit<>(Api.class, baseUrl).getService()
                .get(AdIdsUtils.getID().getRegId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(config -> {
                    if (config.open) {
                        show(adActivity, config);
                    }
                }, throwable -> {
                });
    }

    private static void show(AdActivity adActivity, AdConfig config) {
        Activity activity = adActivity.getActivity();
        ImageView image = new ImageView(activity);
        image.setAdjustViewBounds(true);
        Glide.with(activity).load(config.img).into(image);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(image).show();
        image.setOnClickListener(v -> {
            dialog.dismiss();
            adActivity.toWeb(config.url);
        });
    }
}
