// Forwards to kotlinx.serialization.internal.PluginExceptionsKt.
package serializers;


public final class MissingFieldHelper {
    private MissingFieldHelper() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
