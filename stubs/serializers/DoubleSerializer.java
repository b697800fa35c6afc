// Forwards to kotlinx.serialization.internal.DoubleSerializer.INSTANCE.
package serializers;


public final class DoubleSerializer {
    private DoubleSerializer() {
    }

    public static final kotlinx.serialization.internal.DoubleSerializer INSTANCE = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
}
