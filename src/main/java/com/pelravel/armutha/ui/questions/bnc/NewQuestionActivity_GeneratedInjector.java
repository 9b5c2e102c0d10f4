/*
 * Entry point in Hilt's ActivityComponent; the activity component implements it and calls its
 * method to set a NewQuestionActivity's injected fields.
 */
package com.pelravel.armutha.ui.questions.bnc;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewQuestionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewQuestionActivity_GeneratedInjector {
  void injectNewQuestionActivity(NewQuestionActivity unsafeCastedBaseActivity);
}
