// Forwards to kotlinx.serialization.internal.LongSerializer.INSTANCE.
package U8;

public class LongSerializer extends S_2 {
}
