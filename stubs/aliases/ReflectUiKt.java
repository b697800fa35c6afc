// Forwarder: KTypeImpl's computeJavaType field (kotlin-reflect's AbstractKType, internal to Kotlin, so written in Java), read by the code as `type.b`.
package aliases;

import java.lang.reflect.Type;
import kotlin.reflect.jvm.internal.ReflectProperties;
import kotlin.reflect.jvm.internal.types.AbstractKType;

/**
 * Members of kotlin-reflect's AbstractKType (the minified build's KTypeImpl, l7.q0_2) under their minified names.
 * Kotlin can't name AbstractKType (internal), so this getter is Java; Names.java takes each public static getter
 * of an aliases.*Kt class as a field of its first parameter's class.
 */
public final class ReflectUiKt {
    private ReflectUiKt() {
    }

    /**
     * KTypeImpl's computeJavaType (AbstractKType's protected getComputeJavaType in kotlin-reflect 2.3.21), read
     * as its field (QueueMoveTask case 2: `type.b`, then `.b()` for the Java type): a soft lazy value over the
     * type's javaType.
     */
    public static ReflectProperties.LazySoftVal<Type> getB(AbstractKType type) {
        return ReflectProperties.lazySoft(type::getJavaType);
    }
}
