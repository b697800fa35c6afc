// Forwards to kotlinx.serialization.internal.PluginExceptionsKt.
package U8;

public class MissingFieldHelper extends e0_2 {
}
