/*
 * Supplies a LocationService by handing the current Activity to
 * ActivityComponentModule.provideLocationService and rejecting a null result. The Activity is
 * taken from its Provider only when get runs, not when the factory is built. That lets the factory
 * exist before any Activity does. The static provideLocationService lets a caller skip the factory
 * object and pass both inputs directly.
 */
package com.pelravel.armutha.di.modules;

import android.app.Activity;

import com.pelravel.components.manager.location.factory.LocationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, so the binding is unscoped. Nothing in this class caches, so each
 * get call asks the module for a new LocationService.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityComponentModule_ProvideLocationServiceFactory implements Factory<LocationService> {
  public final ActivityComponentModule module;

  public final Provider<Activity> activityProvider;

  public ActivityComponentModule_ProvideLocationServiceFactory(ActivityComponentModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LocationService get() {
    return provideLocationService(module, activityProvider.get());
  }

  public static ActivityComponentModule_ProvideLocationServiceFactory create(
      ActivityComponentModule module, Provider<Activity> activityProvider) {
    return new ActivityComponentModule_ProvideLocationServiceFactory(module, activityProvider);
  }

  public static LocationService provideLocationService(ActivityComponentModule instance,
      Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing service fails at injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationService(activity));
  }
}
