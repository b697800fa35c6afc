/*
 * Sets accessibility semantics for two kinds of control, or handles a pad selection, depending on
 * which constructor built the instance. Kinds 0 and 1 receive a SemanticsPropertyReceiver and set
 * descriptions and click actions; kind 1 also adds a custom action. Kind 2 receives a pad number
 * instead. The meaning of target, first and second changes with the kind, so each branch casts
 * them back to what its constructor stored.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.create.CreateViewModel;
import app.create.Pad;
import app.debug.CoroutineDebug;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SemanticsApplier implements Function1 {
    public final boolean enabled;
    public final Object first;
    public final int kind;
    public final Object second;
    public final Object target;

    /**
     * Kind 1: target is the label text, and enabled chooses between the ", playing" and ", on the
     * turntable" suffixes. second is the tap callback and first the lift-off callback.
     */
    public SemanticsApplier(boolean turnaround, String side, Function0 touchArea, Function0 onDragGestureStart) {
        this.kind = 1;
        this.enabled = turnaround;
        this.target = side;
        this.second = touchArea;
        this.first = onDragGestureStart;
    }

    /**
     * Kind 2: first and second are state holders, target is the view model, and enabled is the
     * flag that blocks the update.
     */
    public SemanticsApplier(MutableState play, MutableState channel, CreateViewModel decayTime, boolean isStealable) {
        this.kind = 2;
        this.first = play;
        this.second = channel;
        this.target = decayTime;
        this.enabled = isStealable;
    }

    /**
     * Kind 0: target is the description, enabled the on/off flag, first the click label and second
     * the click callback.
     */
    public SemanticsApplier(String description, boolean selected, String stateDescription, Function0 onClick) {
        this.kind = 0;
        this.target = description;
        this.enabled = selected;
        this.first = stateDescription;
        this.second = onClick;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription($this$semantics, (String) this.target);
                boolean z = this.enabled;
                // One flag drives both the spoken state text and the selected property, so the two
                // always agree.
                SemanticsPropertiesKt.setStateDescription($this$semantics, z ? "On" : "Off");
                SemanticsPropertiesKt.setSelected($this$semantics, z);
                SemanticsPropertiesKt.onClick($this$semantics, (String) this.first, new ActionAdapter((Function0) this.second, 1));
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver $this$clearAndSetSemantics = (SemanticsPropertyReceiver) obj;
                // With target "Deck A" and enabled true the description becomes "Deck A, playing";
                // with enabled false it becomes "Deck A, on the turntable".
                SemanticsPropertiesKt.setContentDescription($this$clearAndSetSemantics, ((String) this.target).concat(this.enabled ? ", playing" : ", on the turntable"));
                SemanticsPropertiesKt.setStateDescription($this$clearAndSetSemantics, "Double tap to play or pause");
                SemanticsPropertiesKt.setRole($this$clearAndSetSemantics, 0);
                SemanticsPropertiesKt.onClick($this$clearAndSetSemantics, null, new ActionAdapter((Function0) this.second, 18));
                // Only kind 1 adds a custom action. It wraps first, while the tap action wraps
                // second.
                SemanticsPropertiesKt.setCustomActions($this$clearAndSetSemantics, CoroutineDebug.wrap(new CustomAccessibilityAction("Lift off the turntable", new ActionAdapter((Function0) this.first, 19))));
                return Unit.INSTANCE;
            default:
                int padIndex = ((Number) obj).intValue();
                // When enabled is true the pad number is ignored and nothing changes. Otherwise
                // the view model is cleared, first is set to false and second gets a new Pad for
                // the index.
                if (!this.enabled) {
                    ((CreateViewModel) this.target).clear();
                    ((MutableState) this.first).setValue(Boolean.FALSE);
                    ((MutableState) this.second).setValue(new Pad(padIndex));
                }
                return Unit.INSTANCE;
        }
    }
}
