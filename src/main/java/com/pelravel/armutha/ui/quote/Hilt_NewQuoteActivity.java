/*
 * Sets up field injection for the new-quote activity the first time it is given a context. The
 * constructor registers a context-available listener; when it fires, inject() fetches the activity
 * component from a lazily built ActivityComponentManager, casts it to
 * NewQuoteActivity_GeneratedInjector and hands it this activity. generatedComponent() and
 * componentManager() share that one manager instance. The default ViewModel factory is wrapped so
 * ViewModels can draw on the same component.
 */
package com.pelravel.armutha.ui.quote;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.pelravel.armutha.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewQuoteActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Written at most once, under componentManagerLock; volatile so the unlocked null check in
     * componentManager() sees a fully built instance.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Stops inject() from setting the members more than once, even if the context listener fires
     * again.
     */
    public boolean injected;

    public Hilt_NewQuoteActivity() {
        this.injected = false;
        // Registered in the constructor so the listener already exists when the activity receives
        // its context.
        registerContextListener();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the second null check inside the lock stops two threads that
        // both saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory with Hilt's, so Hilt ViewModels get injected
        // dependencies while other ViewModels still go to the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_NewQuoteActivity.this.inject();
            }
        });
    }

    public void inject() {
        // The flag is set before the injector runs, so a nested call made during injection returns
        // without injecting again.
        if (!this.injected) {
            this.injected = true;
            ((NewQuoteActivity_GeneratedInjector) generatedComponent()).injectNewQuoteActivity((NewQuoteActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
