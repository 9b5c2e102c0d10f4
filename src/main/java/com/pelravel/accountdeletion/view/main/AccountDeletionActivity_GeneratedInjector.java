/*
 * Entry point installed in the activity component; Hilt_AccountDeletionActivity.inject casts that
 * component to this interface and calls its method to inject AccountDeletionActivity's members.
 */
package com.pelravel.accountdeletion.view.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AccountDeletionActivity.class
)
public interface AccountDeletionActivity_GeneratedInjector {
  void injectAccountDeletionActivity(AccountDeletionActivity accountDeletionActivity);
}
