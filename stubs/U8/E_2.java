// Forwards to kotlinx.serialization.internal.FloatSerializer.INSTANCE.
package U8;


public final class E_2 {
    private E_2() {
    }

    public static final kotlinx.serialization.internal.FloatSerializer a = kotlinx.serialization.internal.FloatSerializer.INSTANCE;
}
