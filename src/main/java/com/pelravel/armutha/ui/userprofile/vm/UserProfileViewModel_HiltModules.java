/*
 * Registers UserProfileViewModel for Hilt's view model lookup. KeyModule, installed in the
 * activity-retained component, adds the class-name string to the key set, and BindsModule,
 * installed in the view model component, maps that same string to the view model.
 */
package com.pelravel.armutha.ui.userprofile.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = UserProfileViewModel.class
)
public final class UserProfileViewModel_HiltModules {
    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // Must stay identical to the StringKey on binds below, since both halves are matched
            // by this string.
            return "com.pelravel.armutha.ui.userprofile.vm.UserProfileViewModel";
        }
    }

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @StringKey("com.pelravel.armutha.ui.userprofile.vm.UserProfileViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(UserProfileViewModel vm);
    }
}
