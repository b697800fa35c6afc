package com.fenvavia.core.data;

import stream.RequestHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for one suspended RequestHandler.handle. client, token, input, state and channel
 * survive suspension.
 */
public final class RequestContinuation extends ContinuationImpl {
    public RequestHandler client;
    public String token;
    public Object input;
    public Object state;
    public F8.a channel;
    public Object result;
    public int label;
    public final RequestHandler owner;

    public RequestContinuation(RequestHandler requestHandler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = requestHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resume, so handle continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
