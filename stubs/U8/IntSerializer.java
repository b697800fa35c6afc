// Forwards to kotlinx.serialization.internal.IntSerializer.INSTANCE.
package U8;


public class IntSerializer {
    public static final kotlinx.serialization.internal.IntSerializer a = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    public static final kotlinx.serialization.internal.IntSerializer INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;
}
