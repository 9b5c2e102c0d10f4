/*
 * Entry point on the Hilt fragment component through which a NewAskPhotoFragment receives its
 * injected members.
 */
package com.pelravel.armutha.ui.questions.bnc.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewAskPhotoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewAskPhotoFragment_GeneratedInjector {
  void injectNewAskPhotoFragment(NewAskPhotoFragment fragment);
}
