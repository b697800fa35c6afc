// Forwards to kotlinx.serialization.internal.StringSerializer.INSTANCE.
package generated;


public final class StringValueSerializer {
    private StringValueSerializer() {
    }

    public static final kotlinx.serialization.internal.StringSerializer INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;
}
