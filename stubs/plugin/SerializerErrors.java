// Forwards to kotlinx.serialization.internal.PluginExceptionsKt (throwMissingFieldException).
package plugin;

public class SerializerErrors extends U8.PluginExceptionsKt {
}
