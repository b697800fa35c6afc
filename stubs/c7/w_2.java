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

    // A ReflectionFactory, so that code holding Reflection's factory as c7.x_2 (ReflectionFactory) can take
    // it; its lookups hand on to Reflection's, which use the factory Reflection itself chose. The names the
    // code calls (b, h) are the rows' aliases of the two overrides.
    public static final class Factory extends kotlin.jvm.internal.ReflectionFactory {
        private Factory() {
        }

        @Override
        public kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) {
            return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
        }

        @Override
        public kotlin.reflect.KProperty1 property1(kotlin.jvm.internal.PropertyReference1 reference) {
            return kotlin.jvm.internal.Reflection.property1(reference);
        }
    }
}
