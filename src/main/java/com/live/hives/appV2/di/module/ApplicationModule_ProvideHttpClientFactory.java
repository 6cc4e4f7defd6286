/*
 * Supplies the OkHttpClient by resolving a RequestInterceptor and an HttpLoggingInterceptor from
 * their providers and passing them to ApplicationModule.provideHttpClient. The static create
 * builds the factory, get() resolves both interceptors on each call, and the static
 * provideHttpClient wraps the module call in a null check.
 */
package com.live.hives.appV2.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  /**
   * RequestInterceptor needs no import because it lives in this same package.
   */
  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public ApplicationModule_ProvideHttpClientFactory(ApplicationModule module,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the request interceptor's provider is asked first;
    // the order in which the two are added to the client is decided by the module, not here.
    return provideHttpClient(module, requestInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static ApplicationModule_ProvideHttpClientFactory create(ApplicationModule module,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new ApplicationModule_ProvideHttpClientFactory(module, requestInterceptorProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient provideHttpClient(ApplicationModule instance,
      RequestInterceptor requestInterceptor, HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(requestInterceptor, loggingInterceptor));
  }
}
