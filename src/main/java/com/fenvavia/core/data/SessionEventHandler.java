/*
 * Reacts to each incoming value according to kind. Kind 0 (RECONNECT) flushes OfflineOutbox with
 * AuthAction.RECONNECT for every value. Kind 1 (SIGN_IN) flushes with AuthAction.SIGN_IN only for
 * J5.k_2 values. Any other kind keeps ArtistCreditCache.cache in step with the status it gets. r
 * returns Unit in every case.
 */
package com.fenvavia.core.data;

import java.util.Locale;

public final class SessionEventHandler implements z8.h_2 {
    public static final SessionEventHandler RECONNECT = new SessionEventHandler(0);
    public static final SessionEventHandler SIGN_IN = new SessionEventHandler(1);
    public static final SessionEventHandler PLAYER_EVENT = new SessionEventHandler(2);
    public final int kind;

    public SessionEventHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object r(Object obj, Q6.c_2 continuation) {
        switch (this.kind) {
            case 0:
                OfflineOutbox.INSTANCE.launchFlush(AuthAction.RECONNECT);
                return kotlin.Unit.INSTANCE;
            case 1:
                if (((J5.o_2) obj) instanceof J5.k_2) {
                    OfflineOutbox.INSTANCE.launchFlush(AuthAction.SIGN_IN);
                }
                return kotlin.Unit.INSTANCE;
            default:
                J5.o_2 status = (J5.o_2) obj;
                // A J5.m_2 status clears the cache outright. A J5.k_2 status whose info or key is
                // null leaves the cache untouched.
                if (status instanceof J5.m_2) {
                    ArtistCreditCache.cache.clear();
                } else if (status instanceof J5.k_2) {
                    K5.f_2 info = ((J5.k_2) status).a.g;
                    if (info == null) {
                        return kotlin.Unit.INSTANCE;
                    }
                    String key = info.i;
                    if (key == null) {
                        return kotlin.Unit.INSTANCE;
                    }
                    ExpiringCache expiringCache = ArtistCreditCache.cache;
                    // Locking on the cache keeps the cachedKey read and the clear together against
                    // other code synchronized on it. Example: cachedKey "ab" with key "AB" matches
                    // after lowercasing, so the cache is kept; key "ac" clears it; a null
                    // cachedKey never clears.
                    synchronized (expiringCache) {
                        // drop cached credits when a different key signs in
                        String cachedKey = expiringCache.cachedKey;
                        if (cachedKey != null && !kotlin.jvm.internal.Intrinsics.areEqual(cachedKey, key.toLowerCase(Locale.ROOT))) {
                            expiringCache.clear();
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
