/*
 * Hilt entry point for ReservationDateSelectionFragment. With @InstallIn on FragmentComponent, the
 * component implements it. Hilt_ReservationDateSelectionFragment.inject() casts the component to
 * this type and calls the method below once per instance.
 */
package com.pelravel.armutha.ui.questions.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
		topLevelClass = ReservationDateSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReservationDateSelectionFragment_GeneratedInjector {
	void injectReservationDateSelectionFragment(ReservationDateSelectionFragment reservationDateSelectionFragment);
}
