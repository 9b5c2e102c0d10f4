/*
 * Fragment-component entry point that Hilt uses to inject members into NewDateSelectionFragment.
 */
package com.pelravel.armutha.ui.questions.bnc.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewDateSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewDateSelectionFragment_GeneratedInjector {
  void injectNewDateSelectionFragment(NewDateSelectionFragment fragment);
}
