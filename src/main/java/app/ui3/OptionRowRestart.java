package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of Widgets.OptionRow (Widgets writes it as app.profile.ScreenContentLambda2(label, selected,
 * onClick, modifier, detail, icon, leadingText, color, selectedColor, changed, defaults)): composes the row again with
 * the arguments it captured, the caller's changed flags with the force bit set, and the same defaults.
 */
public final class OptionRowRestart implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final String detail;
    public final ImageVector icon;
    public final String leadingText;
    public final Color color;
    public final Color selectedColor;
    public final int changed;
    public final int defaults;

    public OptionRowRestart(String label, boolean selected, Function0 onClick, Modifier modifier, String detail, ImageVector icon,
                            String leadingText, Color color, Color selectedColor, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.detail = detail;
        this.icon = icon;
        this.leadingText = leadingText;
        this.color = color;
        this.selectedColor = selectedColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        Widgets.OptionRow(this.label, this.selected, this.onClick, this.modifier, this.detail, this.icon, this.leadingText,
                this.color, this.selectedColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
