/*
 * Entry point in the activity component that Hilt_CreatePasswordActivity casts its component to,
 * so that it can inject the members of a CreatePasswordActivity.
 */
package com.pelravel.armutha.ui.questions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CreatePasswordActivity.class
)
public interface CreatePasswordActivity_GeneratedInjector {
  void injectCreatePasswordActivity(CreatePasswordActivity createPasswordActivity);
}
