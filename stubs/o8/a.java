// Forwards to io.ktor.http.ContentTypesKt (charset, as i) and to the app's option-row composable that R8 merged into the same class (d; o8/OptionItem.kt).
package o8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import io.ktor.http.ContentTypesKt;
import io.ktor.http.HeaderValueWithParameters;
import java.nio.charset.Charset;
import kotlin.jvm.functions.Function0;

public final class a {
    private a() {
    }

    /** The Content-Type's charset parameter, null when it has none. */
    public static Charset i(HeaderValueWithParameters contentType) {
        return ContentTypesKt.charset(contentType);
    }

    /**
     * One option row of a picker list (QueueItemRenderer case 1: label, selected, onClick, modifier, icon, subtitle,
     * enabled, an eighth argument the callers always leave at its default, colour; defaults bit 3: no modifier).
     */
    public static void d(String label, boolean selected, Function0 onClick, Modifier modifier, ImageVector icon, String subtitle,
            boolean enabled, Object unused, Object color, Composer composer, int changed, int defaults) {
        OptionItemKt.OptionItem(label, selected, onClick, modifier != null ? modifier : Modifier.Companion, icon, subtitle, enabled,
                color, composer, 0);
    }
}
