/*
 * Wraps an existing HttpResponse so that it answers with a different call, header set and body
 * source, while keeping the original's timing, status and protocol version. Status, version and
 * both timestamps are read from the delegate on each call. The coroutine context is taken from the
 * delegate once, at construction. The body is produced by contentFactory.
 */
package app.http;

import date.GMTDate;

import kotlin.coroutines.CoroutineContext;

import functions.Function0;


import call.HttpClientCall;

import io.ktor.utils.io.ByteReadChannel;

import statement.HttpResponse;

import protocol.Headers;
import protocol.HttpProtocolVersion;
import protocol.HttpStatusCode;
import kotlin.jvm.internal.Intrinsics;

public final class HttpResponseWrapper extends HttpResponse {
    public final WrappedCall call;
    public final Function0 contentFactory;
    public final HttpResponse delegate;
    public final Headers headers;
    public final CoroutineContext metadata;

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.metadata;
    }

    @Override
    public HttpClientCall getCall() {
        return this.call;
    }

    @Override
    public Headers getHeaders() {
        return this.headers;
    }

    @Override
    public ByteReadChannel getContent() {
        // The factory runs on every getContent call, so whether repeated calls share one channel
        // depends on the factory passed in.
        return (ByteReadChannel) this.contentFactory.invoke();
    }

    public HttpResponseWrapper(WrappedCall call, Function0 contentFactory, HttpResponse delegate, Headers headers) {
        // Only headers is null-checked; the delegate is dereferenced a few lines below, so a null
        // delegate fails there.
        Intrinsics.checkNotNullParameter(headers, "headers");
        this.call = call;
        this.contentFactory = contentFactory;
        this.delegate = delegate;
        this.headers = headers;
        this.metadata = delegate.getCoroutineHandle();
    }

    @Override
    public GMTDate getRequestTime() {
        return this.delegate.getRequestTime();
    }

    @Override
    public GMTDate getResponseTime() {
        return this.delegate.getResponseTime();
    }

    @Override
    public HttpStatusCode getStatus() {
        return this.delegate.getStatus();
    }

    @Override
    public HttpProtocolVersion getVersion() {
        return this.delegate.getVersion();
    }
}
