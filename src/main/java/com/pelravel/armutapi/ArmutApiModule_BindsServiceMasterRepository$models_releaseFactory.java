/*
 * Yields a ServiceMasterRepository by fetching a ServiceMasterRepositoryImpl from implProvider and
 * handing it to the module's bindsServiceMasterRepository$models_release. The factory holds only
 * the module and that provider. The static binding method is shared by get() and by any caller
 * that already has both values, so the null check lives in one place.
 */
package com.pelravel.armutapi;

import com.pelravel.armutapi.repository.ServiceMasterRepository;
import com.pelravel.armutapi.repository.ServiceMasterRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ArmutApiModule_BindsServiceMasterRepository$models_releaseFactory implements Factory<ServiceMasterRepository> {
  /**
   * The module is kept because the binding method is an instance method, called on this object in
   * every get().
   */
  public final ArmutApiModule module;

  public final Provider<ServiceMasterRepositoryImpl> implProvider;

  public ArmutApiModule_BindsServiceMasterRepository$models_releaseFactory(ArmutApiModule module,
      Provider<ServiceMasterRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ServiceMasterRepository get() {
    // A fresh implProvider.get() runs on each call; any reuse of the same implementation comes
    // from that provider, not from this factory.
    return bindsServiceMasterRepository$models_release(module, implProvider.get());
  }

  public static ArmutApiModule_BindsServiceMasterRepository$models_releaseFactory create(
      ArmutApiModule module, Provider<ServiceMasterRepositoryImpl> implProvider) {
    return new ArmutApiModule_BindsServiceMasterRepository$models_releaseFactory(module, implProvider);
  }

  public static ServiceMasterRepository bindsServiceMasterRepository$models_release(
      ArmutApiModule instance, ServiceMasterRepositoryImpl impl) {
    // Whatever the module returns is passed through unchanged; a null result becomes a
    // NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.bindsServiceMasterRepository$models_release(impl));
  }
}
