// Forwards to kotlin.jvm.internal.Intrinsics.
package app.kotlin.internal;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
