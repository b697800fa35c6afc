/*
 * Draws one lane row of a feature sheet from the captured stem type, player, track and visualizer
 * state. The single entry point l reads the track id, title and duration, computes an effective
 * rate through PlaybackClock, and looks up this stem's solo flag in the expanded-state map. It
 * then passes these values, together with a toggle action and a reset action, to
 * LaneRowKt.laneRow. The toggle is rebuilt only when composer.e, i or g report a change in index,
 * theme or action, or when composer.L() returns the empty marker.
 */
package app.create;

import java.util.Map;
import app.model.PlaybackClock;
import app.model.StemState;
import app.model.StemType;
import app.model.Track;
import app.model.VisualizerState;
import app.player.Helpers;
import app.studio.LaneRowKt;
import app.ui.StemToggleAction;
import kotlin.jvm.functions.Function1;

// Content of a lane's feature sheet.
public final class FeatureSheetContent implements b7.o_2 {
    /**
     * Used both as the key into the expanded-state map and as one of the three rebuild keys for
     * the toggle action.
     */
    public final StemType action;
    public final SongPlayer state;
    public final Track draft;
    public final VisualizerState theme;
    public final boolean enabled;
    /**
     * Passed to StemToggleAction and checked through composer.e to decide whether the toggle is
     * rebuilt.
     */
    public final int index;
    public final CreateScreenCallbacks colors;
    /**
     * Its value is read as a Map from StemType to StemState, and a missing entry means the lane is
     * not solo.
     */
    public final Q.Y_2/*<StemType, StemState>*/ expandedState;
    /**
     * Captured only by the ResetFieldsAction built on the first run. Kind 0 of that action writes
     * the chosen sound id here.
     */
    public final Q.Y_2/*<String>*/ selectedState;
    /**
     * Also captured only by that ResetFieldsAction, whose kind 0 writes null here.
     */
    public final Q.Y_2/*<Boolean>*/ dialogState;

    public FeatureSheetContent(StemType action, SongPlayer state, Track draft, VisualizerState theme, boolean enabled, int index, CreateScreenCallbacks colors, Q.Y_2 expandedState, Q.Y_2 selectedState, Q.Y_2 dialogState) {
        this.action = action;
        this.state = state;
        this.draft = draft;
        this.theme = theme;
        this.enabled = enabled;
        this.index = index;
        this.colors = colors;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object l(Object p0, Object p1, Object p2) {
        u.z_2 column = (u.z_2) p0;
        Q.q_2 composer = (Q.q_2) p1;
        int changed = ((Number) p2).intValue();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$FeatureSheet");
        // When the changed bits equal 16 under mask 17 and composer.C() is true, only composer.P()
        // runs and no row is emitted.
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else {

            Track draft = this.draft;
            String projectId;

            // A null track and a null trackId both fall back to an empty project id, so laneRow
            // gets a non-null string.
            if (draft == null || (projectId = draft.trackId) == null) {
                projectId = "";
            }
            int index = this.index;
            String title;

            if (draft == null || (title = draft.title) == null) {
                title = "";
            }
            VisualizerState theme = this.theme;

            double duration;

            // Without a track the duration is 0.0, and that value is still passed to effectiveRate
            // together with the visualizer's player.
            if (draft != null) {
                duration = draft.duration;
            } else {
                duration = 0.0d;
            }
            double effectiveRate = PlaybackClock.effectiveRate(theme.player, duration);
            Map value = (Map) this.expandedState.getValue();

            StemType action = this.action;
            StemState stemState = (StemState) value.get(action);
            boolean solo;
            // solo is true only when the map has an entry for this stem and that entry's solo flag
            // is set. For example, no entry for the stem gives false.
            if (stemState != null) {
                boolean isSolo = true;
                if (!stemState.solo) {
                    isSolo = false;
                }
                solo = isSolo;
            } else {
                solo = false;
            }

            composer.V(-661672235);
            // The bitwise or, rather than ||, makes all three change checks run on every call,
            // even after one of them has already reported a change.
            boolean changed2 = composer.e(index) | composer.i(theme) | composer.g(action);
            Object o = composer.L();
            if (changed2 || o == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                o = new StemToggleAction(index, theme, action, 2);
                composer.f0(o);
            }

            b7.a onToggle = (b7.a) o;
            Object remembered = Helpers.rememberState(-661669466, composer, false);
            // Created only when the stored value is androidx.compose.runtime.Composer.Companion.getEmpty(). Nothing here compares state,
            // selectedState or dialogState, so later changes to them do not replace the stored
            // action.
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ResetFieldsAction(this.state, this.selectedState, this.dialogState, 0);
                composer.f0(remembered);
            }

            b7.k_2 onReset = (b7.k_2) remembered;
            composer.endReplaceGroup();

            // The sign-in and message handlers from colors are passed through unchanged, and the
            // two trailing integers are constants passed as they stand.
            LaneRowKt.laneRow(action,
                    this.state,
                    projectId,
                    title,
                    effectiveRate,
                    solo,
                    this.enabled,
                    onToggle,
                    onReset,
                    this.colors.onSignIn,
                    this.colors.onMessage,
                    composer,
                    100663344,
                    0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
