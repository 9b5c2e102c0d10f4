/*
 * Declares the entry point that lets the fragment-scoped component populate a
 * ProListFilterBottomSheetDialogFragment's injected fields.
 */
package com.pelravel.armutha.ui.prolist.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProListFilterBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProListFilterBottomSheetDialogFragment_GeneratedInjector {
  /**
   * Called by the base class's inject() after the component is cast to this interface. It is
   * called once per fragment instance, guarded by the injected flag.
   */
  void injectProListFilterBottomSheetDialogFragment(
      ProListFilterBottomSheetDialogFragment proListFilterBottomSheetDialogFragment);
}
