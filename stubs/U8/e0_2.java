// Forwards to kotlinx.serialization.internal.PluginExceptionsKt, Platform_commonKt and PlatformKt and PluginGeneratedSerialDescriptorKt (merged by R8 into U8.e0_2).
package U8;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.reflect.KClass;
import kotlinx.serialization.internal.PlatformKt;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public class e0_2 {
    public static void k(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static boolean h(KClass<?> kClass) {
        return PlatformKt.isInterface(kClass);
    }

    public static Void j(KClass<?> kClass) {
        return Platform_commonKt.serializerNotRegistered(kClass);
    }

    public static int f(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }
}
