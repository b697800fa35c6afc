// Forwards to kotlinx.serialization.internal.PluginExceptionsKt.
package serialinternal;

public class MissingFieldHelper extends U8.PluginExceptionsKt {
}
