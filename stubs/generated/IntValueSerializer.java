// Forwards to kotlinx.serialization.internal.IntSerializer.INSTANCE.
package generated;


public final class IntValueSerializer {
    private IntValueSerializer() {
    }

    public static final kotlinx.serialization.internal.IntSerializer INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;
}
