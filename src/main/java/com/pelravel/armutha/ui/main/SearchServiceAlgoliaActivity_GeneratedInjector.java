/*
 * Declares the one method through which the activity-level component fills a
 * SearchServiceAlgoliaActivity's fields; Hilt_SearchServiceAlgoliaActivity.inject casts the
 * component to this type before calling it.
 */
package com.pelravel.armutha.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchServiceAlgoliaActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchServiceAlgoliaActivity_GeneratedInjector {
  void injectSearchServiceAlgoliaActivity(
      SearchServiceAlgoliaActivity searchServiceAlgoliaActivity);
}
