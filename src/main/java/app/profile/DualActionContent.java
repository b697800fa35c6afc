/*
 * Builds a clickable item whose click runs both captured actions, with TextButtonContent drawing
 * the label, selected flag and colors as its content. The combined handler is kept in the composer
 * and rebuilt only when either action changes or nothing is stored yet.
 */
package app.profile;
import kotlin.jvm.functions.Function0;

public final class DualActionContent implements b7.n_2 {
    public final b7.a firstAction;
    public final b7.a secondAction;
    public final String label;
    public final boolean selected;
    public final app.render.ThemeColors colors;

    public DualActionContent(b7.a function0, b7.a function02, String str, boolean z8, app.render.ThemeColors themeColors) {
        this.firstAction = function0;
        this.secondAction = function02;
        this.label = str;
        this.selected = z8;
        this.colors = themeColors;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        // When the low flag bits equal 2 and composer.C() is true, composer.P() runs and nothing
        // else is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(1276224182);
            b7.a function0 = this.firstAction;
            boolean firstChanged = composer.g(function0);
            b7.a function02 = this.secondAction;
            boolean anyChanged = firstChanged | composer.g(function02);
            Object onClick = composer.L();
            if (anyChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Both actions are checked with composer.g, so a new instance of either one
                // replaces the cached RunBothActions.
                onClick = new app.ui.RunBothActions(function0, function02, 1);
                composer.f0(onClick);
            }
            b7.a function03 = (b7.a) onClick;
            composer.endReplaceGroup();
            M.y1_2.g(function03, null, false, null, null, null, null, null, null, Y.g_2.b(-1448928223, new TextButtonContent(this.label, this.selected, this.colors), composer), composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
