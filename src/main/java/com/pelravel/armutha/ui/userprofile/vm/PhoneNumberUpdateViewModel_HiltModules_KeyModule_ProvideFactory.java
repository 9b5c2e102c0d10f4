/*
 * Supplies the PhoneNumberUpdateViewModel key string to the view model key set. One shared
 * instance lives in InstanceHolder and create returns it; get and the static provide both go
 * through KeyModule.provide, with checkNotNullFromProvides failing if that method ever returns
 * null.
 */
package com.pelravel.armutha.ui.userprofile.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneNumberUpdateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static PhoneNumberUpdateViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(PhoneNumberUpdateViewModel_HiltModules.KeyModule.provide());
    }

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialised, which the class loader does once, on
         * the first create call.
         */
        public static final PhoneNumberUpdateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneNumberUpdateViewModel_HiltModules_KeyModule_ProvideFactory();

        public static PhoneNumberUpdateViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
