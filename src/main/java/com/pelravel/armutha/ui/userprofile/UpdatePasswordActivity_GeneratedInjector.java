/*
 * Declares the activity-level entry point that Hilt_UpdatePasswordActivity.inject() casts its
 * component to, so that a single call injects the members of an UpdatePasswordActivity.
 */
package com.pelravel.armutha.ui.userprofile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpdatePasswordActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UpdatePasswordActivity_GeneratedInjector {
  void injectUpdatePasswordActivity(UpdatePasswordActivity activity);
}
