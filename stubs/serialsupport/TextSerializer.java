// Forwards to kotlinx.serialization.internal.StringSerializer.INSTANCE.
package serialsupport;


public final class TextSerializer {
    private TextSerializer() {
    }

    public static final kotlinx.serialization.internal.StringSerializer INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;
}
