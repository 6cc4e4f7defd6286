/*
 * Gives Hilt one Gson, one OkHttpClient and two Retrofit-backed services built on them. Both
 * Retrofit instances share that Gson and client, so they parse and send requests the same way and
 * differ only in base address. ApiHelper is bound to ApiHelperImpl, which receives both services.
 */
package com.live.hives.appV2.di.module

import androidx.annotation.NonNull
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.live.hives.apiV2.apiClients.BackendAddress
import com.live.hives.apiV2.apiClients.TokenAuthenticator
import com.live.hives.appV2.network.ApiHelper
import com.live.hives.appV2.network.ApiHelperImpl
import com.live.hives.appV2.network.ApiServiceApiV2
import com.live.hives.appV2.network.ApiServiceChat
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
class ApplicationModule {
  @Singleton
  @Provides
  fun provideApiServiceApiV2(retrofit: Retrofit): ApiServiceApiV2 {
    return retrofit.create<ApiServiceApiV2>(ApiServiceApiV2::class.java)
  }

  @Singleton
  @Provides
  fun provideApiServiceChat(@NonNull gson: Gson, okHttpClient: OkHttpClient ): ApiServiceChat {
    // Built here rather than injected, because the only Retrofit binding points at the main API
    // address.
    val build: Retrofit = Retrofit.Builder()
      .baseUrl(BackendAddress.of("https://chat.service.example"))
      .client(okHttpClient)
      .addConverterFactory(GsonConverterFactory.create(gson))
      .build()
    return build.create<ApiServiceChat>(ApiServiceChat::class.java)
  }



  @Singleton
  @Provides
  fun provideGson(): Gson {
    val gsonBuilder = GsonBuilder()
    // Maps Kotlin field names to snake_case JSON keys, so a field named crownImage would be read
    // from crown_image unless a SerializedName sets the key.
    gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
    return gsonBuilder.create()
  }

  @Singleton
  @Provides
  fun provideHttpClient(
    requestInterceptor: RequestInterceptor,
    loggingInterceptor: HttpLoggingInterceptor
  ): OkHttpClient {
    val builder: OkHttpClient.Builder = OkHttpClient.Builder()
    // Interceptors run in the order added, so logging sees each request after requestInterceptor
    // has handled it.
    builder.addInterceptor(requestInterceptor)
    builder.addInterceptor(loggingInterceptor)
    val tokenAuthenticator =
      TokenAuthenticator()
    // OkHttp asks the authenticator for a retry request whenever a response comes back 401.
    builder.authenticator(tokenAuthenticator)
    builder.connectTimeout(30, TimeUnit.SECONDS)
    builder.readTimeout(30, TimeUnit.SECONDS)
    builder.writeTimeout(30, TimeUnit.SECONDS)
    // No HTTP cache, so every call goes to the network.
    builder.cache(null)
    return builder.build()
  }

  @Singleton
  @Provides
  fun provideLoggingInterceptor(): HttpLoggingInterceptor {
    val logging: HttpLoggingInterceptor = HttpLoggingInterceptor()
    // NONE keeps the interceptor in the chain but makes it write no output.
    logging.level = HttpLoggingInterceptor.Level.NONE
    return logging
  }

  @Singleton
  @Provides
  fun provideRetrofit(@NonNull gson: Gson, okHttpClient: OkHttpClient): Retrofit {
    return Retrofit.Builder()
      .baseUrl(BackendAddress.of("https://api.service.example"))
      .client(okHttpClient)
      .addConverterFactory(GsonConverterFactory.create(gson))
      .build()
  }

  @Singleton
  @Provides
  fun provideApiHelper(apiHelper: ApiHelperImpl): ApiHelper {
    return apiHelper
  }

  @Provides
  fun provideApiV2BaseUrl(): String {
    return BackendAddress.of("https://api.service.example")
  }

  @Provides
  fun provideChatApiBaseUrl(): String {
    return BackendAddress.of("https://chat.service.example")
  }
}
