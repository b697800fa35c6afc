// Forwards to kotlin.jvm.internal.Intrinsics (checkNotNullParameter, called with the name first).
package preconditions;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkNotNull(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
