// Stand-in for firebase-messaging's com.google.firebase.messaging.FirebaseMessaging (Maven does not serve firebase-messaging, and push can't be received here): only the members the code calls, the instance of a FirebaseApp, its init executor (read as f, R8's name for initExecutor) and blockingGetToken, which hands out this install's registration token (an id made once and kept in the app's files, where the real one gets it from Google's token service); nothing is ever delivered to it.
package com.google.firebase.messaging;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import com.google.firebase.FirebaseApp;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class FirebaseMessaging {
    private static final Map<String, FirebaseMessaging> INSTANCES = new HashMap<>();

    /** initExecutor: the one-thread "Firebase-Messaging-Init" executor that getToken's work runs on. */
    public final Executor f;

    private final FirebaseApp app;

    private FirebaseMessaging(FirebaseApp app) {
        this.app = app;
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
            messaging = new FirebaseMessaging(app);
            INSTANCES.put(key, messaging);
        }
        return messaging;
    }

    /**
     * The registration token of this install for the FirebaseApp: made on the first request and kept in the
     * app's no-backup files (as firebase-installations keeps the install's id), so every later request, in
     * this process or another, gets the same token until the app's data is cleared.
     */
    public synchronized String blockingGetToken() throws IOException {
        File file = new File(app.getApplicationContext().getNoBackupFilesDir(), "fcm-token." + app.getPersistenceKey());
        if (file.exists()) {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        }
        String token = UUID.randomUUID().toString();
        Files.write(file.toPath(), token.getBytes(StandardCharsets.UTF_8));
        return token;
    }
}
