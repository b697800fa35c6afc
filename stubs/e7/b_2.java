// Forwards to kotlin.math.MathKt and kotlin.comparisons.ComparisonsKt (R8 merged these statics into one class), and androidx.compose.material.icons (Icons.Filled.Repeat). Also e, the root surface (an own composable reached by name).
package e7;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RepeatKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class b_2 {
    private b_2() {
    }

    public static int B(double value) {
        return MathKt.roundToInt(value);
    }

    public static int C(float value) {
        return MathKt.roundToInt(value);
    }

    public static long D(double value) {
        return MathKt.roundToLong(value);
    }

    public static Comparator h(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    public static int i(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static Comparable v(Comparable a, Comparable b) {
        return ComparisonsKt.maxOf(a, b);
    }

    public static Comparable x(Comparable a, Comparable b) {
        return ComparisonsKt.minOf(a, b);
    }

    public static ImageVector r() {
        return RepeatKt.getRepeat(Icons.Filled.INSTANCE);
    }

    /** androidx.compose.ui.text.TextPainterKt#drawText-d8-rzKo$default (colour form); R8 dropped textDecoration, drawStyle and blendMode, whose default bits 32, 64, 128 every call sets. */
    public static void l(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.text.TextLayoutResult textLayoutResult, long color,
            long topLeft, float alpha, androidx.compose.ui.graphics.Shadow shadow, int mask) {
        mangled.LibraryCalls.drawText(scope, textLayoutResult, color, topLeft, alpha, shadow, mask);
    }

    /** androidx.work.impl.utils.EnqueueUtilsKt#checkContentUriTriggerWorkerLimits(WorkDatabase, Configuration, WorkContinuationImpl). */
    public static void g(androidx.work.impl.WorkDatabase workDatabase, androidx.work.Configuration configuration,
            androidx.work.impl.WorkContinuationImpl continuation) {
        androidx.work.impl.utils.EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(workDatabase, configuration, continuation);
    }

    /** okhttp3.RequestBody.Companion#create(String, MediaType). */
    public static okhttp3.RequestBody j(String content, okhttp3.MediaType contentType) {
        return okhttp3.RequestBody.Companion.create(content, contentType);
    }

    /**
     * The root surface around the root content (RootContentLambda kind 0): app.player.RootOverlaysKt's
     * RootSurface, reached by name so that this stub builds on its own.
     */
    public static void e(kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        try {
            Class.forName("app.player.RootOverlaysKt")
                    .getMethod("RootSurface", kotlin.jvm.functions.Function2.class, androidx.compose.runtime.Composer.class, int.class)
                    .invoke(null, content, composer, 0);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // a failure inside the surface's content is the content's, not a missing class
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            if (e.getCause() instanceof Error) throw (Error) e.getCause();
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("app.player.RootOverlaysKt.RootSurface is not in the build", e);
        }
    }

    /** e7.b_2.n(): an icon getter that ScreenRouterKt's class initializer calls (placeholder, app.render.RouteIcons). */
    public static androidx.compose.ui.graphics.vector.ImageVector n() {
        return app.render.RouteIcons.preloadA();
    }

    /** e7.b_2.q(): the "library" route's icon (placeholder, app.render.RouteIcons). */
    public static androidx.compose.ui.graphics.vector.ImageVector q() {
        return app.render.RouteIcons.library();
    }

    /**
     * e7.b_2.s(): the icon of the "Arrange page" (SheetContent) and "Arrange sections" (app.sync.ScreenContent) items:
     * Icons.Filled.Reorder (chosen, not found: the path data is not in the code).
     */
    public static ImageVector s() {
        return androidx.compose.material.icons.filled.ReorderKt.getReorder(Icons.Filled.INSTANCE);
    }
}
