/*
 * Registers UpdatePasswordViewModel with Hilt's view model lookup through one shared class-name
 * string. KeyModule contributes the string to the key set in the activity-retained component, and
 * BindsModule binds the view model into the map under the same string in the view model component.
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
    topLevelClass = UpdatePasswordViewModel.class
)
public final class UpdatePasswordViewModel_HiltModules {
    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // Kept equal to the StringKey on binds below; a mismatch leaves a key in the set with
            // no matching map entry.
            return "com.pelravel.armutha.ui.userprofile.vm.UpdatePasswordViewModel";
        }
    }

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @StringKey("com.pelravel.armutha.ui.userprofile.vm.UpdatePasswordViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(UpdatePasswordViewModel vm);
    }
}
