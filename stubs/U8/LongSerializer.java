// Forwards to kotlinx.serialization.internal.LongSerializer.INSTANCE.
package U8;

public class LongSerializer extends S_2 {
    public static final kotlinx.serialization.internal.LongSerializer INSTANCE = kotlinx.serialization.internal.LongSerializer.INSTANCE;
}
