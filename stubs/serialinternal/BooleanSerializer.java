// Forwards to kotlinx.serialization.internal.BooleanSerializer.INSTANCE.
package serialinternal;


public final class BooleanSerializer {
    private BooleanSerializer() {
    }

    public static final kotlinx.serialization.internal.BooleanSerializer INSTANCE = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
}
