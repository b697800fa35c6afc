// Forwards to kotlinx.serialization.internal.BooleanSerializer.INSTANCE.
package U8;


public final class g_2 {
    private g_2() {
    }

    public static final kotlinx.serialization.internal.BooleanSerializer a = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
}
