/*
 * Builds one Retrofit the first time getInstance is called and shares it; callers create their
 * service interfaces from getRetrofit(). Its OkHttp client runs RequestInterceptor, then logging
 * at App.httpLogLevel(), and has TokenAuthenticator, with JSON conversion and RxJava2 call
 * adapters. The base URL is passed through BackendAddress.of.
 */
package com.live.hives.networkutils;

import com.live.hives.App;
import com.live.hives.apiV2.apiClients.BackendAddress;
import com.live.hives.apiV2.apiClients.JsonConverterFactory;
import com.live.hives.apiV2.apiClients.TokenAuthenticator;
import com.live.hives.appV2.di.module.RequestInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * One shared Retrofit for the repositories' services (data.services: pk/, broadcast/, user/ paths)
 * and ServiceInterface, under the backend's api/ folder.
 */
public class NetUtils {

    private static final String BASE_URL = "https://backend.example/api/";

    /**
     * Time in seconds, used alike for the connect, read and write timeouts. A stalled request can
     * therefore wait up to two minutes in each phase.
     */
    private static final long TIMEOUT = 120L;

    private static NetUtils instance;

    private final Retrofit retrofit;

    private NetUtils() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(App.httpLogLevel());

        // OkHttp runs application interceptors in the order they are added, so the logger sees
        // each request after RequestInterceptor has handled it. The authenticator is asked for new
        // credentials when a response comes back 401.
        retrofit = new Retrofit.Builder().baseUrl(BackendAddress.of(BASE_URL))
                .client(new OkHttpClient.Builder()
                        .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                        .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                        .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                        .addInterceptor(new RequestInterceptor())
                        .addInterceptor(httpLoggingInterceptor)
                        .authenticator(new TokenAuthenticator())
                        .build())
                .addConverterFactory(JsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * The method is synchronized so that two threads calling it for the first time cannot each
     * build a client. Only the first call pays the build cost; later calls return the same
     * Retrofit.
     */
    public static synchronized NetUtils getInstance() {
        if (instance == null) {
            instance = new NetUtils();
        }
        return instance;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
