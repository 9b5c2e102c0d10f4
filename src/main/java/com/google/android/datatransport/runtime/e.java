/*
 * Turns events into send requests. schedule() packs the stored transport context, name,
 * transformer and encoding together with the event into a SendRequest, then passes that request
 * and the callback to the Sender held in e. send() is schedule() with a callback that does
 * nothing, so any failure reported for that event is dropped.
 */
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportScheduleCallback;

import unnamed.Sender;

public final class e<T> implements Transport<T> {
  public final TransportContext a;
  public final String b;
  public final Encoding c;
  public final Transformer<T, byte[]> d;
  public final Sender e;

  public e(
      TransportContext transportContext,
      String transportName,
      Encoding encoding,
      Transformer<T, byte[]> transformer,
      Sender sender) {
    this.a = transportContext;
    this.b = transportName;
    this.c = encoding;
    this.d = transformer;
    this.e = sender;
  }

  @Override
  public void schedule(Event<T> event, TransportScheduleCallback callback) {
    e.send(
        SendRequest.builder()
            .setTransportContext(a)
            .setEvent(event)
            .setTransportName(b)
            .setTransformer(d)
            .setEncoding(c)
            .build(),
        callback);
  }

  @Override
  public void send(Event<T> event) {
    schedule(event, exception -> {});
  }
}
