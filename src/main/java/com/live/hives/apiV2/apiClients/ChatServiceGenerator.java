package com.live.hives.apiV2.apiClients;

import com.live.hives.App;
import com.live.hives.appV2.di.module.RequestInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The chat API (ChatService paths api/chat/...) on the chat host, as ApplicationModule names it.
 */
public class ChatServiceGenerator {

    private static final String BASE_URL = "https://chat.service.example/";

    private static final long TIMEOUT = 120L;

    private static Retrofit retrofit = null;

    public static Retrofit getClient() {

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(App.httpLogLevel());

        if (retrofit == null) {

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
