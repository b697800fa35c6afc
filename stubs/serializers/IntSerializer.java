// Forwards to kotlinx.serialization.internal.IntSerializer.INSTANCE.
package serializers;


public final class IntSerializer {
    private IntSerializer() {
    }

    public static final kotlinx.serialization.internal.IntSerializer INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;
}
