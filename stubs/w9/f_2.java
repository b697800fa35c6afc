// Forwards to kotlinx.serialization.json.JsonKt (the member that R8 merged into w9.f_2), and androidx.compose.material.icons (Icons.Filled.Edit).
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

    /** androidx.compose.ui.draw.ScaleKt#scale(Modifier, float). */
    public static androidx.compose.ui.Modifier z(androidx.compose.ui.Modifier modifier, float scale) {
        return androidx.compose.ui.draw.ScaleKt.scale(modifier, scale);
    }

    /** Cache slot of Icons.AutoMirrored.Filled.Sort (androidx.compose.material.icons.automirrored.filled.SortKt keeps it private as _sort); the callers build and store it. */
    public static ImageVector a_2;

    /** Cache slot of Icons.Filled.SmartDisplay (androidx.compose.material.icons.filled.SmartDisplayKt keeps it private as _smartDisplay); the callers build and store it. */
    public static ImageVector i;
}
