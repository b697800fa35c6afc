/*
 * Keeps the client, token, input, state, channel and label of a suspended RequestHandler.handle
 * call across its suspension. w() saves the resumed value, sets label's sign bit and calls handle
 * again with this object.
 */
package com.fenvavia.core.data;

import stream.RequestHandler;

public final class RequestContinuation extends S6.c_2 {
    public RequestHandler client;
    public String token;
    public Object input;
    public Object state;
    public F8.a channel;
    public Object result;
    public int label;
    public final RequestHandler owner;

    public RequestContinuation(RequestHandler requestHandler, S6.c_2 continuation) {
        super(continuation);
        this.owner = requestHandler;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
