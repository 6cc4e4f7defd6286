/*
 * Supplies the ApiServiceChat for Dagger by pulling a Gson and an OkHttpClient from their
 * providers and passing both to ApplicationModule.provideApiServiceChat. Unlike the ApiV2 service
 * factory, it is handed no Retrofit here.
 */
package com.live.hives.appV2.di.module;

import com.google.gson.Gson;
import com.live.hives.appV2.network.ApiServiceChat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideApiServiceChatFactory implements Factory<ApiServiceChat> {
  private final ApplicationModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApplicationModule_ProvideApiServiceChatFactory(ApplicationModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApiServiceChat get() {
    // Gson is resolved before the OkHttpClient, and both are fetched anew on each get(); the
    // factory keeps no service instance of its own.
    return provideApiServiceChat(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static ApplicationModule_ProvideApiServiceChatFactory create(ApplicationModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApplicationModule_ProvideApiServiceChatFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static ApiServiceChat provideApiServiceChat(ApplicationModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null service never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideApiServiceChat(gson, okHttpClient));
  }
}
