/*
 * Supplies the chat API base URL string from ApplicationModule.provideChatApiBaseUrl, holding only
 * the module and taking no other dependency.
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
public final class ApplicationModule_ProvideChatApiBaseUrlFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideChatApiBaseUrlFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideChatApiBaseUrl(module);
  }

  public static ApplicationModule_ProvideChatApiBaseUrlFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideChatApiBaseUrlFactory(module);
  }

  public static String provideChatApiBaseUrl(ApplicationModule instance) {
    // A null from the module raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideChatApiBaseUrl());
  }
}
