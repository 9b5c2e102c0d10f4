/*
 * Entry point installed in the fragment component; Hilt_PhoneNumberUpdateFragment.inject casts the
 * component to this interface and calls injectPhoneNumberUpdateFragment to fill the fragment's
 * fields.
 */
package com.pelravel.armutha.ui.userprofile.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhoneNumberUpdateFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface PhoneNumberUpdateFragment_GeneratedInjector {
    void injectPhoneNumberUpdateFragment(PhoneNumberUpdateFragment phoneNumberUpdateFragment);
}
