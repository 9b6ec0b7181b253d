// Stand-in for the maker's network library (not served): a Retrofit service for an API interface.
package com.king.network.http;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class BaseRetrofit<T> {

    private final T service;

    public BaseRetrofit(Class<T> api, String baseUrl) {
        service = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(api);
    }

    public T getService() {
        return service;
    }
}
