// Forwards to kotlinx.serialization.internal.PluginExceptionsKt.
package serializers;

public class MissingFieldHelper extends U8.PluginExceptionsKt {
}
