/*
 * Entry point installed in the activity component; Hilt_QuestionActivity casts the component to
 * this type and calls it to inject a QuestionActivity.
 */
package com.pelravel.armutha.ui.questions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = QuestionActivity.class
)
public interface QuestionActivity_GeneratedInjector {
  void injectQuestionActivity(QuestionActivity questionActivity);
}
