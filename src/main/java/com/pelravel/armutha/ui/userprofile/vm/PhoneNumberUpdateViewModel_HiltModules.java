/*
 * Registers PhoneNumberUpdateViewModel with Hilt's view model lookup in two halves that share one
 * class-name string. KeyModule adds the string to the key set in the activity-retained component,
 * and BindsModule maps the same string to the view model in the view model component.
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
    topLevelClass = PhoneNumberUpdateViewModel.class
)
public final class PhoneNumberUpdateViewModel_HiltModules {
    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // Must equal the StringKey on binds below; if the two differ, the key set and the map
            // no longer point at the same view model.
            return "com.pelravel.armutha.ui.userprofile.vm.PhoneNumberUpdateViewModel";
        }
    }

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @StringKey("com.pelravel.armutha.ui.userprofile.vm.PhoneNumberUpdateViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(PhoneNumberUpdateViewModel vm);
    }
}
