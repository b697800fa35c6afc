/*
 * OkHttp interceptor that passes each request on unchanged, calling proceed once, and feeds the
 * outcome into ConnectivityMonitor. A failure raises ConnectivityMonitor.onlineStreak and calls
 * updateState, and the first success after failures sets the count back to 0 and calls
 * updateState.
 */
package com.fenvavia.core.data;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.http.RealInterceptorChain;

public final class RetryInterceptor implements Interceptor {
    public static final RetryInterceptor INSTANCE = new RetryInterceptor();

    /** okhttp3.Interceptor: the app's calls run through OkHttp's own chain, a RealInterceptorChain. */
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        return a((RealInterceptorChain) chain);
    }

    // Counts failed calls that were not canceled; a successful call resets the count.
    // okhttp3.Interceptor
    public final Response a(RealInterceptorChain chain) throws IOException {
        Response response;
        try {
            response = chain.proceed((Request) chain.request);
        } catch (IOException e) {
            // A canceled call's IOException is rethrown without being counted, so cancellations
            // never move the streak.
            if (!((RealCall) chain.call).canceled) {
                ConnectivityMonitor connectivityMonitor2 = ConnectivityMonitor.INSTANCE;
                synchronized (connectivityMonitor2) {
                    ConnectivityMonitor.onlineStreak++;
                }
                connectivityMonitor2.updateState();
            }
            throw e;
        }
        ConnectivityMonitor connectivityMonitor = ConnectivityMonitor.INSTANCE;
        boolean should;
        // The read and the reset happen under the monitor's lock, so a concurrent failure cannot
        // slip between them. updateState runs outside the lock and is skipped when the count was
        // already 0.
        synchronized (connectivityMonitor) {
            should = ConnectivityMonitor.onlineStreak != 0;
            ConnectivityMonitor.onlineStreak = 0;
        }
        if (should) {
            connectivityMonitor.updateState();
        }
        return response;
    }
}
