// Forwards to kotlinx.serialization.internal.BooleanSerializer.INSTANCE.
package serializers;

public class BooleanSerializer extends U8.BooleanSerializer {
}
