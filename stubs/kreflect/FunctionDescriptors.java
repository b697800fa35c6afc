// Stands for kotlin-reflect's FunctionInvokeDescriptor.Factory.create and Annotations.Companion.getEMPTY(): Kotlin sees the shaded classes without metadata and cannot reach a static field (Factory, Companion) that shares its name with a nested class; Java can.
package kreflect;

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionInvokeDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public final class FunctionDescriptors {
    private FunctionDescriptors() {
    }

    /** The invoke descriptor of a function class, its value parameters and return type set up. */
    public static FunctionInvokeDescriptor create(FunctionClassDescriptor functionClass, boolean isSuspend) {
        return FunctionInvokeDescriptor.Factory.create(functionClass, isSuspend);
    }

    /** The empty annotation set. */
    public static Annotations emptyAnnotations() {
        return Annotations.Companion.getEMPTY();
    }
}
