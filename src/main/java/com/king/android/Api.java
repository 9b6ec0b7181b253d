/*
 * Two Retrofit GET endpoints returning RxJava Observables: register sends app_id, register_num and
 * register_time and yields a String body, and get fetches the AdConfig for an app id.
 */
package com.king.android;

import com.king.android.ad.AdConfig;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface Api {

    String base_url = "http://203.0.113.10";
    String base_url2 = "http://api2.example";

    @GET("/api/user/register")
    Observable<String> register(@Query("app_id") String app_id, @Query("register_num") String register_num, @Query("register_time") String register_time);


    @GET("/api/appConfig/get")
    Observable<AdConfig> get(@Query("app_id") String appId);


}
