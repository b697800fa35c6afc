// Forwards to kotlinx.serialization.internal.BooleanSerializer.INSTANCE.
package U8;


public class BooleanSerializer {
    public static final kotlinx.serialization.internal.BooleanSerializer INSTANCE = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
}
