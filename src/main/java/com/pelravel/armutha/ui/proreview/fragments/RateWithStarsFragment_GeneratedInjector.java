/*
 * Entry point in the fragment component: Hilt_RateWithStarsFragment casts its component to this
 * interface and calls the method to inject a RateWithStarsFragment.
 */
package com.pelravel.armutha.ui.proreview.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RateWithStarsFragment.class
)
public interface RateWithStarsFragment_GeneratedInjector {
  void injectRateWithStarsFragment(RateWithStarsFragment rateWithStarsFragment);
}
