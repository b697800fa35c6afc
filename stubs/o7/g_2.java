// Forwards to the app's composables that R8 merged into o7.g_2: c = the labelled dropdown selector (widgets.Dropdowns.select), k = a deck's colour (widgets.DeckWidgets.resolveColor).
package o7;

public final class g_2 {
    private g_2() {
    }

    /** A labelled selector over options (label, value, onChange, options, modifier, style, labelAdornment, placeholder, minLabelWidth). */
    public static void c(String label, Object value, kotlin.jvm.functions.Function1 onChange, java.util.List options,
                         androidx.compose.ui.Modifier modifier, app.design.SelectorStyle style,
                         androidx.compose.ui.graphics.vector.ImageVector labelAdornment, String placeholder, int minLabelWidth,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        widgets.Dropdowns.select(label, value, onChange, options, modifier, style, labelAdornment, placeholder, minLabelWidth,
                composer, changed, defaults);
    }

    /** Deck (lane) colour index of the current theme, packed. */
    public static long k(int deck, androidx.compose.runtime.Composer composer) {
        return widgets.DeckWidgets.resolveColor(deck, composer);
    }
}
