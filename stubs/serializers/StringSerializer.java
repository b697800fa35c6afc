// Forwards to kotlinx.serialization.internal.StringSerializer.INSTANCE.
package serializers;

public class StringSerializer extends U8.StringSerializer {
}
