/*
 * Runs one of several small actions on a shared MutableIntState, with the branch chosen by the
 * kind fixed at construction, so one Function0 class can back many different callbacks. Most kinds
 * only write the state. Kinds 0 and 1 first write the state and then call into the shared
 * QueueService. The runner keeps nothing of its own between calls beyond the captured state holder
 * and kind.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import app.audio.QueueService;
import app.chart.ConcertsScreenKt;
import app.interaction.HapticStrength;
import app.interaction.IntStates;
import app.logging.Logger;
import app.model.ActionOrigin;
import app.player.ui.TrackMenuUtils;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner2 implements Function0 {
    /**
     * The only state any kind touches; the runner holds no other mutable data.
     */
    public final MutableIntState fastForward;
    /**
     * Selects the branch in invoke: 0 to 15 each have a case, and any other value takes the
     * default branch.
     */
    public final int kind;

    public ActionRunner2(MutableIntState state, int i) {
        this.kind = i;
        this.fastForward = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Logger logger = Actions.logger;
                // Kind 0 stores -1 before calling skipToPrevious, so the state is already updated
                // even if that call throws.
                this.fastForward.setIntValue(-1);
                QueueService queueService = QueueService.INSTANCE;
                ActionOrigin origin = ActionOrigin.USER;
                queueService.skipToPrevious();
                return unit;
            case 1:
                Logger logger2 = Actions.logger;
                // Kind 1 stores 1, then calls togglePlayPause, then calls
                // TrackMenuUtils.vibrateStyle with HapticStrength.LIGHT and a null second
                // argument.
                this.fastForward.setIntValue(1);
                QueueService queueService2 = QueueService.INSTANCE;
                ActionOrigin origin2 = ActionOrigin.USER;
                queueService2.togglePlayPause();
                TrackMenuUtils.vibrateStyle(HapticStrength.LIGHT, null);
                return unit;
            case 2:
                // IntStates.toState gets the holder and a value. Kinds 2 to 8, 12, 14 and the
                // default all go through it, with 40 used only here and 1 everywhere else.
                IntStates.toState(this.fastForward, 40);
                return unit;
            case 3:
                IntStates.toState(this.fastForward, 1);
                return unit;
            case 4:
                IntStates.toState(this.fastForward, 1);
                return unit;
            case 5:
                IntStates.toState(this.fastForward, 1);
                return unit;
            case 6:
                IntStates.toState(this.fastForward, 1);
                return unit;
            case 7:
                IntStates.toState(this.fastForward, 1);
                return unit;
            case 8:
                IntStates.toState(this.fastForward, 1);
                return unit;
            case 9:
                Set statuses = ConcertsScreenKt.unavailableStatuses;
                // Kinds 9, 10 and 11 write 30, 90 and 365 straight into the holder rather than
                // through IntStates.toState.
                this.fastForward.setIntValue(30);
                return unit;
            case 10:
                Set statuses2 = ConcertsScreenKt.unavailableStatuses;
                this.fastForward.setIntValue(90);
                return unit;
            case 11:
                Set statuses3 = ConcertsScreenKt.unavailableStatuses;
                this.fastForward.setIntValue(365);
                return unit;
            case 12:
                IntStates.toState(this.fastForward, 1);
                return unit;
            case 13:
                // Decrements with no lower bound: 3 becomes 2, 0 becomes -1, and Integer.MIN_VALUE
                // wraps to Integer.MAX_VALUE.
                this.fastForward.setIntValue(this.fastForward.getIntValue() - 1);
                return unit;
            case 14:
                IntStates.toState(this.fastForward, 1);
                // Kinds 14 and 15 return Boolean.TRUE instead of Unit, so a caller that reads the
                // result gets a Boolean only from these two.
                return Boolean.TRUE;
            case 15:
                this.fastForward.setIntValue(this.fastForward.getIntValue() - 1);
                return Boolean.TRUE;
            default:
                IntStates.toState(this.fastForward, 1);
                return unit;
        }
    }
}
