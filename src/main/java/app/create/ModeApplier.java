/*
 * Clears a boolean state and then applies one of two modes to the source filter, choosing
 * preferences or random by variant.
 */
package app.create;

import androidx.compose.runtime.MutableState;
import app.stems.StudioScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModeApplier implements Function0 {
    public final int variant;
    public final MutableState valueState;
    public final PickerMode label;
    public final MutableState counts;
    public final String key;
    public final MutableState fallback;

    public ModeApplier(MutableState valueState, PickerMode label, MutableState counts, String key, MutableState fallback, int variant) {
        this.variant = variant;
        this.valueState = valueState;
        this.label = label;
        this.counts = counts;
        this.key = key;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        // Both branches clear valueState before calling updateSourceFilter. Variant 0 passes
        // PREFERENCES, and any other variant passes RANDOM.
        switch (this.variant) {
            case 0:
                StudioScreensKt.setBooleanState(this.valueState, false);
                StudioScreensKt.updateSourceFilter(this.label, this.counts, this.key, this.fallback, CreateSourcePreferencesModeSerializer.PREFERENCES);
                return Unit.INSTANCE;
            default:
                StudioScreensKt.setBooleanState(this.valueState, false);
                StudioScreensKt.updateSourceFilter(this.label, this.counts, this.key, this.fallback, CreateSourcePreferencesModeSerializer.RANDOM);
                return Unit.INSTANCE;
        }
    }
}
