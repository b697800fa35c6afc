/*
 * Wraps one no-argument callback so that running it may also trigger a follow-up effect and return
 * a value, depending on an integer kind fixed at construction. Every kind first runs the wrapped
 * callback. Kinds 4 and 8 then vibrate lightly, 12 vibrates at medium strength, 25 ticks, and 10
 * and 22 dismiss the current toast. Kinds 0–3, 5–7, 9, 18–21, 23, 24 and 27 return Boolean.TRUE
 * and the rest return Unit. Both fields are final, so one instance behaves the same way on every
 * call.
 */
package app.ui;

import com.fenvavia.core.data.Toaster;

import app.player.ui.TrackMenuUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionAdapter implements b7.Function0 {
    /**
     * Selects the branch in invoke. Any value without its own case, including negatives and
     * anything above 28, falls to default, which only runs the callback and returns Unit.
     */
    public final int kind;
    /**
     * Callback run by every branch. Only kinds 11 and 17 tolerate null here; every other kind
     * throws NullPointerException when it is null.
     */
    public final b7.Function0 next;

    public ActionAdapter(b7.Function0 next, int kind) {
        this.kind = kind;
        this.next = next;
    }

    /**
     * The callback always runs before any vibration or toast dismissal, so the feedback follows
     * the action, and an exception from the callback skips the feedback entirely.
     */
    @Override // b7.Function0
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        b7.Function0 function0 = this.next;
        switch (this.kind) {
            case 0:
                function0.invoke();
                return Boolean.TRUE;
            case 1:
                function0.invoke();
                return Boolean.TRUE;
            case 2:
                function0.invoke();
                return Boolean.TRUE;
            case 3:
                function0.invoke();
                return Boolean.TRUE;
            case 4:
                function0.invoke();
                TrackMenuUtils.vibrateStyle(dsp.VibrationStrength.LIGHT, null);
                return unit;
            case 5:
                function0.invoke();
                return Boolean.TRUE;
            case 6:
                function0.invoke();
                return Boolean.TRUE;
            case 7:
                function0.invoke();
                return Boolean.TRUE;
            case 8:
                function0.invoke();
                TrackMenuUtils.vibrateStyle(dsp.VibrationStrength.LIGHT, null);
                return unit;
            case 9:
                function0.invoke();
                return Boolean.TRUE;
            case 10:
                function0.invoke();
                Toaster toaster = Toaster.instance;
                Toaster.dismiss();
                return unit;
            case 11:
                // With a null callback this kind does nothing and still returns Unit.
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            case 12:
                function0.invoke();
                TrackMenuUtils.vibrateStyle(dsp.VibrationStrength.MEDIUM, null);
                return unit;
            case 13:
                function0.invoke();
                return unit;
            case 14:
                function0.invoke();
                return unit;
            case 15:
                function0.invoke();
                return unit;
            case 16:
                function0.invoke();
                return unit;
            case 17:
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            case 18:
                function0.invoke();
                return Boolean.TRUE;
            case 19:
                function0.invoke();
                return Boolean.TRUE;
            case 20:
                function0.invoke();
                return Boolean.TRUE;
            case 21:
                function0.invoke();
                return Boolean.TRUE;
            case 22:
                function0.invoke();
                Toaster toaster2 = Toaster.instance;
                Toaster.dismiss();
                return unit;
            case 23:
                function0.invoke();
                return Boolean.TRUE;
            case 24:
                function0.invoke();
                return Boolean.TRUE;
            case 25:
                function0.invoke();
                TrackMenuUtils.vibrateTick();
                return unit;
            case 26:
                function0.invoke();
                return unit;
            case 27:
                function0.invoke();
                return Boolean.TRUE;
            case 28:
                function0.invoke();
                return unit;
            default:
                function0.invoke();
                return unit;
        }
    }
}
