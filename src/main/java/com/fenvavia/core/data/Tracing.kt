package com.fenvavia.core.data

/** Starts named trace spans; hands on to [LoadingRequests], which numbers them. */
object Tracing {
    /** Begins the span [name]; end it with [TraceSpan.end]. */
    fun begin(name: String): TraceSpan = LoadingRequests.startLoading(name)
}
