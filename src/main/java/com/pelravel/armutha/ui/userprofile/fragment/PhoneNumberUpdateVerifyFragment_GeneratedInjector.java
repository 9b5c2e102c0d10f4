/*
 * Entry point installed in the fragment component; Hilt_PhoneNumberUpdateVerifyFragment.inject
 * casts the component to this interface and calls injectPhoneNumberUpdateVerifyFragment on the
 * fragment.
 */
package com.pelravel.armutha.ui.userprofile.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhoneNumberUpdateVerifyFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface PhoneNumberUpdateVerifyFragment_GeneratedInjector {
    void injectPhoneNumberUpdateVerifyFragment(PhoneNumberUpdateVerifyFragment phoneNumberUpdateVerifyFragment);
}
