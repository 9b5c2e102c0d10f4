/*
 * Hilt entry point, installed in FragmentComponent, that lets the fragment component fill the
 * rate-us dialog's injected fields.
 */
package com.pelravel.armutha.fragments.rateUs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DialogRateUsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DialogRateUsFragment_GeneratedInjector {
  /**
   * Invoked by Hilt_DialogRateUsFragment.inject().
   */
  void injectDialogRateUsFragment(DialogRateUsFragment dialogRateUsFragment);
}
