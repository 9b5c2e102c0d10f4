/*
 * Supplies the view-model key string from KeyModule as a Dagger Factory of String. The value is a
 * constant with no dependencies, so create hands out one shared instance held in InstanceHolder.
 * get and provide both return the same class-name string.
 */
package com.pelravel.armutha.ui.servicedetail.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ServiceDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServiceDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, because a @Provides method may not
    // return null unless it is marked nullable.
    return Preconditions.checkNotNullFromProvides(ServiceDetailViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ServiceDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ServiceDetailViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
