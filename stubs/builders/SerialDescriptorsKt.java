// Forwards to kotlinx.serialization.descriptors.SerialDescriptorsKt (buildClassSerialDescriptor), taking the
// builder as any one-argument function: R8's merged lambda classes (app.profile.ActionLambdaDispatcher) return
// Object, not Unit.
package builders;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;

public final class SerialDescriptorsKt {
    private SerialDescriptorsKt() {
    }

    public static SerialDescriptorImpl buildClassSerialDescriptor(String serialName, SerialDescriptor[] typeParameters, Function1<? super ClassSerialDescriptorBuilder, ?> builderAction) {
        return (SerialDescriptorImpl) kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, (Function1) builderAction);
    }
}
