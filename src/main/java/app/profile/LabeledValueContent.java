/*
 * Draws a label and value row as a content slot, handing the captured colours, label and value
 * with its row scope to ComponentSlots.LabeledValue.
 */
package app.profile;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** ComponentsKt.LabeledValue's row in its Surface: the label, then the value. */
public final class LabeledValueContent implements kotlin.jvm.functions.Function3<Object, Composer, Integer, Unit> {
    public final app.render.ThemeColors colors;
    public final String label;
    public final String value;

    public LabeledValueContent(app.render.ThemeColors colors, String label, String value) {
        this.colors = colors;
        this.label = label;
        this.value = value;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // Same skip test as the dropdown row: changed 16 with a skipping composer skips; any value
        // with bit 1 set draws.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComponentSlots.LabeledValue((RowScope) scope, colors, label, value, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
