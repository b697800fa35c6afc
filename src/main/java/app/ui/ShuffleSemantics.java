/*
 * Builds the accessibility semantics for a shuffle button that also exposes repeat settings.
 * invoke sets a role and a label. It then builds a state text from the shuffle flag and, when it
 * applies, the repeat mode. Finally it adds a tap action and a custom action that is handed the
 * repeat-menu state holder.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.debug.CoroutineDebug;
import app.errors.ExhaustiveStateException;
import app.shapes.ArcHelpers;
import com.fenvavia.core.data.RepeatMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShuffleSemantics implements Function1 {
    public final RepeatMode repeat;
    public final boolean shuffle;
    public final boolean enabled;
    public final boolean showRepeatMenu;
    /**
     * State holder given to the Repeat options action; this class only passes it on and never
     * reads it.
     */
    public final MutableState showRepeatMenu$delegate;

    public ShuffleSemantics(boolean shuffle, RepeatMode repeat, boolean showRepeatMenu, boolean enabled, MutableState showRepeatMenu$delegate) {
        this.shuffle = shuffle;
        this.repeat = repeat;
        this.showRepeatMenu = showRepeatMenu;
        this.enabled = enabled;
        this.showRepeatMenu$delegate = showRepeatMenu$delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) obj;
        SemanticsPropertiesKt.setRole($this$semantics, 0);
        SemanticsPropertiesKt.setContentDescription($this$semantics, "Shuffle");
        String shuffleState = this.shuffle ? "On" : "Off";
        RepeatMode repeatMode = this.repeat;
        // Repeat text is added only when repeat is not NONE and the repeat menu is hidden;
        // otherwise the state text stays just "On" or "Off".
        if (repeatMode != RepeatMode.NONE) {
            if (!this.showRepeatMenu) {
                // Maps the ordinal to a label: 0 gives "Repeat Off", 1 "Repeat All" and 2 "Repeat
                // One". Any other ordinal throws ExhaustiveStateException, so a new RepeatMode
                // constant needs its own branch here.
                int n = repeatMode.ordinal();
                if (n != 0) {
                    if (n != 1) {
                        if (n == 2) {
                            shuffleState = ArcHelpers.join(shuffleState, ", ", "Repeat One");
                        } else {
                            throw new ExhaustiveStateException();
                        }
                    } else {
                        shuffleState = ArcHelpers.join(shuffleState, ", ", "Repeat All");
                    }
                } else {
                    shuffleState = ArcHelpers.join(shuffleState, ", ", "Repeat Off");
                }
            }
        }
        SemanticsPropertiesKt.setStateDescription($this$semantics, shuffleState);
        // The tap action is built from the enabled flag only, not from the current shuffle value.
        SemanticsPropertiesKt.onClick($this$semantics, "Toggle shuffle", new DjActions(1, this.enabled));
        SemanticsPropertiesKt.setCustomActions($this$semantics, CoroutineDebug.wrap(new CustomAccessibilityAction("Repeat options", new StateUpdater2(17, this.showRepeatMenu$delegate))));
        return Unit.INSTANCE;
    }
}
