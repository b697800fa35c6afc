// Forwards to kotlinx.serialization.internal.StringSerializer.INSTANCE.
package serialinternal;

public class StringSerializer extends U8.StringSerializer {
}
