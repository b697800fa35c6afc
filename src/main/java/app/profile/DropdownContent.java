/*
 * Draws the dropdown row as a content slot: the seven captured values go unchanged to
 * ComponentSlots.Dropdown with the row scope it is invoked in. The expanded state is the caller's,
 * so opening or closing the menu shows wherever that state is read.
 */
package app.profile;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** ComponentsKt.DropdownSelector's row in its Surface: title, the selected option, and the menu of options. */
public final class DropdownContent implements kotlin.jvm.functions.Function3<Object, Composer, Integer, Unit> {
    public final app.render.ThemeColors colors;
    public final String title;
    public final Function1 optionLabel;
    public final Object selected;
    public final MutableState expanded;
    public final List options;
    public final Function1 onSelect;

    public DropdownContent(app.render.ThemeColors colors, String title, Function1 optionLabel, Object selected, MutableState expanded, List options, Function1 onSelect) {
        this.colors = colors;
        this.title = title;
        this.optionLabel = optionLabel;
        this.selected = selected;
        this.expanded = expanded;
        this.options = options;
        this.onSelect = onSelect;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // Skips only when the force bit 1 is clear, the 16 bit is set and the composer is
        // skipping: changed 16 skips, while 17 or 0 draws.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComponentSlots.Dropdown((RowScope) scope, colors, title, optionLabel, selected, expanded, options, onSelect, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
