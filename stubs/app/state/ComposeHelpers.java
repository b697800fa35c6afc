// Forwards to the outlined helpers of the minified build (android.support.v4.media.session.a,
// app.player.R0_2) and the libraries they call.
package app.state;

public class ComposeHelpers {
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static Object nextRemembered(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return app.player.R0_2.m(key, composer, isNode);
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> setter) {
        app.player.R0_2.z(hash, composer, hash2, setter);
    }

    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical scaledSpacing(androidx.compose.ui.unit.Density density, float min, float max, float dp) {
        return app.player.R0_2.x(density, min, max, dp);
    }

    public static androidx.compose.ui.Modifier scaledPadding(androidx.compose.ui.unit.Density density, float min, float max, float dp, androidx.compose.ui.Modifier modifier) {
        try {
            return (androidx.compose.ui.Modifier) PADDING.invoke(modifier, app.player.R0_2.b(density, min, max, dp));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** PaddingKt.padding(Modifier, Dp) has a mangled JVM name, so it is reached by its handle. */
    private static final java.lang.invoke.MethodHandle PADDING;

    static {
        try {
            PADDING = java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.foundation.layout.PaddingKt.class, "padding-3ABfNKs",
                    java.lang.invoke.MethodType.methodType(androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
