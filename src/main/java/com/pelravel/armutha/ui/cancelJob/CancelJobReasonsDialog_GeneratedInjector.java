/*
 * Declares the entry point that Hilt's fragment component implements, so
 * Hilt_CancelJobReasonsDialog can cast that component to this type and ask it to fill a
 * CancelJobReasonsDialog's fields.
 */
package com.pelravel.armutha.ui.cancelJob;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CancelJobReasonsDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CancelJobReasonsDialog_GeneratedInjector {
  void injectCancelJobReasonsDialog(CancelJobReasonsDialog cancelJobReasonsDialog);
}
