/*
 * Entry point installed in the fragment component; Hilt_VerifyPasswordFragment.inject casts that
 * component to this interface and calls its method to inject VerifyPasswordFragment's members.
 */
package com.pelravel.accountdeletion.view.passwordverification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = VerifyPasswordFragment.class
)
public interface VerifyPasswordFragment_GeneratedInjector {
  void injectVerifyPasswordFragment(VerifyPasswordFragment verifyPasswordFragment);
}
