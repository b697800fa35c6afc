package com.fenvavia.core.data;

import app.source.SourceKeys;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class LoadingRequests {
  public static final SourceKeys loadingChannel =
      new SourceKeys("com.fenvavia.app", "LoadingAndSearch");

  /**
   * Ids start at 1. getAndIncrement gives concurrent callers distinct ids. The counter wraps
   * negative past Integer.MAX_VALUE.
   */
  public static final AtomicInteger requestCounter = new AtomicInteger(1);

  /** Starts a trace span for one load request, numbered from a shared counter. */
  public static TraceSpan startLoading(String name) {
    int id = requestCounter.getAndIncrement();
    TraceUtils.beginTrace(
        name, loadingChannel, id);
    return new TraceSpan(name, id);
  }
}
