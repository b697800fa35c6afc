// Forwards to kotlinx.serialization.internal.FloatSerializer.INSTANCE.
package serialinternal;


public final class FloatSerializer {
    private FloatSerializer() {
    }

    public static final kotlinx.serialization.internal.FloatSerializer INSTANCE = kotlinx.serialization.internal.FloatSerializer.INSTANCE;
}
