/*
 * Registers ProfileInfoViewModel for Hilt's view model lookup. KeyModule, in the activity-retained
 * component, adds the class-name string to the key set; BindsModule, in the view model component,
 * puts the view model into the map under that same string, which is how a request by key reaches
 * this binding.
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
    topLevelClass = ProfileInfoViewModel.class
)
public final class ProfileInfoViewModel_HiltModules {
    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // Has to match the StringKey on binds exactly, or the key set and the map describe
            // different entries.
            return "com.pelravel.armutha.ui.userprofile.vm.ProfileInfoViewModel";
        }
    }

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @StringKey("com.pelravel.armutha.ui.userprofile.vm.ProfileInfoViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(ProfileInfoViewModel vm);
    }
}
