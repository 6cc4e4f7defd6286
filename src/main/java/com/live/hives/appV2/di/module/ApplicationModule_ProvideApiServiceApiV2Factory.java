/*
 * Supplies the ApiServiceApiV2 for Dagger by resolving a Retrofit from its provider and handing it
 * to ApplicationModule.provideApiServiceApiV2. The static create builds the factory, get() reads
 * the provider on each call, and the static provideApiServiceApiV2 runs the module method directly
 * behind a null check.
 */
package com.live.hives.appV2.di.module;

import com.live.hives.appV2.network.ApiServiceApiV2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideApiServiceApiV2Factory implements Factory<ApiServiceApiV2> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideApiServiceApiV2Factory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiServiceApiV2 get() {
    // No caching happens here: every call asks the provider for a Retrofit and calls the module
    // again.
    return provideApiServiceApiV2(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvideApiServiceApiV2Factory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvideApiServiceApiV2Factory(module, retrofitProvider);
  }

  public static ApiServiceApiV2 provideApiServiceApiV2(ApplicationModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiServiceApiV2(retrofit));
  }
}
