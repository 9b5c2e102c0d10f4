/*
 * Supplies a MutableLiveData holding a string-to-string map, taken from
 * HelperModule.getNotificationData() and checked for null. No qualifier is recorded, so the
 * binding is keyed by its full generic type alone.
 */
package com.pelravel.armutha.di.modules;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HelperModule_GetNotificationDataFactory implements Factory<MutableLiveData<Map<String, String>>> {
  public final HelperModule module;

  public HelperModule_GetNotificationDataFactory(HelperModule module) {
    this.module = module;
  }

  // Each call asks the module again. Whether callers share one LiveData depends on the module
  // method or on scoping applied outside this factory.
  @Override
  public MutableLiveData<Map<String, String>> get() {
    return getNotificationData(module);
  }

  public static HelperModule_GetNotificationDataFactory create(HelperModule module) {
    return new HelperModule_GetNotificationDataFactory(module);
  }

  public static MutableLiveData<Map<String, String>> getNotificationData(HelperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getNotificationData());
  }
}
