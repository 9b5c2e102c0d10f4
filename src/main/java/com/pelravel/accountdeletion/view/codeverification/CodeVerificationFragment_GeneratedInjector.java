/*
 * Declares the entry point that Hilt installs into the fragment component so that component can
 * fill the injected fields of a CodeVerificationFragment.
 */
package com.pelravel.accountdeletion.view.codeverification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CodeVerificationFragment.class
)
public interface CodeVerificationFragment_GeneratedInjector {
  void injectCodeVerificationFragment(CodeVerificationFragment CodeVerificationFragment);
}
