/*
 * Sets the device token manager field of MyFirebaseInstanceIDService from a provider passed to the
 * constructor or to create. injectMembers fetches one value per call and hands it to the static
 * injectDeviceTokenManager. That method assigns the field directly, so the field must be reachable
 * from this package.
 */
package com.pelravel.armutha.services.fcm;

import com.pelravel.armutha.manager.DeviceTokenManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyFirebaseInstanceIDService_MembersInjector implements MembersInjector<MyFirebaseInstanceIDService> {
  public final Provider<DeviceTokenManager> deviceTokenManagerProvider;

  public MyFirebaseInstanceIDService_MembersInjector(
      Provider<DeviceTokenManager> deviceTokenManagerProvider) {
    this.deviceTokenManagerProvider = deviceTokenManagerProvider;
  }

  public static MembersInjector<MyFirebaseInstanceIDService> create(
      Provider<DeviceTokenManager> deviceTokenManagerProvider) {
    return new MyFirebaseInstanceIDService_MembersInjector(deviceTokenManagerProvider);
  }

  @Override
  public void injectMembers(MyFirebaseInstanceIDService instance) {
    injectDeviceTokenManager(instance, deviceTokenManagerProvider.get());
  }

  @InjectedFieldSignature("com.pelravel.armutha.services.fcm.MyFirebaseInstanceIDService.deviceTokenManager")
  public static void injectDeviceTokenManager(MyFirebaseInstanceIDService instance,
      DeviceTokenManager deviceTokenManager) {
    // Overwrites any value already in the field; a null value passed in is stored as it is.
    instance.deviceTokenManager = deviceTokenManager;
  }
}
