/*
 * Declares the entry point through which the fragment component fills BasicFragment's injected
 * fields. Hilt_BasicFragment.inject casts the component to this type and calls its one method.
 */
package com.pelravel.armutha.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BasicFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BasicFragment_GeneratedInjector {
  void injectBasicFragment(BasicFragment basicFragment);
}
