/*
 * A restart lambda that calls SongGenomeUiKt.arrangementPanel again with exactly the arguments
 * captured at construction. Compose invokes it with a Composer when that panel needs to recompose.
 * It forwards all twenty stored values in order, plus change masks recomputed from the stored ones
 * and the stored defaults mask.
 */
package app.create;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.studio.SongGenomeUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda implements Function2 {
    public final List items;
    public final Function1 onSelect;
    public final double value;
    public final boolean enabled;
    public final double amount;
    public final Function0 onReset;
    public final Function1 onChange;
    public final Function3 rowContent;
    public final Function2 labelContent;
    public final Map extras;
    public final Function1 onExtra;
    public final double scale;
    public final c0.q_2 modifier;
    public final List options;
    public final Function2 optionLabel;
    public final Function1 onPrimary;
    public final Function1 onSecondary;
    public final Function1 onTertiary;
    public final Function0 onQuaternary;
    public final Function0 onQuinary;
    /**
     * changed and changed1 are the change bit masks of the original call. Both go through
     * updateChangedFlags before reuse.
     */
    public final int changed;
    public final int changed1;
    /**
     * Marks which parameters used their default values. It is passed through without change.
     */
    public final int defaults;

    public ScreenContentLambda(List items, Function1 onSelect, double value, boolean enabled,
            double amount, Function0 onReset, Function1 onChange, Function3 rowContent,
            Function2 labelContent, Map extras, Function1 onExtra, double scale,
            c0.q_2 modifier, List options, Function2 optionLabel, Function1 onPrimary,
            Function1 onSecondary, Function1 onTertiary, Function0 onQuaternary,
            Function0 onQuinary, int changed, int changed1, int defaults) {
        this.items = items;
        this.onSelect = onSelect;
        this.value = value;
        this.enabled = enabled;
        this.amount = amount;
        this.onReset = onReset;
        this.onChange = onChange;
        this.rowContent = rowContent;
        this.labelContent = labelContent;
        this.extras = extras;
        this.onExtra = onExtra;
        this.scale = scale;
        this.modifier = modifier;
        this.options = options;
        this.optionLabel = optionLabel;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
        this.onQuinary = onQuinary;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting bit 1 forces the restarted call to recompose rather than skip.
        // updateChangedFlags then adjusts the stored bits for reuse.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int i = this.defaults;
        // The argument order must match arrangementPanel's parameter list exactly, because every
        // value is positional.
        SongGenomeUiKt.arrangementPanel(this.items, this.onSelect, this.value, this.enabled,
                this.amount, this.onReset, this.onChange, this.rowContent, this.labelContent,
                this.extras, this.onExtra, this.scale, this.modifier, this.options, this.optionLabel,
                this.onPrimary, this.onSecondary, this.onTertiary, this.onQuaternary, this.onQuinary,
                composer, updateChangedFlags, changed1, i);
        return Unit.INSTANCE;
    }
}
