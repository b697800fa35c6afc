/*
 * Wraps a callback so it can be passed where a no-argument function is expected, with index
 * choosing a variant. Most variants just run the callback. Two first trigger a medium vibration,
 * and one runs it only when no timeline drag is active. The variants also differ in whether they
 * return Unit or Boolean.TRUE, which matters to any caller that reads the result.
 */
package app.render;

import app.create.TimelineDragState;
import app.player.ui.TrackMenuUtils;
import kotlin.Unit;
import functions.Function0;

public final class DelegatingAction implements Function0 {
    /**
     * Indexes 4, 12, 14, 19 to 22, 26 and every value outside 0 to 28 return Boolean.TRUE; all
     * others return Unit.
     */
    public final int index;
    /**
     * The wrapped callback; every case invokes it, except index 10 while a drag state exists.
     */
    public final Function0 action;

    public DelegatingAction(Function0 function0, int i) {
        this.index = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Boolean.TRUE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                // Only runs the action while no drag is in progress.
                if (TimelineDragState.getDragState() == null) {
                    this.action.invoke();
                }
                // Unit is returned whether or not the action ran, so a caller cannot tell a
                // skipped call from one that ran.
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Boolean.TRUE;
            case 13:
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                this.action.invoke();
                return Boolean.TRUE;
            case 15:
                this.action.invoke();
                return Unit.INSTANCE;
            case 16:
                // The vibration fires before the action, so the feedback happens even if the
                // action throws or takes long.
                TrackMenuUtils.vibrateStyle(VibrationLevel.MEDIUM, null);
                this.action.invoke();
                return Unit.INSTANCE;
            case 17:
                this.action.invoke();
                return Unit.INSTANCE;
            case 18:
                this.action.invoke();
                return Unit.INSTANCE;
            case 19:
                this.action.invoke();
                return Boolean.TRUE;
            case 20:
                this.action.invoke();
                return Boolean.TRUE;
            case 21:
                this.action.invoke();
                return Boolean.TRUE;
            case 22:
                this.action.invoke();
                return Boolean.TRUE;
            case 23:
                // Same as index 16: vibration first, then the action.
                TrackMenuUtils.vibrateStyle(VibrationLevel.MEDIUM, null);
                this.action.invoke();
                return Unit.INSTANCE;
            case 24:
                this.action.invoke();
                return Unit.INSTANCE;
            case 25:
                this.action.invoke();
                return Unit.INSTANCE;
            case 26:
                this.action.invoke();
                return Boolean.TRUE;
            case 27:
                this.action.invoke();
                return Unit.INSTANCE;
            case 28:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                // Reached for 29 and above and for negative indexes, so an out-of-range index
                // still runs the action and returns Boolean.TRUE instead of failing.
                this.action.invoke();
                return Boolean.TRUE;
        }
    }
}
