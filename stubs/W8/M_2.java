// Forwards to kotlinx.serialization.json.internal.StringOpsKt.
package W8;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class M_2 {
    private M_2() {}

    public static void a(String value, StringBuilder builder) {
        StringOpsKt.printQuoted(builder, value);
    }
}
