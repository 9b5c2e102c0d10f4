/*
 * Exposes on the Hilt FragmentComponent one method that performs member injection into a given
 * CustomSubscriptionFragment instance, despite the parameter name.
 */
package com.pelravel.armutha.ui.questions.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CustomSubscriptionFragment.class
)
@GeneratedEntryPoint
public interface CustomSubscriptionFragment_GeneratedInjector {
  void injectCustomSubscriptionFragment(CustomSubscriptionFragment unused);
}
