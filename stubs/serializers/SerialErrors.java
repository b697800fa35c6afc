// Forwards to kotlinx.serialization.internal.PluginExceptionsKt.
package serializers;


public class SerialErrors {
    public static void throwMissingField(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
