// Forwards to kotlinx.serialization.internal.DoubleSerializer.INSTANCE.
package U8;

public class v_2 extends DoubleSerializer {
}
