// Forwards to kotlin.jvm.internal.Reflection: field a stands for its private ReflectionFactory field, and each of its methods hands on to the matching Reflection static.
package c7;

public final class w_2 {
    private w_2() {
    }

    public static kotlin.reflect.KType b(Class javaClass) {
        return kotlin.jvm.internal.Reflection.typeOf(javaClass);
    }

    public static kotlin.reflect.KType c(Class javaClass, kotlin.reflect.KTypeProjection argument) {
        return kotlin.jvm.internal.Reflection.typeOf(javaClass, argument);
    }

    public static final Factory a = new Factory();

    public static final class Factory {
        private Factory() {
        }

        public kotlin.reflect.KClass b(Class javaClass) {
            return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
        }

        public kotlin.reflect.KProperty1 h(kotlin.jvm.internal.PropertyReference1 reference) {
            return kotlin.jvm.internal.Reflection.property1(reference);
        }
    }
}
