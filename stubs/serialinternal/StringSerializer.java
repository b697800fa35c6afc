// Forwards to kotlinx.serialization.internal.StringSerializer.INSTANCE.
package serialinternal;


public final class StringSerializer {
    private StringSerializer() {
    }

    public static final kotlinx.serialization.internal.StringSerializer INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;
}
