// Forwards to kotlinx.serialization.internal.IntSerializer.INSTANCE.
package internals;

public class IntSerializer extends U8.IntSerializer {
}
