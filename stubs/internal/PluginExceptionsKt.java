// Forwards to kotlinx.serialization.internal.PluginExceptionsKt.
package internal;

public class PluginExceptionsKt extends U8.PluginExceptionsKt {
}
