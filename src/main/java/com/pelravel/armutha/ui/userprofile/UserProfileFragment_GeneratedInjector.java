/*
 * Declares the fragment-level entry point that Hilt_UserProfileFragment.inject() casts its
 * component to, so that a single call injects the members of a UserProfileFragment.
 */
package com.pelravel.armutha.ui.userprofile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserProfileFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserProfileFragment_GeneratedInjector {
  void injectUserProfileFragment(UserProfileFragment fragment);
}
