/*
 * Samples transition curves stored as point lists ordered by time, position or beat. sampleLevel
 * maps a timeline time to an incoming position, sampleGain maps an outgoing position back to a
 * timeline time, interpolateWith reads any numeric property of roll points at a time, and
 * eventLevelAt evaluates automation events at a beat. Each search relies on its list being ordered
 * by the key it searches.
 */
package app.transition;

import app.render.TextUtils2;
import java.util.List;

public final class CurveInterpolator {
    public static double sampleLevel(double d, TransitionPlan transitionPlan) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transitionPlan, "plan");
        List<TempoBreakpoint> list = transitionPlan.timeline;
        if (list.isEmpty()) {
            return transitionPlan.incoming.startSec;
        }
        TempoBreakpoint tempoBreakpointFirst = (TempoBreakpoint) N6.p_2.n0(list);
        TempoBreakpoint tempoBreakpointLast = (TempoBreakpoint) N6.p_2.v0(list);
        double d2 = tempoBreakpointFirst.tSec;
        // Before the first breakpoint the position runs back along incomingRate, clamped at 0:
        // tSec 10, position 5 and rate 1 give 3 at d = 8 and 0 at d = 2.
        if (d <= d2) {
            return Math.max(0.0d, ((d - d2) * tempoBreakpointFirst.incomingRate) + tempoBreakpointFirst.incomingPositionSec);
        }
        double d3 = tempoBreakpointLast.tSec;
        // Past the last breakpoint the position keeps advancing, unclamped.
        if (d >= d3) {
            return ((d - d3) * tempoBreakpointLast.incomingRate) + tempoBreakpointLast.incomingPositionSec;
        }
        int size = list.size() - 1;
        int i2 = 0;
        // Ends with adjacent lo and hi where list[lo].tSec <= d < list[hi].tSec: tSec 0, 4, 8, 12
        // and d = 5 give the pair at 4 and 8, fraction 0.25.
        while (size - i2 > 1) {
            int i3 = (i2 + size) / 2;
            if (((TempoBreakpoint) list.get(i3)).tSec <= d) {
                i2 = i3;
            } else {
                size = i3;
            }
        }
        TempoBreakpoint tempoBreakpoint = (TempoBreakpoint) list.get(i2);
        TempoBreakpoint tempoBreakpoint2 = (TempoBreakpoint) list.get(size);
        double d4 = tempoBreakpoint.tSec;
        return TextUtils2.scaleOffset(tempoBreakpoint2.incomingPositionSec, tempoBreakpoint.incomingPositionSec, (d - d4) / (tempoBreakpoint2.tSec - d4), tempoBreakpoint.incomingPositionSec);
    }

    /**
     * Returns the timeline time at which outgoing position d is reached; an empty timeline gives
     * 0.
     */
    public static double sampleGain(double d, TransitionPlan transitionPlan) {
        int size;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transitionPlan, "plan");
        List<TempoBreakpoint> list = transitionPlan.timeline;
        if (list.isEmpty()) {
            return 0.0d;
        }
        TempoBreakpoint tempoBreakpointFirst = (TempoBreakpoint) N6.p_2.n0(list);
        TempoBreakpoint tempoBreakpointLast = (TempoBreakpoint) N6.p_2.v0(list);
        List<TransitionRollPoint> list2 = transitionPlan.preRoll;
        // With two or more preRoll points, positions before the first breakpoint's outgoing
        // position map through preRoll instead of the timeline.
        if (list2 != null && list2.size() > 1 && d < tempoBreakpointFirst.outgoingPositionSec) {
            TransitionRollPoint transitionRollPointFirst = (TransitionRollPoint) N6.p_2.n0(list2);
            double d2 = transitionRollPointFirst.positionSec;
            if (d <= d2) {
                // Rates are floored at 1e-6 so a zero or negative rate cannot divide by zero or
                // flip direction.
                return transitionRollPointFirst.tSec - ((d2 - d) / Math.max(1.0E-6d, transitionRollPointFirst.rate));
            }
            int size2 = list2.size() - 1;
            int i2 = 0;
            // If d is past the last preRoll position the search settles on the last pair and the
            // formula extrapolates: positions 0, 2, 4 and d = 5 give fraction 1.5.
            while (size2 - i2 > 1) {
                int i3 = (i2 + size2) / 2;
                if (((TransitionRollPoint) list2.get(i3)).positionSec <= d) {
                    i2 = i3;
                } else {
                    size2 = i3;
                }
            }
            TransitionRollPoint transitionRollPoint = (TransitionRollPoint) list2.get(i2);
            TransitionRollPoint transitionRollPoint2 = (TransitionRollPoint) list2.get(size2);
            double d3 = transitionRollPoint2.positionSec;
            double d4 = transitionRollPoint.positionSec;
            double d5 = d3 - d4;
            double d6 = transitionRollPoint.tSec;
            // Equal positions return the lower tSec instead of dividing by zero.
            return d5 > 0.0d ? d6 + (((d - d4) / d5) * (transitionRollPoint2.tSec - d6)) : d6;
        }
        double d7 = tempoBreakpointFirst.outgoingPositionSec;
        if (d <= d7) {
            return tempoBreakpointFirst.tSec - ((d7 - d) / Math.max(1.0E-6d, tempoBreakpointFirst.outgoingRate));
        }
        double d8 = tempoBreakpointLast.outgoingPositionSec;
        if (d >= d8) {
            return ((d - d8) / Math.max(1.0E-6d, tempoBreakpointLast.outgoingRate)) + tempoBreakpointLast.tSec;
        }
        int size3 = list.size() - 1;
        int i4 = 0;
        // Same search on outgoingPositionSec; size holds lo at each pass, a midpoint above d
        // becomes hi and lo is restored, otherwise the midpoint is kept as lo.
        while (true) {
            int i5 = size3 - i4;
            size = i4;
            if (i5 <= 1) {
                break;
            }
            i4 = (i4 + size3) / 2;
            if (((TempoBreakpoint) list.get(i4)).outgoingPositionSec > d) {
                size3 = i4;
                i4 = size;
            }
        }
        TempoBreakpoint tempoBreakpoint = (TempoBreakpoint) list.get(size);
        TempoBreakpoint tempoBreakpoint2 = (TempoBreakpoint) list.get(size3);
        double d9 = tempoBreakpoint2.outgoingPositionSec;
        double d10 = tempoBreakpoint.outgoingPositionSec;
        double d11 = d9 - d10;
        double d12 = tempoBreakpoint.tSec;
        // Outgoing positions 0 and 10 at tSec 0 and 8 map d = 5 to time 4.
        return d11 > 0.0d ? d12 + (((d - d10) / d11) * (tempoBreakpoint2.tSec - d12)) : d12;
    }

    /**
     * Interpolates function1's value linearly in tSec, holding the end values outside the list; an
     * empty list gives 0. Values 1 and 3 at tSec 0 and 2 give 1.5 at d = 0.5.
     */
    public static double interpolateWith(List list, double d, b7.k_2 function1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "roll");
        if (list.isEmpty()) {
            return 0.0d;
        }
        TransitionRollPoint transitionRollPointFirst = (TransitionRollPoint) N6.p_2.n0(list);
        TransitionRollPoint transitionRollPointLast = (TransitionRollPoint) N6.p_2.v0(list);
        if (d <= transitionRollPointFirst.tSec) {
            return ((Number) function1.a(transitionRollPointFirst)).doubleValue();
        }
        if (d >= transitionRollPointLast.tSec) {
            return ((Number) function1.a(transitionRollPointLast)).doubleValue();
        }
        int size = list.size() - 1;
        int i2 = 0;
        while (size - i2 > 1) {
            int i3 = (i2 + size) / 2;
            if (((TransitionRollPoint) list.get(i3)).tSec <= d) {
                i2 = i3;
            } else {
                size = i3;
            }
        }
        TransitionRollPoint transitionRollPoint = (TransitionRollPoint) list.get(i2);
        TransitionRollPoint transitionRollPoint2 = (TransitionRollPoint) list.get(size);
        double d2 = transitionRollPoint2.tSec - transitionRollPoint.tSec;
        // A non-positive time gap returns the second point's value.
        if (!(d2 > 0.0d)) {
            return ((Number) function1.a(transitionRollPoint2)).doubleValue();
        }
        return (((d - transitionRollPoint.tSec) / d2) * (((Number) function1.a(transitionRollPoint2)).doubleValue() - ((Number) function1.a(transitionRollPoint)).doubleValue())) + ((Number) function1.a(transitionRollPoint)).doubleValue();
    }

    /**
     * The scan stops at the first event after d, so events must be ascending in atBeat; an empty
     * list gives 0.
     */
    public static double eventLevelAt(double d, List list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "events");
        if (list.isEmpty()) {
            return 0.0d;
        }
        AutomationEvent automationEvent = null;
        AutomationEvent automationEvent2 = null;
        for (AutomationEvent automationEvent3 : (List<AutomationEvent>) list) {
            if (automationEvent3.atBeat <= d) {
                automationEvent2 = automationEvent3;
            } else {
                automationEvent = automationEvent3;
                break;
            }
        }
        if (automationEvent2 == null) {
            return automationEvent != null ? automationEvent.value : 0.0d;
        }
        double value = automationEvent2.value;
        // The next event's curve shapes the segment into it: only LINEAR ramps, otherwise, and
        // after the last event, the previous value holds. Events at beats 4 and 8, the second
        // LINEAR, give fraction 0.5 at d = 6.
        if (automationEvent == null || automationEvent.curve != CurveKind.LINEAR) {
            return value;
        }
        double d2 = automationEvent.atBeat - automationEvent2.atBeat;
        double value2 = automationEvent.value;
        return !(d2 > 0.0d) ? value2 : TextUtils2.scaleOffset(value2, value, (d - automationEvent2.atBeat) / d2, value);
    }
}
