/*
 * Hilt entry point for QuestionFragment. Through @InstallIn, the fragment component implements
 * this interface, so a caller can cast the component to it and pass the fragment in to have its
 * fields set.
 */
package com.pelravel.armutha.ui.questions.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuestionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QuestionFragment_GeneratedInjector {
  void injectQuestionFragment(QuestionFragment questionFragment);
}
