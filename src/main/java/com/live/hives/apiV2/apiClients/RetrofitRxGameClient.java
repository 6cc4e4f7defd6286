/*
 * Builds one shared Retrofit for the game host on the first call and returns that stored instance
 * on every later call. The OkHttp client runs RequestInterceptor, then logging at
 * App.httpLogLevel(), and sends 401 replies to TokenAuthenticator. Bodies are converted by
 * JsonConverterFactory, and calls are adapted to RxJava2 types.
 */
package com.live.hives.apiV2.apiClients;

import com.live.hives.App;
import android.content.Context;

import com.live.hives.appV2.di.module.RequestInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The game API (ServiceInterface game list) on the arcade host that RetrofitClientGame names, with
 * RxJava2 calls.
 */
public class RetrofitRxGameClient {

    /**
     * Unlike the other clients, the address carries an explicit port 8080.
     */
    private static final String BASE_URL = "https://arcade.example:8080/";

    private static final long TIMEOUT = 120L;

    private static Retrofit retrofit = null;

    public static Retrofit getClient(Context context) {

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(App.httpLogLevel());

        // The instance is created once; later calls skip the build and return it, so a change of
        // log level after the first call has no effect here.
        if (retrofit == null) {

            // No .cache() is set on this client, so nothing is stored on disk.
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

        return retrofit;
    }
}
