// Forwards to kotlinx.serialization.descriptors.StructureKind.
package S8;


public final class k_2 {
    private k_2() {
    }

    public static final kotlinx.serialization.descriptors.StructureKind.OBJECT q = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;
}
