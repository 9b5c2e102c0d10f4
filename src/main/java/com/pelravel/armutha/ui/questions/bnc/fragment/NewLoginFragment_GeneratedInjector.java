/*
 * Hilt entry point on the fragment component for injecting members into a NewLoginFragment.
 */
package com.pelravel.armutha.ui.questions.bnc.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewLoginFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewLoginFragment_GeneratedInjector {
  void injectNewLoginFragment(NewLoginFragment fragment);
}
