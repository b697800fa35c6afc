// Forwards to kotlinx.serialization.internal.DoubleSerializer.INSTANCE.
package U8;


public final class v_2 {
    private v_2() {
    }

    public static final kotlinx.serialization.internal.DoubleSerializer a = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
}
