// Forwards to kotlinx.serialization.internal.LongSerializer.INSTANCE.
package U8;


public final class S_2 {
    private S_2() {
    }

    public static final kotlinx.serialization.internal.LongSerializer a = kotlinx.serialization.internal.LongSerializer.INSTANCE;
}
