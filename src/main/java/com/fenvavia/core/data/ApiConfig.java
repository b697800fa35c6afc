/*
 * Static network settings for the app: the static block fixes every timing value and
 * catalogClearedFlag before any member is used. catalogHeaders reads that flag, while openWebsite
 * and buildUrl share one service base address.
 */
package com.fenvavia.core.data;

import app.ui.ConfigProvider;

import java.net.URLEncoder;
import java.util.Map;

public abstract class ApiConfig {
    public static final long cacheTtl;
    public static final long longTimeout;
    public static final long refreshInterval;
    public static final M6.q_2 catalogClearedFlag;
    public static volatile boolean initialized;
    public static final long requestTimeout;
    public static final long pollInterval;
    public static final long sessionTtl;
    public static final long syncTimeout;
    public static final long shortDelay;
    public static final long idleTimeout;

    /**
     * Reads the flag again on every call. When it holds true, the result is built from the single
     * pair x-fenvavia-catalog: cleared; otherwise N6.z_2.m is returned.
     */
    public static final Map catalogHeaders() {
        return ((Boolean) catalogClearedFlag.getValue()).booleanValue() ? N6.E_2.D(new M6.l_2("x-fenvavia-catalog", "cleared")) : N6.z_2.m;
    }

    public static final void openWebsite() {
        s8.o_2.r0("https://music-service.example");
    }

    public static final String buildUrl(String host, String path) {
        try {
            // URLEncoder turns spaces into "+" and "/" into "%2F", so the whole path stays one
            // segment. For example, "my mix/a" becomes "my+mix%2Fa" before it reaches s8.v_2.X.
            String encoded = URLEncoder.encode(path, "UTF-8");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
            return A4.a.l("https://music-service.example/", host, "/", s8.v_2.X(encoded, "+", "%20"));
        } catch (Throwable th) {
            // Any failure, including the checked one that encode declares, leaves as the same
            // Throwable; the throw here only tells the compiler this branch ends.
            throw sneakyThrow(th);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails and the original object is thrown
        // unchanged.
        throw (T) thrown;
    }

    static {
        int i = t8.a.p;
        t8.c_2 durationUnit = t8.c_2.SECONDS;
        sessionTtl = o3.p_2.B(180, durationUnit);
        shortDelay = o3.p_2.B(3, durationUnit);
        requestTimeout = o3.p_2.B(10, durationUnit);
        longTimeout = o3.p_2.B(120, durationUnit);
        pollInterval = o3.p_2.B(15, durationUnit);
        cacheTtl = o3.p_2.B(180, durationUnit);
        syncTimeout = o3.p_2.B(10, durationUnit);
        refreshInterval = o3.p_2.B(30, durationUnit);
        idleTimeout = o3.p_2.B(60, durationUnit);
        catalogClearedFlag = x3.g_2.H(new ConfigProvider(29));
    }
}
