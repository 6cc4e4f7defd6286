/*
 * Supplies the ApiV2 base URL string by calling ApplicationModule.provideApiV2BaseUrl; it needs
 * only the module and no other dependency.
 */
package com.live.hives.appV2.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideApiV2BaseUrlFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApiV2BaseUrlFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideApiV2BaseUrl(module);
  }

  public static ApplicationModule_ProvideApiV2BaseUrlFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApiV2BaseUrlFactory(module);
  }

  public static String provideApiV2BaseUrl(ApplicationModule instance) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiV2BaseUrl());
  }
}
