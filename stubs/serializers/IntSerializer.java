// Forwards to kotlinx.serialization.internal.IntSerializer.INSTANCE.
package serializers;

public class IntSerializer extends U8.IntSerializer {
}
