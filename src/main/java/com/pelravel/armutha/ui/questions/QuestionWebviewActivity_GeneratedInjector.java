/*
 * Entry point in the activity component that Hilt_QuestionWebviewActivity casts its component to,
 * in order to inject the members of a QuestionWebviewActivity.
 */
package com.pelravel.armutha.ui.questions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = QuestionWebviewActivity.class
)
public interface QuestionWebviewActivity_GeneratedInjector {
  void injectQuestionWebviewActivity(QuestionWebviewActivity questionWebviewActivity);
}
