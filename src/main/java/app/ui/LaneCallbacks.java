/*
 * A single-argument callback with seven behaviours chosen by kind, all sharing a lane number and
 * an untyped target. Depending on kind, it records a layout node's position and height into
 * LaneBuffers, sets one of three accessibility descriptions, computes a horizontal offset,
 * forwards a focus request to the previous lane, or sets a stem level. Each case casts target and
 * value without checking, so every kind must be paired with the matching target type or the call
 * throws ClassCastException.
 */
package app.ui;

import androidx.compose.ui.geometry.OffsetKt;
import java.util.ArrayList;

import app.audio.AudioEngine;
import app.create.ArrangementGhost;
import app.create.InstrumentTables;
import app.layout.LayoutNode;
import app.model.StemType;
import app.player.ui.TrackMenuUtils;
import app.profile.BookingStage;
import kotlin.Unit;
import functions.Function1;
import geometry.OffsetMath;
import intrinsics.Intrinsics;
import mathutil.Icons;
import runtime.MutableStateValue;
import semantics.SemanticsActions;
import semantics.SemanticsScope;
import strings.StringsKt;
import theme.HapticStrength;
import units.Density;
import units.OffsetValue;

public final class LaneCallbacks implements Function1 {
    public final int kind;
    public final int lane;
    public final Object target;

    /**
     * General constructor; kind is taken as given. It differs from the last constructor only in
     * argument order.
     */
    public LaneCallbacks(int lane, Object target, int kind) {
        this.kind = kind;
        this.lane = lane;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int lane = this.lane;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                LayoutNode layoutNode = (LayoutNode) value;
                Intrinsics.checkNotNullParameter("it", layoutNode);
                LayoutNode parent = layoutNode.parent();
                // The node's offset within its parent is converted by OffsetMath.toFloat; a node
                // with no parent uses the packed value 0L instead.
                float position = OffsetMath.toFloat(parent != null ? parent.localPositionOf(layoutNode, 0L) : 0L);
                // The low 32 bits of the packed size hold the height.
                float height = (int) (layoutNode.size() & 4294967295L);
                LaneBuffers laneBuffers = (LaneBuffers) target;
                // Lanes outside the buffers are ignored: negative lanes and lanes at or past
                // amplitudes.length write nothing. amplitudes.length is also the bound for peaks
                // and active, so those arrays must be at least as long.
                if (lane >= 0) {
                    float[] amplitudes = laneBuffers.amplitudes;
                    if (lane < amplitudes.length) {
                        amplitudes[lane] = position;
                        laneBuffers.peaks[lane] = height;
                        laneBuffers.active[lane] = true;
                    }
                } else {
                    laneBuffers.getClass();
                }
                return unit;
            case 1:
                SemanticsScope scope = (SemanticsScope) value;
                Intrinsics.checkNotNullParameter("$this$clearAndSetSemantics", scope);
                // The description is the lane number, a space and the stage title; lane 2 with
                // title "Mix" reads "2 Mix".
                SemanticsActions.setContentDescription(scope, lane + " " + ((BookingStage) target).title);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter("$this$offset", (Density) value);
                // The x offset is the state's float times the lane, rounded to an int, and y stays
                // 0. For example, 12.4 at lane 3 gives 37.2, which becomes 37.
                long offset = OffsetKt.Offset(Icons.roundToInt(((Number) ((MutableStateValue) target).getValue()).floatValue() * lane), 0);
                return new OffsetValue(offset);
            case 3:
                SemanticsScope scope2 = (SemanticsScope) value;
                Intrinsics.checkNotNullParameter("$this$semantics", scope2);
                // Lane is used as an index into the label list, so an out-of-range lane throws
                // IndexOutOfBoundsException.
                String str = (String) ((ArrayList) target).get(lane);
                InstrumentTables instrumentTables = InstrumentTables.instance;
                Intrinsics.checkNotNullParameter("label", str);
                // The prefix test is case-sensitive. "Lane 4" is kept as it is, while "Drums"
                // becomes "Drums lane".
                SemanticsActions.setContentDescription(scope2, StringsKt.startsWith(str, "Lane ", false) ? str : str.concat(" lane"));
                return unit;
            case 4:
                SemanticsScope scope3 = (SemanticsScope) value;
                Intrinsics.checkNotNullParameter("$this$clearAndSetSemantics", scope3);
                // The lane is spoken one-based, so lane 0 reads "lane 1".
                SemanticsActions.setContentDescription(scope3, "Proposed region " + ((ArrangementGhost) target).durationBars + ", lane " + (lane + 1) + ", awaiting the web session");
                return unit;
            case 5:
                int intValue = (Integer) value;
                int previous = lane - 1;
                // This fires only when the value equals lane minus one and that number is
                // positive, so lane 1 never triggers. For lane 3 and value 2, the engine focuses
                // lane 2, target receives 2, and a medium haptic plays, in that order.
                if (intValue == previous && previous > 0) {
                    AudioEngine.INSTANCE.focusLane(previous);
                    ((Function1) target).invoke(Integer.valueOf(previous));
                    TrackMenuUtils.performHaptic(HapticStrength.MEDIUM, null);
                }
                return unit;
            default:
                float floatValue = (Float) value;
                // Default kind: the incoming float is passed as the level for this lane and the
                // stem type held in target.
                AudioEngine.INSTANCE.setStemLevel(floatValue, lane, (StemType) target);
                return unit;
        }
    }

    /**
     * Fixes kind 3, where target is the label list indexed by lane.
     */
    public LaneCallbacks(int lane, ArrayList labels) {
        this.kind = 3;
        InstrumentTables instrumentTables = InstrumentTables.instance;
        this.target = labels;
        this.lane = lane;
    }

    public LaneCallbacks(Object target, int lane, int kind) {
        this.kind = kind;
        this.target = target;
        this.lane = lane;
    }
}
