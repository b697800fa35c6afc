/*
 * Composes ComposablesKt.segmentedControl again with the eleven arguments of its first call, from
 * the selection and its callback through the shape, colours and accessibility labels.
 */
package design;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of app.studio.ComposablesKt.segmentedControl: composes it again with the captured arguments. */
public final class SegmentedControlRestart implements Function2<Composer, Integer, Unit> {
    public final Object selected;
    public final Function1 onSelectionChange;
    public final List options;
    public final Function1 label;
    public final Modifier modifier;
    /**
     * icon is EmptyIconProvider when the first call gave none, so each segment shows its text
     * only.
     */
    public final Function1 icon;
    public final SegmentShape shape;
    public final Color thumbColor;
    public final Color selectedContentColor;
    public final String semanticLabel;
    public final Function1 accessibilityLabel;
    public final int changed;
    /**
     * segmentedControl takes two changed words and a defaults word; all three are carried so the
     * restarted call sees the same flags.
     */
    public final int changed1;
    public final int defaults;

    public SegmentedControlRestart(Object selected, Function1 onSelectionChange, List options, Function1 label, Modifier modifier,
            Function1 icon, SegmentShape shape, Color thumbColor, Color selectedContentColor, String semanticLabel,
            Function1 accessibilityLabel, int changed, int changed1, int defaults) {
        this.selected = selected;
        this.onSelectionChange = onSelectionChange;
        this.options = options;
        this.label = label;
        this.modifier = modifier;
        this.icon = icon;
        this.shape = shape;
        this.thumbColor = thumbColor;
        this.selectedContentColor = selectedContentColor;
        this.semanticLabel = semanticLabel;
        this.accessibilityLabel = accessibilityLabel;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the first word gets its low bit set before updateChangedFlags; changed1 is
        // rewritten as captured, and defaults passes through untouched, so the callee fills in the
        // same omitted arguments again.
        app.studio.ComposablesKt.segmentedControl(selected, onSelectionChange, options, label, modifier, icon, shape, thumbColor,
                selectedContentColor, semanticLabel, accessibilityLabel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
