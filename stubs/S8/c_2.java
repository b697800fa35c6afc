// Forwards to kotlinx.serialization.descriptors.PolymorphicKind.
package S8;


public final class c_2 {
    private c_2() {
    }

    public static final kotlinx.serialization.descriptors.PolymorphicKind.OPEN n = kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE;

    public static final kotlinx.serialization.descriptors.PolymorphicKind.SEALED o = kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE;
}
