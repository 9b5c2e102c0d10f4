/*
 * Gives ReviewsActivity its Hilt activity component and injects its fields once the activity's
 * context becomes available. The constructor registers a context-available listener that calls
 * inject(). inject() asks componentManager() for the component, which creates the manager lazily
 * under a lock. It then casts that component to ReviewsActivity_GeneratedInjector and passes in
 * the concrete ReviewsActivity. The default ViewModel factory is also routed through Hilt, so view
 * models can be built from the same component.
 */
package com.pelravel.armutha.ui.reviews;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.pelravel.armutha.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReviewsActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Written once inside the lock; volatile so the unlocked null check in componentManager() sees
     * a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Once-only guard, so a repeated context-available callback does not inject fields a second
     * time.
     */
    public boolean injected = false;
    public Hilt_ReviewsActivity() {
        // The listener is registered at construction, but it waits to inject until a context
        // exists.
        registerInjectionListener();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory, so Hilt-aware view models resolve from the component and others
        // fall back to the base factory.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the call. The cast needs the component to implement
            // ReviewsActivity_GeneratedInjector and this object to be a ReviewsActivity.
            injected = true;
            ((ReviewsActivity_GeneratedInjector) generatedComponent()).injectReviewsActivity(UnsafeCasts.<ReviewsActivity>unsafeCast(this));
        }
    }
    public final void registerInjectionListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager is set, and the
        // inner check stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
