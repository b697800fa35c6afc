// Forwards to kotlinx.serialization.internal.DoubleSerializer.INSTANCE.
package serializers;

public class DoubleSerializer extends U8.DoubleSerializer {
}
