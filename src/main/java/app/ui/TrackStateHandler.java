/*
 * A no-argument callback with four behaviours chosen by kind, sharing an index and three untyped
 * slots whose meaning depends on kind. Kind 0 answers whether a lane recorded in LaneBuffers falls
 * inside the visible range. Kind 1 resets lyric scroll and always reports true. Kind 2 dispatches
 * a "mix" project edit to the view model. The default kind plays a light haptic, optionally
 * selects the stem, and flips its solo flag. The four-argument constructor fixes kind 0.
 */
package app.ui;

import animation.ActionSpec;
import animation.MotionSpec;
import app.audio.AudioEngine;
import app.create.CreateViewModel;
import app.create.SongScreensKt;
import app.model.ProjectEdit2;
import app.model.StemState;
import app.model.StemType;
import app.player.ui.TrackMenuUtils;
import kotlin.Unit;
import functions.Function0;
import runtime.ClipTrack;
import runtime.ErrorSink;
import runtime.MutableState;
import theme.HapticStrength;

public final class TrackStateHandler implements Function0 {
    public final int kind;
    public final int index;
    public final Object lanes;
    public final Object context;
    public final Object state;

    public TrackStateHandler(int index, int kind, Object lanes, Object context, Object state) {
        this.kind = kind;
        this.index = index;
        this.lanes = lanes;
        this.context = context;
        this.state = state;
    }

    /**
     * Fixes kind 0. lanes must hold positions and heights already recorded, for example by
     * LaneCallbacks kind 0.
     */
    public TrackStateHandler(LaneBuffers lanes, int index, ActionSpec context, ClipTrack state) {
        this.kind = 0;
        this.lanes = lanes;
        this.index = index;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        boolean visible = true;
        Object lanes = this.lanes;
        Object context = this.context;
        int index = this.index;
        Object state = this.state;
        switch (this.kind) {
            case 0:
                LaneBuffers laneBuffers = (LaneBuffers) lanes;
                float f = laneBuffers.amplitudes[index];
                // The lane's recorded position is shifted by the ActionSpec's current value.
                float offset = ((Number) ((ActionSpec) context).value()).floatValue() + f;
                // A lane is visible when its far edge is past 0 and its start lies before the
                // ClipTrack value. Position 100 with value -50 gives offset 50; height 30 gives 80
                // > 0, and 50 < 400 makes it visible. With value -150 the offset is -50, and -50 +
                // 30 = -20 hides it.
                if (laneBuffers.peaks[index] + offset > 0.0f) {
                    Object motionSpec = LyricsKt.accentColor;
                    // The negated comparison also hides the lane when either side is NaN.
                    if (!(offset < ((ClipTrack) state).getFloatValue())) {
                        visible = false;
                    }
                } else {
                    visible = false;
                }
                return Boolean.valueOf(visible);
            case 1:
                LyricsKt.resetScroll((DeckProcessorCompanion) lanes, (MutableState) context, (MutableState) state, index);
                return Boolean.TRUE;
            case 2:
                // The edit is built from the two ErrorSink slots and the index, then dispatched
                // under the "mix" command name.
                ProjectEdit2 edit = new ProjectEdit2((ErrorSink) lanes, index, (ErrorSink) context, 4);
                SongScreensKt.dispatchCommand((CreateViewModel) state, "mix", edit);
                return unit;
            default:
                TrackMenuUtils.performHaptic(HapticStrength.LIGHT, null);
                // The stem is selected first only when the state is false. The solo flag is then
                // set to the opposite of the context's current value, so each call flips it.
                if (!((Boolean) ((MutableState) state).getValue()).booleanValue()) {
                    AudioEngine audioEngine = AudioEngine.INSTANCE;
                    audioEngine.selectStem(index);
                }
                AudioEngine audioEngine2 = AudioEngine.INSTANCE;
                boolean solo = !((StemState) context).solo;
                audioEngine2.setSolo(index, (StemType) lanes, solo);
                return unit;
        }
    }
}
