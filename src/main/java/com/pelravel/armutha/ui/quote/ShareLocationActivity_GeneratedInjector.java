/*
 * Entry point on the activity component; Hilt_ShareLocationActivity casts its component to this
 * interface and calls injectShareLocationActivity to inject the activity.
 */
package com.pelravel.armutha.ui.quote;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = ShareLocationActivity.class)
@GeneratedEntryPoint
public interface ShareLocationActivity_GeneratedInjector {
    void injectShareLocationActivity(ShareLocationActivity shareLocationActivity);
}
