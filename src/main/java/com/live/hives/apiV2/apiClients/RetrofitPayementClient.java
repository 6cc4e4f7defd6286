package com.live.hives.apiV2.apiClients;

import android.content.Context;

import com.live.hives.App;
import com.live.hives.appV2.di.module.RequestInterceptor;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The payment API: ServiceInterfaceAPI's user/, wallet/, ads/ and guardian/ paths and
 * PaymentService, GuardianService and WithdrawService, under payment.example/api/ (as the Volley
 * payment calls name it).
 */
public class RetrofitPayementClient {

    private static final String BASE_URL = "https://payment.example/api/";

    private static final long TIMEOUT = 120L;

    private static final long CACHE_SIZE = 10L * 1024 * 1024;

    private static Retrofit retrofit = null;

    /** The cache is the app's: screens build their client in a field, while their own context is not yet set. */
    public static Retrofit getClient(Context context) {

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(App.httpLogLevel());

        if (retrofit == null) {

            retrofit = new Retrofit.Builder().baseUrl(BackendAddress.of(BASE_URL))
                    .client(new OkHttpClient.Builder()
                            .cache(new Cache(new File(App.getAppContext().getCacheDir(), "RetrofitPayementClient"), CACHE_SIZE))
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
