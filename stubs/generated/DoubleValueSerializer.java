// Forwards to kotlinx.serialization.internal.DoubleSerializer.INSTANCE.
package generated;


public final class DoubleValueSerializer {
    private DoubleValueSerializer() {
    }

    public static final kotlinx.serialization.internal.DoubleSerializer INSTANCE = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
}
