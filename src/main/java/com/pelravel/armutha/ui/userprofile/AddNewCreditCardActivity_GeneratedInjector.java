/*
 * Declares the activity-level entry point that Hilt_AddNewCreditCardActivity.inject() casts its
 * component to, so that a single call injects the members of an AddNewCreditCardActivity.
 */
package com.pelravel.armutha.ui.userprofile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddNewCreditCardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddNewCreditCardActivity_GeneratedInjector {
  void injectAddNewCreditCardActivity(AddNewCreditCardActivity activity);
}
