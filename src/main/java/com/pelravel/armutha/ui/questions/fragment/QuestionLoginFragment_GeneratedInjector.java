/*
 * Hilt entry point for QuestionLoginFragment. The fragment component implements it because of
 * @InstallIn. Hilt_QuestionLoginFragment.inject() casts the component to this interface and calls
 * the method below once per instance.
 */
package com.pelravel.armutha.ui.questions.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
		topLevelClass = QuestionLoginFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QuestionLoginFragment_GeneratedInjector {
	void injectQuestionLoginFragment(QuestionLoginFragment questionLoginFragment);
}
