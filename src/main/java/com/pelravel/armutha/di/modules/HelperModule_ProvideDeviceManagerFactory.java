/*
 * Supplies the DeviceTokenManager binding from three dependencies. On each get(), the DataSaver,
 * DeviceRepository and Context providers are queried in that order, and the results go with the
 * stored HelperModule to provideDeviceManager. That static method calls the module and passes its
 * result through Dagger's not-null check.
 */
package com.pelravel.armutha.di.modules;

import android.content.Context;

import com.pelravel.armutha.manager.DeviceTokenManager;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.data.repository.DeviceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HelperModule_ProvideDeviceManagerFactory implements Factory<DeviceTokenManager> {
  public final HelperModule module;

  public final Provider<DataSaver> dataSaverProvider;

  public final Provider<DeviceRepository> deviceRepositoryProvider;

  // The Context is the application-qualified one recorded in the metadata above.
  public final Provider<Context> contextProvider;

  public HelperModule_ProvideDeviceManagerFactory(HelperModule module,
      Provider<DataSaver> dataSaverProvider, Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.dataSaverProvider = dataSaverProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceTokenManager get() {
    // Java evaluates the arguments left to right, so dataSaver is resolved before deviceRepository
    // and context. A provider that throws stops the later ones from being called.
    return provideDeviceManager(module, dataSaverProvider.get(), deviceRepositoryProvider.get(), contextProvider.get());
  }

  public static HelperModule_ProvideDeviceManagerFactory create(HelperModule module,
      Provider<DataSaver> dataSaverProvider, Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<Context> contextProvider) {
    return new HelperModule_ProvideDeviceManagerFactory(module, dataSaverProvider, deviceRepositoryProvider, contextProvider);
  }

  // Forwards the three values unchanged and in the same order to
  // HelperModule.provideDeviceManager. A null return raises a NullPointerException.
  public static DeviceTokenManager provideDeviceManager(HelperModule instance, DataSaver dataSaver,
      DeviceRepository deviceRepository, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceManager(dataSaver, deviceRepository, context));
  }
}
