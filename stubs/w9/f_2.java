// Forwards to kotlinx.serialization.json.JsonKt (the member that R8 merged into w9.f_2), and androidx.compose.material.icons (Icons.Filled.Edit).
// Also forwards io.github.jan.supabase.postgrest.query.Columns.Companion (w: raw, whose JVM name raw-<hash> Java cannot spell, so it is called through reflection; returns the unboxed String of the value class Columns).
package w9;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 {
    private f_2() {
    }

    public static Json c(Json from, Function1<? super JsonBuilder, Unit> builderAction) {
        return JsonKt.Json(from, builderAction);
    }

    public static ImageVector m() {
        return EditKt.getEdit(Icons.Filled.INSTANCE);
    }

    /** Cache slot of Icons.Outlined.Timer (androidx.compose.material.icons.outlined.TimerKt keeps it private as _timer): ComposeSections.SpeedPanel builds it inline and stores it here (R8 merged the slot into this class beside the Edit getter m()). */
    public static ImageVector m;

    /** androidx.compose.ui.draw.ScaleKt#scale(Modifier, float). */
    public static androidx.compose.ui.Modifier z(androidx.compose.ui.Modifier modifier, float scale) {
        return androidx.compose.ui.draw.ScaleKt.scale(modifier, scale);
    }

    /** Cache slot of Icons.AutoMirrored.Filled.Sort (androidx.compose.material.icons.automirrored.filled.SortKt keeps it private as _sort); the callers build and store it. */
    public static ImageVector a_2;

    /** Cache slot of Icons.Filled.SmartDisplay (androidx.compose.material.icons.filled.SmartDisplayKt keeps it private as _smartDisplay); the callers build and store it. */
    public static ImageVector i;

    public static String w(String value) {
        try {
            Object companion = io.github.jan.supabase.postgrest.query.Columns.Companion;
            for (java.lang.reflect.Method method : companion.getClass().getMethods()) {
                if (method.getName().startsWith("raw-") && method.getParameterCount() == 1) {
                    return (String) method.invoke(companion, value);
                }
            }
            throw new IllegalStateException("Columns.Companion has no raw method");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A material icon getter that R8 merged into this class; its path data is not in the code. The callers draw it
     * on the buttons that open an overflow menu (AlbumScreen, ProfileScreenContent), so it stands here as
     * Icons.Filled.MoreVert (chosen, not found).
     */
    public static ImageVector p() {
        return androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
    }

    /**
     * A material icon getter that R8 merged into this class; its path data is not in the code. The callers show it
     * for a done checklist row, a track in the library and a selected option, so it stands here as
     * Icons.Filled.Check (chosen, not found).
     */
    public static ImageVector l() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    /**
     * The artist page QA screen (ProfileContentLambda, with the artist's slug):
     * app.notice.QaScreensKt's ArtistPageQaScreen, reached by name so that this stub builds on its own.
     */
    public static void a(Object viewModel, String slug, androidx.compose.runtime.Composer composer, int changed) {
        try {
            for (java.lang.reflect.Method m : Class.forName("app.notice.QaScreensKt").getMethods()) {
                if (m.getName().equals("ArtistPageQaScreen")) {
                    m.invoke(null, viewModel, slug, composer, changed);
                    return;
                }
            }
            throw new IllegalStateException("app.notice.QaScreensKt.ArtistPageQaScreen is not in the build");
        } catch (java.lang.reflect.InvocationTargetException e) {
            // a failure inside the composable is its own, not a missing class
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            if (e.getCause() instanceof Error) throw (Error) e.getCause();
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("app.notice.QaScreensKt.ArtistPageQaScreen is not in the build", e);
        }
    }
}
