/*
 * Entry point installed in the fragment component; the Hilt base class casts its component to this
 * type and calls the method to fill ReactivateSuccessFragment's fields.
 */
package com.pelravel.accountdeletion.view.reactivate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReactivateSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReactivateSuccessFragment_GeneratedInjector {
  void injectReactivateSuccessFragment(ReactivateSuccessFragment reactivateSuccessFragment);
}
