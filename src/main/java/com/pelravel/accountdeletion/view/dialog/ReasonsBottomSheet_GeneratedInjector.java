/*
 * Entry point installed in the fragment component; Hilt_ReasonsBottomSheet.inject casts that
 * component to this interface and calls its method to inject ReasonsBottomSheet.
 */
package com.pelravel.accountdeletion.view.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ReasonsBottomSheet.class
)
public interface ReasonsBottomSheet_GeneratedInjector {
  void injectReasonsBottomSheet(ReasonsBottomSheet reasonsBottomSheet);
}
