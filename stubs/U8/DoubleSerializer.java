// Forwards to kotlinx.serialization.internal.DoubleSerializer.INSTANCE.
package U8;


public class DoubleSerializer {
    public static final kotlinx.serialization.internal.DoubleSerializer a = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;

    public static final kotlinx.serialization.internal.DoubleSerializer INSTANCE = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
}
