// Forwards to kotlinx.serialization.internal.PluginExceptionsKt.
package internals;

public class MissingFieldHelper extends SerialErrors {
}
