/*
 * Hilt base class for QuestionActivity. Injection is tied to the context-available callback
 * registered in the constructor rather than done inside the constructor itself. When the callback
 * fires, inject() gets the component from the lazily built ActivityComponentManager and passes the
 * activity, cast to QuestionActivity, to QuestionActivity_GeneratedInjector.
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

public abstract class Hilt_QuestionActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_QuestionActivity() {
    super();
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Readers skip the lock once the volatile field is set. The recheck inside the lock keeps a
    // concurrent caller from replacing a manager that another thread has just stored.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * This method is overridable, so a subclass can supply a different manager. It is only called
   * from componentManager(), while the lock is held.
   */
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
    // Guards against injecting twice, for example when the context-available callback fires again.
    if (!injected) {
      injected = true;
      QuestionActivity_GeneratedInjector _injector = ((QuestionActivity_GeneratedInjector)this.generatedComponent());
      QuestionActivity UnsafeCasts_this_ = UnsafeCasts.<QuestionActivity>unsafeCast(this);
      _injector.injectQuestionActivity(UnsafeCasts_this_);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
