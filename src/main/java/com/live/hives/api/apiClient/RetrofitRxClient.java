package com.live.hives.api.apiClient;

import com.live.hives.App;
import android.content.Context;

import com.live.hives.apiV2.apiClients.BackendAddress;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * RetrofitClient's API (ServiceInterface under service.example/api/) with RxJava2 calls.
 */
public class RetrofitRxClient {

    private static final long TIMEOUT = 120L;

    private static Retrofit retrofit = null;

    public static Retrofit getClient(Context context){

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(App.httpLogLevel());

        if (retrofit == null){

            retrofit = new Retrofit.Builder().baseUrl(BackendAddress.of("https://service.example/api/"))
                    .client(new OkHttpClient.Builder()
                            .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                            .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                            .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                            .addInterceptor(httpLoggingInterceptor)
                            .build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }

        return retrofit;

    }

}
