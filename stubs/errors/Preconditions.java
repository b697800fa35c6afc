// Forwards to kotlin.jvm.internal.Intrinsics.
package errors;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        Intrinsics.throwIllegalArgument(message);
    }
}
