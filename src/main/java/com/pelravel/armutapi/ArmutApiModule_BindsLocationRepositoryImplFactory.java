/*
 * Supplies the LocationRepository binding. Each get takes a LocationRepositoryImpl from
 * implProvider and passes it through the module's bindsLocationRepositoryImpl. The static create
 * builds the factory, and the static helper calls the module method directly. The helper's result
 * goes through Preconditions.checkNotNullFromProvides, so a null from the module throws at once.
 */
package com.pelravel.armutapi;

import com.pelravel.armutapi.repository.LocationRepository;
import com.pelravel.armutapi.repository.LocationRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ArmutApiModule_BindsLocationRepositoryImplFactory implements Factory<LocationRepository> {
  public final ArmutApiModule module;

  public final Provider<LocationRepositoryImpl> implProvider;

  public ArmutApiModule_BindsLocationRepositoryImplFactory(ArmutApiModule module,
      Provider<LocationRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LocationRepository get() {
    // Nothing is stored here; any reuse depends on the provider or the module.
    return bindsLocationRepositoryImpl(module, implProvider.get());
  }

  public static ArmutApiModule_BindsLocationRepositoryImplFactory create(ArmutApiModule module,
      Provider<LocationRepositoryImpl> implProvider) {
    return new ArmutApiModule_BindsLocationRepositoryImplFactory(module, implProvider);
  }

  public static LocationRepository bindsLocationRepositoryImpl(ArmutApiModule instance,
      LocationRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.bindsLocationRepositoryImpl(impl));
  }
}
