/*
 * Declares a Hilt entry point, installed in the fragment component, whose single method injects
 * the fields of a NewRegisterFragment.
 */
package com.pelravel.armutha.ui.questions.bnc.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewRegisterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewRegisterFragment_GeneratedInjector {
  void injectNewRegisterFragment(NewRegisterFragment newRegisterFragment);
}
