/*
 * Fills the three injected fields of ArmutPushReceiver (its data saver, a LiveData of string maps
 * for notification data, and a raw-response API) from providers handed in at construction.
 * injectMembers asks each provider for a value in field order and assigns it through one static
 * helper per field. The helpers can also be called directly with ready values. They assign the
 * fields directly, so those fields must not be private in ArmutPushReceiver.
 */
package com.pelravel.armutha.services.fcm;

import androidx.lifecycle.MutableLiveData;

import com.pelravel.components.helper.DataSaver;
import com.pelravel.data.service.interfaces.RawResponseApi;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.Map;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ArmutPushReceiver_MembersInjector implements MembersInjector<ArmutPushReceiver> {
  // Providers are stored instead of their values, so each injectMembers call asks get() again;
  // whether that returns a new object or a shared one depends on the binding behind the provider.
  public final Provider<DataSaver> dataSaverProvider;

  public final Provider<MutableLiveData<Map<String, String>>> notificationDataProvider;

  public final Provider<RawResponseApi> rawResponseApiProvider;

  public ArmutPushReceiver_MembersInjector(Provider<DataSaver> dataSaverProvider,
      Provider<MutableLiveData<Map<String, String>>> notificationDataProvider,
      Provider<RawResponseApi> rawResponseApiProvider) {
    this.dataSaverProvider = dataSaverProvider;
    this.notificationDataProvider = notificationDataProvider;
    this.rawResponseApiProvider = rawResponseApiProvider;
  }

  public static MembersInjector<ArmutPushReceiver> create(Provider<DataSaver> dataSaverProvider,
      Provider<MutableLiveData<Map<String, String>>> notificationDataProvider,
      Provider<RawResponseApi> rawResponseApiProvider) {
    return new ArmutPushReceiver_MembersInjector(dataSaverProvider, notificationDataProvider, rawResponseApiProvider);
  }

  @Override
  public void injectMembers(ArmutPushReceiver instance) {
    // Each field is set from a get() call made at injection time, not at construction, so one
    // injector can serve several receivers.
    injectDataSaver(instance, dataSaverProvider.get());
    injectNotificationData(instance, notificationDataProvider.get());
    injectRawResponseApi(instance, rawResponseApiProvider.get());
  }

  @InjectedFieldSignature("com.pelravel.armutha.services.fcm.ArmutPushReceiver.dataSaver")
  public static void injectDataSaver(ArmutPushReceiver instance, DataSaver dataSaver) {
    instance.dataSaver = dataSaver;
  }

  @InjectedFieldSignature("com.pelravel.armutha.services.fcm.ArmutPushReceiver.notificationData")
  public static void injectNotificationData(ArmutPushReceiver instance,
      MutableLiveData<Map<String, String>> notificationData) {
    instance.notificationData = notificationData;
  }

  @InjectedFieldSignature("com.pelravel.armutha.services.fcm.ArmutPushReceiver.rawResponseApi")
  public static void injectRawResponseApi(ArmutPushReceiver instance, RawResponseApi rawResponseApi) {
    instance.rawResponseApi = rawResponseApi;
  }
}
