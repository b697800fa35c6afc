// Forwards to kotlinx.serialization.descriptors.PrimitiveKind.
package S8;


public final class e_2 {
    private e_2() {
    }

    public static final kotlinx.serialization.descriptors.PrimitiveKind s = kotlinx.serialization.descriptors.PrimitiveKind.INT.INSTANCE;

    public static final kotlinx.serialization.descriptors.PrimitiveKind v = kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE;
}
