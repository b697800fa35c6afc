// Forwards to kotlinx.serialization.internal.IntSerializer.INSTANCE.
package generated;

public class IntValueSerializer extends U8.IntSerializer {
}
