// Stands for the kotlin-reflect companions' statics that Kotlin can't reach (their classes carry no usable Kotlin metadata): Annotations.EMPTY and FunctionTypeKindExtractor.Default.
package app.builtins;

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKindExtractor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public final class ReflectInternals {
    private ReflectInternals() {
    }

    /** Annotations.EMPTY. */
    public static Annotations emptyAnnotations() {
        return Annotations.Companion.getEMPTY();
    }

    /** FunctionTypeKindExtractor.Default. */
    public static FunctionTypeKindExtractor defaultFunctionKinds() {
        return FunctionTypeKindExtractor.Companion.getDefault();
    }
}
