// Forwards to kotlinx.serialization.descriptors.PrimitiveKind.
package schema;


public final class PrimitiveType {
    private PrimitiveType() {
    }

    public static final kotlinx.serialization.descriptors.PrimitiveKind.STRING STRING = kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE;
}
