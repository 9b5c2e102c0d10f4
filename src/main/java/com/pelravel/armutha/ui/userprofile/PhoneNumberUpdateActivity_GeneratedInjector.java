/*
 * Declares the activity-level entry point that Hilt_PhoneNumberUpdateActivity.inject() casts its
 * component to, so that a single call injects the members of a PhoneNumberUpdateActivity instance.
 */
package com.pelravel.armutha.ui.userprofile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhoneNumberUpdateActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PhoneNumberUpdateActivity_GeneratedInjector {
  void injectPhoneNumberUpdateActivity(PhoneNumberUpdateActivity activity);
}
