/*
 * Holds the mutable state for rendering one RenderPlan. It builds a LaneProcessor for each of the
 * plan's active EQ lanes, in map order. It also starts an empty cache, a sample counter and a last
 * position.
 */
package app.audio;

import app.model.EqCurve;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RenderState {
    public long elapsedSamples;
    public final HashMap cache;
    public final LinkedHashMap channels;
    public double lastPosition;
    public final double tempo;

    public RenderState(RenderPlan renderPlan, double d) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(renderPlan, "plan");
        this.tempo = d;
        Map map = (Map) renderPlan.activeGroups;
        double d2 = renderPlan.tempo;
        LinkedHashMap linkedHashMap = new LinkedHashMap(N6.E_2.C(map.size()));
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Each processor gets the state's tempo and then the plan's tempo, so the two may
            // differ.
            linkedHashMap.put(entry.getKey(), new LaneProcessor((EqCurve) entry.getValue(), this.tempo, d2));
        }
        this.channels = linkedHashMap;
        this.cache = new HashMap();
        // NaN compares unequal to every value, itself included, so no real position can match the
        // starting value.
        this.lastPosition = Double.NaN;
    }
}
