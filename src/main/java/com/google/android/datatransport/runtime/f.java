/*
 * Declares the transport runtime component. The listed modules supply the bindings, and the
 * builder a_2 binds the application Context before build() returns an f. a() and b() expose the
 * event store and the runtime, and closing the component closes the event store returned by a().
 */
package com.google.android.datatransport.runtime;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.BackendRegistryModule;
import com.google.android.datatransport.runtime.dagger.BindsInstance;
import com.google.android.datatransport.runtime.dagger.Component;
import com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule;
import com.google.android.datatransport.runtime.scheduling.SchedulingModule;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule;
import com.google.android.datatransport.runtime.time.TimeModule;

import java.io.Closeable;
import java.io.IOException;

import javax.inject.Singleton;

import unnamed.TransportModule;

@Component(
        modules = {
                BackendRegistryModule.class,
                EventStoreModule.class,
                TransportModule.class,
                SchedulingModule.class,
                SchedulingConfigModule.class,
                TimeModule.class
        })
@Singleton
public abstract class f implements Closeable {


  @Component.Builder
  public interface a_2 {

    /**
     * The Context given here becomes an instance binding that every module in the component can
     * use.
     */
    @BindsInstance
    a_2 a(Context applicationContext);

    f build();
  }

  public abstract EventStore a();

  public abstract TransportRuntime b();

  @Override
  public void close() throws IOException {
    // Closing goes through a(), so when d is the implementation the one memoized store shared
    // across the graph is closed.
    a().close();
  }
}
