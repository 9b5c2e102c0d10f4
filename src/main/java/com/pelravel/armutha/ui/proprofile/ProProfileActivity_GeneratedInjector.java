/*
 * Entry point in the activity component: Hilt_ProProfileActivity casts its component to this type
 * and calls the method to fill a ProProfileActivity's fields.
 */
package com.pelravel.armutha.ui.proprofile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ProProfileActivity.class
)
public interface ProProfileActivity_GeneratedInjector {
  void injectProProfileActivity(ProProfileActivity proProfileActivity);
}
