/*
 * Declares the one method the activity component exposes to fill NewProfileActivity's fields;
 * Hilt_NewProfileActivity casts the object from generatedComponent() to this type to reach it.
 */
package com.pelravel.armutha.ui.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewProfileActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewProfileActivity_GeneratedInjector {
  void injectNewProfileActivity(NewProfileActivity newProfileActivity);
}
