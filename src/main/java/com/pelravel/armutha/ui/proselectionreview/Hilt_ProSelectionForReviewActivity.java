/*
 * Base activity that connects ProSelectionForReviewActivity to Hilt. The constructor registers a
 * context-available listener, and when that callback fires, inject() reaches the activity
 * component through a lazily built ActivityComponentManager and fills the subclass's injected
 * members. The manager is shared state guarded by a lock. The injected flag keeps injection to a
 * single pass. The default view-model factory is replaced so that Hilt-bound view models can be
 * created for this activity.
 */
package com.pelravel.armutha.ui.proselectionreview;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.pelravel.armutha.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProSelectionForReviewActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ProSelectionForReviewActivity() {
    super();
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // This is double-checked locking. The volatile field lets the unlocked first read skip the
    // lock once a manager is set, and the second check under the lock stops two threads from each
    // creating and storing a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ProSelectionForReviewActivity_GeneratedInjector _injector = ((ProSelectionForReviewActivity_GeneratedInjector)this.generatedComponent());
      ProSelectionForReviewActivity UnsafeCasts_this_ = UnsafeCasts.<ProSelectionForReviewActivity>unsafeCast(this);
      _injector.injectProSelectionForReviewActivity(UnsafeCasts_this_);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
