/*
 * Hilt base class for QuestionWebviewActivity. The constructor defers injection to a
 * context-available callback. When it runs, inject() looks up the activity component through an
 * ActivityComponentManager that is created on first use, and asks
 * QuestionWebviewActivity_GeneratedInjector to fill the activity's members. The injected flag
 * limits this to one pass per activity instance, and the view-model factory is routed through the
 * same component.
 */
package com.pelravel.armutha.ui.questions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.pelravel.armutha.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_QuestionWebviewActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_QuestionWebviewActivity() {
    super();
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Lazy double-checked creation. Once the volatile field holds a manager, later calls return it
    // without taking the lock.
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
      // This cast works because the entry-point interface is installed in ActivityComponent, so
      // the activity component implements it.
      QuestionWebviewActivity_GeneratedInjector _injector = ((QuestionWebviewActivity_GeneratedInjector)this.generatedComponent());
      QuestionWebviewActivity UnsafeCasts_this_ = UnsafeCasts.<QuestionWebviewActivity>unsafeCast(this);
      _injector.injectQuestionWebviewActivity(UnsafeCasts_this_);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-registered view models are resolved via the component; anything else falls back to the
    // superclass factory passed in here.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
