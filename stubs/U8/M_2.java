// Forwards to kotlinx.serialization.internal.IntSerializer.INSTANCE.
package U8;


public final class M_2 {
    private M_2() {
    }

    public static final kotlinx.serialization.internal.IntSerializer a = kotlinx.serialization.internal.IntSerializer.INSTANCE;
}
