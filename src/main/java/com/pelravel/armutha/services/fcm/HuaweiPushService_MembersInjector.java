/*
 * Sets the single injected field of HuaweiPushService, its raw-response API, from a provider given
 * at construction. injectMembers pulls a value from the provider and assigns it through the static
 * helper, which can also be called with a ready value.
 */
package com.pelravel.armutha.services.fcm;

import com.pelravel.data.service.interfaces.RawResponseApi;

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
public final class HuaweiPushService_MembersInjector implements MembersInjector<HuaweiPushService> {
  public final Provider<RawResponseApi> rawResponseApiProvider;

  public HuaweiPushService_MembersInjector(Provider<RawResponseApi> rawResponseApiProvider) {
    this.rawResponseApiProvider = rawResponseApiProvider;
  }

  public static MembersInjector<HuaweiPushService> create(
      Provider<RawResponseApi> rawResponseApiProvider) {
    return new HuaweiPushService_MembersInjector(rawResponseApiProvider);
  }

  @Override
  public void injectMembers(HuaweiPushService instance) {
    // Calls get() on each injection rather than when the injector is built, so the provider
    // decides whether instances are shared.
    injectRawResponseApi(instance, rawResponseApiProvider.get());
  }

  @InjectedFieldSignature("com.pelravel.armutha.services.fcm.HuaweiPushService.rawResponseApi")
  public static void injectRawResponseApi(HuaweiPushService instance,
      RawResponseApi rawResponseApi) {
    instance.rawResponseApi = rawResponseApi;
  }
}
