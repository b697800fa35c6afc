/*
 * No-argument callback whose action depends on variant. Variants 0 and 1 lengthen or shorten an
 * arranged clip by step bars. The default branch, which the four-argument constructor selects with
 * 2, ends a clip drag. The resize variants first run an optional action, then pass the clip id and
 * new duration to a two-argument callback and return true. The drag branch reads the current drag
 * state, snaps its bar to a per-lane step, and reports clip id, lane and bar to a three-argument
 * callback. It then triggers a light haptic and clears the state.
 */
package app.create;

import kotlin.Unit;
import M6.e_2;
import Q.Y_2;
import app.model.ArrangedClip;
import app.player.ui.TrackMenuUtils;
import b7.Function0;
import b7.Function2;
import b7.Function3;
import dsp.HapticLevel;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreTask implements Function0 {
    /**
     * Selects the branch in invoke; primary, callback and payload are cast to different types per
     * branch, so they must match the constructor that set them.
     */
    public final int variant;
    public final Object primary;
    public final e_2 callback;
    public final Object payload;
    public final double step;

    public ScoreTask(Y_2 state, Function3 onMove, Map steps, double step) {
        this.variant = 2;
        InstrumentTables tables = InstrumentTables.INSTANCE;
        this.primary = state;
        this.callback = onMove;
        this.payload = steps;
        this.step = step;
    }

    public ScoreTask(Function0 action, Function2 onResize, ArrangedClip clip, double step, int variant) {
        this.variant = variant;
        this.primary = action;
        this.callback = onResize;
        this.payload = clip;
        this.step = step;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Function0 function0 = (Function0) this.primary;
                if (function0 != null) {
                    function0.invoke();
                }
                ArrangedClip arrangedClip = (ArrangedClip) this.payload;
                ((Function2) this.callback).invoke(arrangedClip.id, Double.valueOf(arrangedClip.durationBars + this.step));
                return Boolean.TRUE;
            }
            case 1: {
                Function0 function0 = (Function0) this.primary;
                if (function0 != null) {
                    function0.invoke();
                }
                ArrangedClip arrangedClip = (ArrangedClip) this.payload;
                ((Function2) this.callback).invoke(arrangedClip.id, Double.valueOf(Math.max(0.25d, arrangedClip.durationBars - this.step)));
                return Boolean.TRUE;
            }
            default: {
                Y_2 state = (Y_2) this.primary;
                DragClipState dragClipState = (DragClipState) state.getValue();
                if (dragClipState != null) {
                    InstrumentTables tables = InstrumentTables.INSTANCE;
                    Map map = (Map) this.payload;
                    Intrinsics.checkNotNullParameter(map, "map");
                    int lane = dragClipState.track;
                    double step = this.step;
                    // A lane-specific step from the map overrides the default step; lanes absent
                    // from the map use this.step.
                    Double laneStep = (Double) map.get(Integer.valueOf(lane));
                    if (laneStep != null) {
                        step = laneStep.doubleValue();
                    }
                    double position = dragClipState.bar;
                    // snap to the nearest multiple of the step, halves away from zero
                    if (step > 0.0d) {
                        if (!(step <= 0.0d)) {
                            double steps = position / step;
                            double truncated;
                            // A NaN or infinite quotient skips truncation, and the rounding below
                            // then passes it through, so such a position stays non-finite.
                            if (!Double.isNaN(steps) && !Double.isInfinite(steps)) {
                                if (steps > 0.0d) {
                                    truncated = Math.floor(steps);
                                } else {
                                    truncated = Math.ceil(steps);
                                }
                            } else {
                                truncated = steps;
                            }
                            // With step 0.25 and bar 0.625, steps is 2.5 and truncated is 2; the
                            // half case adds the sign to give 3, so the bar becomes 0.75.
                            // Math.rint alone would round 2.5 to the even value 2.
                            position = (Math.abs(steps - truncated) == 0.5d ? Math.signum(steps) + truncated : Math.rint(steps)) * step;
                        }
                    }
                    ((Function3) this.callback).invoke(dragClipState.clipId, Integer.valueOf(lane), Double.valueOf(position));
                    TrackMenuUtils.vibrateStyle(HapticLevel.LIGHT, null);
                }
                // Runs whether or not a drag state was present, and only after the callback and
                // haptic.
                state.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
