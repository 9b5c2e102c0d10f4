/*
 * Entry point installed in the activity component. Hilt_QuoteListActivity casts its component to
 * this interface and calls injectQuoteListActivity to fill the activity's fields.
 */
package com.pelravel.armutha.ui.quotelist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuoteListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface QuoteListActivity_GeneratedInjector {
  void injectQuoteListActivity(QuoteListActivity quoteListActivity);
}
