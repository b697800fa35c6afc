// Forwards to kotlinx.serialization.internal.PluginExceptionsKt.
package serialsupport;

public class MissingFields extends serializers.SerialErrors {
}
