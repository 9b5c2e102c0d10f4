/*
 * Builds and holds the object graph for the transport runtime. The constructor runs d(Context),
 * which turns each binding into a Provider field, and a() and b() then hand out the event store
 * and the runtime from those fields. The providers wrapped in DoubleCheck (a, d, f and l) keep one
 * instance per d, so every consumer of f shares the same SQLiteEventStore and every b() call
 * returns the same TransportRuntime. Apart from b, which always returns the stored Context, the
 * other providers call their factory again on each get(). Callers get a d through the nested
 * builder b, which needs a Context before build().
 */
package com.google.android.datatransport.runtime;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory;
import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory;
import com.google.android.datatransport.runtime.dagger.internal.DoubleCheck;
import com.google.android.datatransport.runtime.dagger.internal.InstanceFactory;
import com.google.android.datatransport.runtime.dagger.internal.Preconditions;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler_Factory;
import com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule_ConfigFactory;
import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_DbNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class d extends f {
  public Provider<Context> b;
  public Provider<Executor> a;
  public Provider<SQLiteEventStore> f;
  public Provider e;
  public Provider c;
  public Provider d;
  public Provider<SchedulerConfig> g;
  public Provider<WorkScheduler> h;
  public Provider<DefaultScheduler> i;
  public Provider<Uploader> j;
  public Provider<WorkInitializer> k;
  public Provider<TransportRuntime> l;

  /**
   * Returns a fresh builder; its a(Context) must be called before build().
   */
  public static f.a_2 c() {
    return new b();
  }

  @Override
  public EventStore a() {
    return f.get();
  }

  @Override
  public TransportRuntime b() {
    return l.get();
  }

  // Wires up all providers of the component graph.
  public final void d(
      Context context) {
    // Each field read below must be assigned before it is used. A field not yet set is still null
    // and would be captured as a null provider, so a, b and f come before the factories that take
    // them and l comes last.
    this.a = DoubleCheck.provider(ExecutionModule_ExecutorFactory.create());
    this.b = InstanceFactory.create(context);
    this.c = CreationContextFactory_Factory.create(
            b, TimeModule_EventClockFactory.create(),
            TimeModule_UptimeClockFactory.create());
    // Memoized, so the scheduler and the uploader share one backend registry built from b and c.
    this.d = DoubleCheck.provider(
            MetadataBackendRegistry_Factory.create(b,
                    c));
    this.e = SchemaManager_Factory.create(b,
            EventStoreModule_DbNameFactory.create(),
            EventStoreModule_SchemaVersionFactory.create());
    // f goes to two parameters each of DefaultScheduler, Uploader and WorkInitializer through raw
    // casts, so all of them receive the single store that a() returns.
    this.f = DoubleCheck.provider(SQLiteEventStore_Factory.create(
            TimeModule_EventClockFactory.create(),
            TimeModule_UptimeClockFactory.create(),
            EventStoreModule_StoreConfigFactory.create(),
            e
    ));
    this.g = SchedulingConfigModule_ConfigFactory
            .create(TimeModule_EventClockFactory.create());
    // Not memoized, so each consumer's get() calls through to the work scheduler factory again.
    this.h =
            SchedulingModule_WorkSchedulerFactory
                    .create(b,
                            (Provider) f,
                            g,
                            TimeModule_UptimeClockFactory.create());
    this.i =
            DefaultScheduler_Factory.create(
                    a,
                    d,
                    h,
                    (Provider) f,
                    (Provider) f
            );
    this.j =
            Uploader_Factory.create(
                    b,
                    d,
                    (Provider) f,
                    h,
                    a,
                    (Provider) f,
                    TimeModule_EventClockFactory.create());
    this.k =
            WorkInitializer_Factory.create(
                    a,
                    (Provider) f,
                    h,
                    (Provider) f);
    // DoubleCheck builds the runtime on the first get() and returns that same object on later
    // calls, so every b() sees the same runtime.
    this.l = DoubleCheck.provider(TransportRuntime_Factory.create(
            TimeModule_EventClockFactory.create(),
            TimeModule_UptimeClockFactory.create(),
            (Provider) i,
            j,
            k
    ));
  }

  /**
   * Wiring in the constructor sets every provider field before a() or b() can run.
   */
  public d(
      Context context) {

    d(context);
  }

  /**
   * Stores the Context and builds a d from it; a(Context) returns this builder so calls can chain.
   */
  public static final class b implements f.a_2 {
    public Context a;

    @Override
    public b a(
            Context context) {
      this.a = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public f build() {
      // Fails if a(Context) was never called, so a d is never built without a Context.
      Preconditions.checkBuilderRequirement(a, Context.class);
      return new d(a);
    }

    public b() {}
  }
}
