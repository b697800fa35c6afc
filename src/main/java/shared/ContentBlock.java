package shared;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;

/**
 * Content slots of ComponentsKt: kind 2 DatePickerField's row (its title and date, in Surface's row),
 * kind 3 ItemList's menu (its StudioMenuItems, in the dropdown's column), kind 0 TimingEditorKt's row menu (its
 * (label, action) pairs, in the dropdown's column; TimingEditorKt writes this class as DropdownMenuItems).
 */
public final class ContentBlock implements kotlin.jvm.functions.Function3<Object, Composer, Integer, Unit> {
    public final int kind;
    public final String title;
    public final LocalDate value;
    public final List items;
    public final MutableState expanded;
    public final app.render.ThemeColors colors;

    public ContentBlock(String title, LocalDate value, app.render.ThemeColors colors, int kind) {
        this.kind = kind;
        this.title = title;
        this.value = value;
        this.colors = colors;
        this.items = null;
        this.expanded = null;
    }

    public ContentBlock(List items, app.render.ThemeColors colors, MutableState expanded, int kind) {
        this.kind = kind;
        this.items = items;
        this.colors = colors;
        this.expanded = expanded;
        this.title = null;
        this.value = null;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 0) {
            app.ui.LabelledMenuItemsKt.LabelledMenuItems(items, colors.text, expanded, composer, 0);
        } else if (kind == 3) {
            app.profile.ComponentSlots.MenuItems((androidx.compose.foundation.layout.ColumnScope) scope, items, colors, expanded, composer, 0);
        } else {
            app.profile.ComponentSlots.DateValue((androidx.compose.foundation.layout.RowScope) scope, colors, title, value, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
