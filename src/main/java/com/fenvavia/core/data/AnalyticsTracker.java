/*
 * Turns one tracked interaction into a JSON string with eventType, targetType, targetId,
 * sourceSurface and an optional shareCode. It then wraps that string in a PostShareEvent and
 * passes it, together with the shared analyticsScope, to w8.D_2.D.
 */
package com.fenvavia.core.data;

public abstract class AnalyticsTracker {
    /**
     * Built once by the static initializer and reused by every trackEvent call.
     */
    public static final B8.c_2 analyticsScope;

    static {
        w8.y0 job = w8.D_2.f();
        D8.e_2 dispatcher = w8.N_2.a;
        analyticsScope = w8.D_2.c(W2.a.t(job, D8.d_2.o));
    }

    public static void trackEvent(String str, String str2, String str3, String str4, String str5) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "targetType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "targetId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "surface");
        V8.B_2 jsonObjectBuilder = new V8.B_2();
        w9.d_2.C(jsonObjectBuilder, "eventType", str);
        w9.d_2.C(jsonObjectBuilder, "targetType", str2);
        w9.d_2.C(jsonObjectBuilder, "targetId", str3);
        w9.d_2.C(jsonObjectBuilder, "sourceSurface", str4);
        // A null share code leaves the shareCode key out entirely instead of writing a JSON null.
        if (str5 != null) {
            w9.d_2.C(jsonObjectBuilder, "shareCode", str5);
        }
        String jsonObject = jsonObjectBuilder.a().toString();
        PostShareEvent postShareEvent = new PostShareEvent(jsonObject, null);
        w8.D_2.D(analyticsScope, null, null, postShareEvent, 3);
    }
}
