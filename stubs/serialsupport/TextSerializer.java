// Forwards to kotlinx.serialization.internal.StringSerializer.INSTANCE.
package serialsupport;

public class TextSerializer extends U8.StringSerializer {
}
