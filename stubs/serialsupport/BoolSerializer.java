// Forwards to kotlinx.serialization.internal.BooleanSerializer.INSTANCE.
package serialsupport;

public class BoolSerializer extends U8.BooleanSerializer {
}
