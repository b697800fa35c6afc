// Forwards to kotlinx.serialization.internal.PluginExceptionsKt.
package serializers;

public class MissingFields extends U8.PluginExceptionsKt {
}
