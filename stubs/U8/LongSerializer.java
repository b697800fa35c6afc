// Forwards to kotlinx.serialization.internal.LongSerializer.INSTANCE.
package U8;


public final class LongSerializer {
    private LongSerializer() {
    }

    public static final kotlinx.serialization.internal.LongSerializer a = kotlinx.serialization.internal.LongSerializer.INSTANCE;
}
