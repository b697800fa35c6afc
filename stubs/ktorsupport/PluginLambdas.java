// Builds ktor client plugins' own hook lambdas (package-private synthetic classes of ktor-client-core, e.g.
// HttpPlainTextKt$HttpPlainText$2$1) for the decompiled plugin bodies in app.player.DispatchLambda, whose minified
// stand-ins (k6.E_2, k6.F_2, k6.o_2, k6.u_2) hand every call on to them.
package ktorsupport;

import java.lang.reflect.Constructor;

public final class PluginLambdas {
    private PluginLambdas() {}

    /** new className(args) through its one declared constructor with these parameter types. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object create(String className, Class[] types, Object... args) {
        try {
            Constructor c = Class.forName(className).getDeclaredConstructor(types);
            c.setAccessible(true);
            return c.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ktor plugin lambda " + className, e);
        }
    }
}
