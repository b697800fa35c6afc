// Forwards to kotlinx.serialization.internal.DoubleSerializer.INSTANCE.
package generated;

public class DoubleValueSerializer extends U8.DoubleSerializer {
}
