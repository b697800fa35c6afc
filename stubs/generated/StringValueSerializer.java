// Forwards to kotlinx.serialization.internal.StringSerializer.INSTANCE.
package generated;

public class StringValueSerializer extends U8.StringSerializer {
}
