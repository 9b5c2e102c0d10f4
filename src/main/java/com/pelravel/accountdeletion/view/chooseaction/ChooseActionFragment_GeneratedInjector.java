/*
 * Declares the entry point that Hilt installs into the fragment component so that component can
 * fill the injected fields of a ChooseActionFragment.
 */
package com.pelravel.accountdeletion.view.chooseaction;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ChooseActionFragment.class
)
public interface ChooseActionFragment_GeneratedInjector {
  void injectChooseActionFragment(ChooseActionFragment ChooseActionFragment);
}
