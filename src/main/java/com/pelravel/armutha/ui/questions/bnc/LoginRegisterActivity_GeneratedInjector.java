/*
 * Entry point installed in Hilt's ActivityComponent; the activity component implements it, and its
 * one method sets the injected fields of a LoginRegisterActivity.
 */
package com.pelravel.armutha.ui.questions.bnc;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginRegisterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoginRegisterActivity_GeneratedInjector {
  void injectLoginRegisterActivity(LoginRegisterActivity unsafeCastedBaseActivity);
}
