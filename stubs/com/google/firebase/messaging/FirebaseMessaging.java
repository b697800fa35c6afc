// Stand-in for firebase-messaging's com.google.firebase.messaging.FirebaseMessaging (Maven does not serve firebase-messaging, and push can't be received here): only the members the code calls, the instance of a FirebaseApp, its init executor (read as f, R8's name for initExecutor) and blockingGetToken, which fails as the real one does on a device without Google Play services.
package com.google.firebase.messaging;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import com.google.firebase.FirebaseApp;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class FirebaseMessaging {
    private static final Map<String, FirebaseMessaging> INSTANCES = new HashMap<>();

    /** initExecutor: the one-thread "Firebase-Messaging-Init" executor that getToken's work runs on. */
    public final Executor f;

    private FirebaseMessaging() {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(), new NamedThreadFactory("Firebase-Messaging-Init"));
        executor.allowCoreThreadTimeOut(true);
        this.f = executor;
    }

    /** The instance of the app, one per FirebaseApp, made on first use. */
    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        String key = app.getName();
        FirebaseMessaging messaging = INSTANCES.get(key);
        if (messaging == null) {
            messaging = new FirebaseMessaging();
            INSTANCES.put(key, messaging);
        }
        return messaging;
    }

    /**
     * The registration token. It comes from Google Play services' instance-ID service, which is not on
     * this machine, so the request fails with the IOException that firebase-messaging reports then
     * (Rpc.send's MISSING_INSTANCEID_SERVICE).
     */
    public String blockingGetToken() throws IOException {
        throw new IOException("MISSING_INSTANCEID_SERVICE");
    }
}
