/*
 * Composes one checkbox row inside a Compose row scope by handing the values captured at
 * construction to ComponentSlots.CheckboxRow, unless Compose reports the group can be skipped.
 */
package app.profile;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ComponentsKt.CheckboxRow's row in its Surface: the box, the label and the trailing content. */
public final class CheckboxContent implements kotlin.jvm.functions.Function3<Object, Composer, Integer, Unit> {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final boolean enabled;
    public final app.render.ThemeColors colors;
    public final Function2 trailing;
    public final String label;

    public CheckboxContent(boolean checked, Function1 onCheckedChange, boolean enabled, app.render.ThemeColors colors, Function2 trailing, String label) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.colors = colors;
        this.trailing = trailing;
        this.label = label;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // With changed 16, 16 & 17 is 16, so the group is skipped when the composer allows it;
        // with changed 17 the low force bit fails the test and the row is composed.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scope must be a RowScope or the cast throws, and CheckboxRow gets 0 as its
            // changed flags.
            ComponentSlots.CheckboxRow((RowScope) scope, checked, onCheckedChange, enabled, colors, trailing, label, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
