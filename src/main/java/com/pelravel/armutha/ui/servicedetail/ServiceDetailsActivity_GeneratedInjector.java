/*
 * Entry point in the activity component. Hilt_ServiceDetailsActivity casts its component to this
 * interface and calls it to inject a ServiceDetailsActivity's fields.
 */
package com.pelravel.armutha.ui.servicedetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// The original class name: ServiceDetailsActivity
@OriginatingElement(
    topLevelClass = ServiceDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ServiceDetailsActivity_GeneratedInjector {
  void injectServiceDetailsActivity(ServiceDetailsActivity serviceDetailsActivity);
}
