/*
 * Declares the entry point that Hilt's fragment component implements, so
 * Hilt_CancelJobWarningDialog can cast that component to this type and ask it to fill a
 * CancelJobWarningDialog's fields.
 */
package com.pelravel.armutha.ui.cancelJob;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CancelJobWarningDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CancelJobWarningDialog_GeneratedInjector {
  void injectCancelJobWarningDialog(CancelJobWarningDialog cancelJobWarningDialog);
}
