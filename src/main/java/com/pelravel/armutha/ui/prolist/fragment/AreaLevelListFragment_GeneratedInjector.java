/*
 * Declares the hook through which the fragment-scoped component fills in an
 * AreaLevelListFragment's injected fields.
 */
package com.pelravel.armutha.ui.prolist.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AreaLevelListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AreaLevelListFragment_GeneratedInjector {
  /**
   * Reached from the base class's inject(), which casts the component to this interface and passes
   * the fragment in.
   */
  void injectAreaLevelListFragment(AreaLevelListFragment areaLevelListFragment);
}
