/*
 * Entry point installed in the fragment component; the Hilt base class casts its component to this
 * type and calls the method to fill UpdatePhoneNumberFragment's fields.
 */
package com.pelravel.accountdeletion.view.updatephone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpdatePhoneNumberFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UpdatePhoneNumberFragment_GeneratedInjector {
  void injectUpdatePhoneNumberFragment(UpdatePhoneNumberFragment updatePhoneNumberFragment);
}
