/*
 * Entry point on the fragment component that the base class casts to in order to inject a
 * NewQuestionFragment.
 */
package com.pelravel.armutha.ui.questions.bnc.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewQuestionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewQuestionFragment_GeneratedInjector {
  void injectNewQuestionFragment(NewQuestionFragment fragment);
}
