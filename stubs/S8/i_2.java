// Forwards to kotlinx.serialization.descriptors.SerialKind.
package S8;


public final class i_2 {
    private i_2() {
    }

    public static final kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL n = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE;
}
