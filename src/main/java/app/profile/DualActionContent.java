package app.profile;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * A button whose click runs both firstAction and secondAction. Its content comes from
 * TextButtonContent built from label, selected and colors.
 */
public final class DualActionContent implements Function2 {
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final String label;
    public final boolean selected;
    public final app.render.ThemeColors colors;

    public DualActionContent(Function0 function0, Function0 function02, String str, boolean z8, app.render.ThemeColors themeColors) {
        this.firstAction = function0;
        this.secondAction = function02;
        this.label = str;
        this.selected = z8;
        this.colors = themeColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Opens the group that q(false) below closes; keep the pair around the cached handler.
            composer.startReplaceGroup(1276224182);
            Function0 function0 = this.firstAction;
            boolean firstChanged = composer.changed(function0);
            Function0 function02 = this.secondAction;
            boolean anyChanged = firstChanged | composer.changed(function02);
            Object onClick = composer.rememberedValue();
            // The combined handler is reused until either action changes, and is built fresh when
            // nothing is stored yet.
            if (anyChanged || onClick == Q.m_2.a) {
                onClick = new app.ui.RunBothActions(function0, function02, 1);
                composer.updateRememberedValue(onClick);
            }
            Function0 function03 = (Function0) onClick;
            composer.endReplaceGroup();
            M.y1_2.g(function03, null, false, null, null, null, null, null, null, Y.g_2.b(-1448928223, new TextButtonContent(this.label, this.selected, this.colors), composer), composer, 805306368, 510);
        }
        return M6.C_2.a;
    }
}
