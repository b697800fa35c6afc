/*
 * Wraps one zero-argument callback as a one-argument function whose behaviour is fixed by a case
 * index chosen at construction. Most cases cast the argument to OffsetMath, ignore it, run the
 * callback and return Unit. Cases 3 and 9 first call TrackMenuUtils.vibrateStyle with MEDIUM. Case
 * 5 returns a Boolean from a swipe value, and case 6 runs the callback only for a false input.
 * Cases 7, 14 and 20 do not run the callback at all; they attach it as a custom action on a
 * semantics scope.
 */
package app.ui;

import app.player.ui.TrackMenuUtils;
import app.sync.ActionWrapper;
import b7.Function0;
import b7.Function1;
import app.render.DelegatingAction;
import dsp.VibrationStyle;
import i0.OffsetMath;
import I0.SemanticsActions;
import I0.SemanticsScope;
import androidx.compose.material3.SwipeToDismissBoxValue;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAction2 implements Function1 {
    /**
     * Picks the branch in apply. Any value other than 0 to 21 falls to the default branch, which
     * behaves like the plain OffsetMath cases.
     */
    public final int caseIndex;
    public final Function0 callback;

    public CallbackAction2(Function0 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final Object apply(Object input) {
        switch (caseIndex) {
            case 0:
                // The cast is kept even though the value is unused. A caller that passes a
                // non-OffsetMath argument gets a ClassCastException before the callback runs.
                OffsetMath offset = (OffsetMath) input;
                this.callback.run();
                return Unit.INSTANCE;
            case 1:
                OffsetMath offset2 = (OffsetMath) input;
                this.callback.run();
                return Unit.INSTANCE;
            case 2:
                OffsetMath offset3 = (OffsetMath) input;
                this.callback.run();
                return Unit.INSTANCE;
            case 3:
                OffsetMath offset4 = (OffsetMath) input;
                // The vibration is requested before the callback, so the feedback is issued even
                // if the callback throws.
                TrackMenuUtils.vibrateStyle(VibrationStyle.MEDIUM, null);
                this.callback.run();
                return Unit.INSTANCE;
            case 4:
                OffsetMath offset5 = (OffsetMath) input;
                this.callback.run();
                return Unit.INSTANCE;
            case 5:
                SwipeToDismissBoxValue value = (SwipeToDismissBoxValue) input;
                Intrinsics.checkNotNullParameter(value, "it");
                // Only a swipe from end to start triggers the callback.
                if (value == SwipeToDismissBoxValue.EndToStart) {
                    this.callback.run();
                    // This case returns a Boolean instead of Unit, which tells the caller whether
                    // the value was accepted. StartToEnd or Settled yields false and leaves the
                    // callback unrun.
                    return true;
                }
                return false;
            case 6:
                // Unboxing a null input throws NullPointerException. A true input is ignored and
                // still returns Unit.
                if (!((Boolean) input).booleanValue()) {
                    this.callback.run();
                }
                return Unit.INSTANCE;
            case 7:
                SemanticsScope scope = (SemanticsScope) input;
                Intrinsics.checkNotNullParameter(scope, "$this$clearAndSetSemantics");
                // Sets a fixed content description and registers a custom action that wraps the
                // callback in ActionAdapter with case 24. The callback itself is not invoked in
                // this branch.
                SemanticsActions.setContentDescription(scope, "Run Mode is on");
                SemanticsActions.addCustomAction(scope, "open settings, where Run Mode switches off", new ActionAdapter(this.callback, 24));
                return Unit.INSTANCE;
            case 8:
                OffsetMath offset6 = (OffsetMath) input;
                this.callback.run();
                return Unit.INSTANCE;
            case 9:
                OffsetMath offset7 = (OffsetMath) input;
                TrackMenuUtils.vibrateStyle(VibrationStyle.MEDIUM, null);
                this.callback.run();
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter(input, "it");
                // Unlike every other branch, this returns whatever the callback returns rather
                // than Unit. The argument is only checked for null.
                return this.callback.run();
            case 11:
                ((Boolean) input).booleanValue();
                this.callback.run();
                return Unit.INSTANCE;
            case 12:
                OffsetMath offset8 = (OffsetMath) input;
                this.callback.run();
                return Unit.INSTANCE;
            case 13:
                OffsetMath offset9 = (OffsetMath) input;
                this.callback.run();
                return Unit.INSTANCE;
            case 14:
                SemanticsScope scope2 = (SemanticsScope) input;
                Intrinsics.checkNotNullParameter(scope2, "$this$semantics");
                SemanticsActions.setContentDescription(scope2, "Drag onto a lane");
                // Follows the same pattern as case 7, with a different description and
                // DelegatingAction case 22 as the wrapper around the callback.
                SemanticsActions.addCustomAction(scope2, "How to drag", new DelegatingAction(this.callback, 22));
                return Unit.INSTANCE;
            case 15:
                OffsetMath offset10 = (OffsetMath) input;
                this.callback.run();
                return Unit.INSTANCE;
            case 16:
                OffsetMath offset11 = (OffsetMath) input;
                this.callback.run();
                return Unit.INSTANCE;
            case 17:
                OffsetMath offset12 = (OffsetMath) input;
                this.callback.run();
                return Unit.INSTANCE;
            case 18:
                OffsetMath offset13 = (OffsetMath) input;
                this.callback.run();
                return Unit.INSTANCE;
            case 19:
                OffsetMath offset14 = (OffsetMath) input;
                this.callback.run();
                return Unit.INSTANCE;
            case 20:
                SemanticsScope scope3 = (SemanticsScope) input;
                Intrinsics.checkNotNullParameter(scope3, "$this$semantics");
                // Only adds the custom action, wrapped in ActionWrapper case 5, and sets no
                // content description.
                SemanticsActions.addCustomAction(scope3, "Open your downloads", new ActionWrapper(this.callback, 5));
                return Unit.INSTANCE;
            case 21:
                OffsetMath offset15 = (OffsetMath) input;
                this.callback.run();
                return Unit.INSTANCE;
            default:
                OffsetMath offset16 = (OffsetMath) input;
                this.callback.run();
                return Unit.INSTANCE;
        }
    }
}
