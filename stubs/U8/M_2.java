// Forwards to kotlinx.serialization.internal.IntSerializer.INSTANCE.
package U8;

public class M_2 extends IntSerializer {
}
