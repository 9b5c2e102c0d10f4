/*
 * Entry point that the activity component implements; Hilt_NewQuoteActivity casts its component to
 * this type and calls injectNewQuoteActivity to fill the activity's fields.
 */
package com.pelravel.armutha.ui.quote;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = NewQuoteActivity.class)
@GeneratedEntryPoint
public interface NewQuoteActivity_GeneratedInjector {
    void injectNewQuoteActivity(NewQuoteActivity newQuoteActivity);
}
