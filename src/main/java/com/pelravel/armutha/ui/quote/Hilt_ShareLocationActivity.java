/*
 * Gives the share-location activity its dependencies as soon as it has a context. A listener added
 * in the constructor calls inject(). inject() takes the activity component from a single
 * ActivityComponentManager, which is created lazily and then reused, casts it to
 * ShareLocationActivity_GeneratedInjector and injects this activity. The same component backs the
 * ViewModel factory returned by getDefaultViewModelProviderFactory().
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

public abstract class Hilt_ShareLocationActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile and set only inside the lock in componentManager(), so readers either see null or a
     * complete manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * True once inject() has run; later listener callbacks then skip injection.
     */
    public boolean injected;

    public Hilt_ShareLocationActivity() {
        this.injected = false;
        // The listener must be in place before the context arrives, which is why it is added here
        // rather than in a later lifecycle call.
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
        // Checked once without the lock for speed and again inside it, so only one manager is ever
        // assigned.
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
        // Hilt ViewModels are built through Hilt's factory with injected dependencies; other
        // ViewModels are passed on to the framework's default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_ShareLocationActivity.this.inject();
            }
        });
    }

    public void inject() {
        // Setting the flag first means a call that re-enters during injection sees true and does
        // nothing.
        if (!this.injected) {
            this.injected = true;
            ((ShareLocationActivity_GeneratedInjector) generatedComponent()).injectShareLocationActivity((ShareLocationActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
