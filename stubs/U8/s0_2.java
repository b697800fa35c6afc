// Forwards to kotlinx.serialization.internal.StringSerializer.INSTANCE.
package U8;


public final class s0_2 {
    private s0_2() {
    }

    public static final kotlinx.serialization.internal.StringSerializer a = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();
}
