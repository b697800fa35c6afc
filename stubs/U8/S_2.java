// Forwards to kotlinx.serialization.internal.LongSerializer.INSTANCE.
package U8;


public class S_2 {
    public static final kotlinx.serialization.internal.LongSerializer a = kotlinx.serialization.internal.LongSerializer.INSTANCE;
}
