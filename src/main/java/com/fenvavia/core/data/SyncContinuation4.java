/*
 * Holds fields for a SyncWorker.sync call, including an access token, an endpoint, a callback and
 * a playlist map, and w re-enters sync with this object.
 */
package com.fenvavia.core.data;

import java.util.Map;

public final class SyncContinuation4 extends S6.c_2 {
    public SyncWorker owner;
    public String accessToken;
    public String breadcrumb;
    public String endpoint;
    public SyncCallback callback;
    public Map allPlaylists;
    public String playlistId;
    public F8.a runner;
    public Object result;
    public int label;

    public SyncContinuation4(Q6.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        SyncWorker syncWorker = SyncWorker.INSTANCE;
        // sync is called statically with six null arguments and this object last; this class
        // stores no reference to an enclosing instance.
        return SyncWorker.sync(null, null, null, null, null, null, this);
    }
}
