/*
 * Hilt entry point for VerifySmsCodeFragment. Through @InstallIn, the fragment component
 * implements it. Hilt_VerifySmsCodeFragment.inject() casts the component to this interface and
 * calls the method below with the fragment.
 */
package com.pelravel.armutha.ui.questions.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
		topLevelClass = VerifySmsCodeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VerifySmsCodeFragment_GeneratedInjector {
	void injectVerifySmsCodeFragment(VerifySmsCodeFragment verifySmsCodeFragment);
}
