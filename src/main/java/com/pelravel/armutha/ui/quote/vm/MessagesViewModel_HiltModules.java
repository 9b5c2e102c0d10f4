/*
 * Registers MessagesViewModel with Hilt's view model lookup in two halves. KeyModule adds the
 * class name to a string key set in the activity-retained component, and BindsModule maps that
 * same string to the view model inside the view model component. The two strings must stay
 * identical, or the key set and the map will disagree about this view model.
 */
package com.pelravel.armutha.ui.quote.vm;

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

@OriginatingElement(topLevelClass = MessagesViewModel.class)
public final class MessagesViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pelravel.armutha.ui.quote.vm.MessagesViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.pelravel.armutha.ui.quote.vm.MessagesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MessagesViewModel vm);
  }
}
