// Forwards to kotlinx.serialization.internal.BooleanSerializer.INSTANCE.
package serialsupport;


public final class BoolSerializer {
    private BoolSerializer() {
    }

    public static final kotlinx.serialization.internal.BooleanSerializer INSTANCE = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
}
