// Forwards to kotlin.collections.SetsKt and kotlin.io.CloseableKt (R8 merged these statics into one class), and
// Field g: the cache of material icon Filled.MarkEmailRead (MarkEmailReadKt._markEmailRead).
// androidx.compose.animation.AnimatedContentKt (AnimatedContent) and androidx.compose.ui.draw.BlurKt (e = blur).
package N6;

import java.io.Closeable;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class K {
    private K() {
    }

    public static LinkedHashSet J(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }

    public static Set K(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    public static Set L(Object... elements) {
        return SetsKt.mutableSetOf(elements);
    }

    public static Set O(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    public static LinkedHashSet P(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    public static Set T(Object element) {
        return SetsKt.setOf(element);
    }

    public static void h(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void a(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, String label,
            Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }

    /** androidx.compose.ui.geometry.SizeKt#Size(float, float). */
    public static long d(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    /** androidx.compose.ui.draw.BlurKt.blur-F8QBwvs(modifier, radius, edgeTreatment), through mangled.ui.DrawTextCalls. */
    public static Modifier e(Modifier modifier, float radius, androidx.compose.ui.graphics.Shape edgeTreatment) {
        return mangled.ui.DrawTextCalls.blur(modifier, radius, edgeTreatment);
    }

    /** org.osmdroid.config.Configuration#getInstance(). */
    public static org.osmdroid.config.IConfigurationProvider x() {
        return org.osmdroid.config.Configuration.getInstance();
    }

    /** The cache of androidx.compose.material.icons.filled.MarkEmailReadKt.getMarkEmailRead(androidx.compose.material.icons.Icons.Filled.INSTANCE): starts as the library's icon, so the inlined getter that reads it never rebuilds it. */
    public static androidx.compose.ui.graphics.vector.ImageVector g = androidx.compose.material.icons.filled.MarkEmailReadKt.getMarkEmailRead(androidx.compose.material.icons.Icons.Filled.INSTANCE);

    /** A material icon getter R8 merged here: "person.2" in RoleUtils' symbol map and ProfileContent's friends row; Icons.Filled.People (chosen, not found). */
    public static androidx.compose.ui.graphics.vector.ImageVector w() {
        return aliases.ProfileKt.iconPeople();
    }

    /** A material icon getter R8 merged here: the booking sheet's "Share the pitch" button; Icons.Filled.IosShare (chosen, not found). */
    public static androidx.compose.ui.graphics.vector.ImageVector F() {
        return aliases.ProfileKt.iconSharePitch();
    }

    /** A material icon getter R8 merged here whose look nothing shows (LoadingAction case 8, a faint 36 dp icon): the plain filled circle (missing art, chosen). */
    public static androidx.compose.ui.graphics.vector.ImageVector D() {
        return aliases.ProfileKt.profilePlaceholderIcon();
    }

    /** A material icon getter R8 merged here: the icon in the accent colour before "Add" in TrackComposables' add-credit button; Icons.Filled.Add (chosen, not found). */
    public static androidx.compose.ui.graphics.vector.ImageVector r() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** N6.K.G(): the "mix" route's icon (placeholder, app.render.RouteIcons). */
    public static androidx.compose.ui.graphics.vector.ImageVector G() {
        return app.render.RouteIcons.mix();
    }
    /**
     * c(changed, composer): a QA screen of MainActivity's debug intents (ProfileContentLambda):
     * app.notice.StageQaScreensKt's AppearanceQaScreen, reached by name so that this stub builds on its own.
     */
    public static void c(int changed, androidx.compose.runtime.Composer composer) {
        try {
            Class.forName("app.notice.StageQaScreensKt")
                    .getMethod("AppearanceQaScreen", androidx.compose.runtime.Composer.class, int.class)
                    .invoke(null, composer, changed);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("app.notice.StageQaScreensKt.AppearanceQaScreen is not in the build", e);
        }
    }
}
