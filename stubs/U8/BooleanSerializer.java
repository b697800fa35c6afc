// Forwards to kotlinx.serialization.internal.BooleanSerializer.INSTANCE.
package U8;


public final class BooleanSerializer {
    private BooleanSerializer() {
    }

    public static final kotlinx.serialization.internal.BooleanSerializer INSTANCE = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
}
