/*
 * Entry point in Hilt's ActivityComponent through which the activity component injects the fields
 * of an SmsVerificationActivity when it calls the single method.
 */
package com.pelravel.armutha.ui.questions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SmsVerificationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SmsVerificationActivity_GeneratedInjector {
  void injectSmsVerificationActivity(SmsVerificationActivity unsafeCastedBaseActivity);
}
