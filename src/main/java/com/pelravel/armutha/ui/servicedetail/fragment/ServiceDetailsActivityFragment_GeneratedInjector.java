/*
 * Entry point installed in the fragment component. Hilt_ServiceDetailsActivityFragment casts the
 * component to this interface and calls its one method to fill a ServiceDetailsActivityFragment's
 * fields.
 */
package com.pelravel.armutha.ui.servicedetail.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// The original class name: ServiceDetailsActivityFragment
@OriginatingElement(
    topLevelClass = ServiceDetailsActivityFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ServiceDetailsActivityFragment_GeneratedInjector {
  void injectServiceDetailsActivityFragment(ServiceDetailsActivityFragment serviceDetailsActivityFragment);
}
