// Forwards to kotlinx.serialization.internal.BooleanSerializer.INSTANCE.
package serialinternal;

public class BooleanSerializer extends U8.BooleanSerializer {
}
