/*
 * Builds a replacement DorteZaMap from the incoming one, reading the current DorteZa draft from
 * the captured state. When disabled it yields a rigid map offset by the draft's time at beat 0,
 * with no knots. When enabled it yields a dynamic map with two knots spanning at least one beat.
 */
package app.media4;

import app.model.DorteZa;
import app.model.DorteZaMap;
import app.model.Knot;

import collections.CollectionsKt3;
import collections.EmptyList;
import functions.Function1;
import graphics.Brush;
import intrinsics.Intrinsics;
import runtime.MutableState;

public final class DorteZaLambda implements Function1 {
    public final boolean enabled;
    public final double value;
    public final Object source;
    public final int classId;

    /**
     * Always sets classId to 1, so invoke takes its default branch; the state must hold a DorteZa.
     */
    public DorteZaLambda(boolean z, double d, MutableState mutableState) {
        this.classId = 1;
        this.enabled = z;
        this.value = d;
        this.source = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        boolean z = this.enabled;
        double d = this.value;
        Object obj2 = this.source;
        switch (i) {
            default:
                DorteZaMap dorteZaMap = (DorteZaMap) obj;
                Intrinsics.checkNotNullParameter("it", dorteZaMap);
                DorteZa dorteZa = (DorteZa) ((MutableState) obj2).getValue();
                Intrinsics.checkNotNullParameter("draft", dorteZa);
                DorteZaMap base = DorteZaMap.copy$default(dorteZaMap, null, 0.0d, 0.0d, null, 0, 0.0d, null, null, 1791);
                if (!z) {
                    return DorteZaMap.copy$default(base, "rigid", dorteZa.beatToTime(0.0d), 0.0d, EmptyList.INSTANCE, 0, 0.0d, null, null, 1961);
                }
                Knot[] knots = new Knot[2];
                // The span in beats is timeToBeat(value) floored at 1: a value that maps to 0.4
                // beats gives a span of 1, one that maps to 3.5 stays 3.5.
                double max = Math.max(1.0d, dorteZa.timeToBeat(d));
                double start = dorteZa.beatToTime(0.0d);
                double barOrigin = base.barOrigin;
                // Knots pair bar positions with times: with barOrigin 2 and span 4 they are (2,
                // time of beat 0) and (6, time of beat 4).
                knots[0] = new Knot(barOrigin, start);
                double end = dorteZa.beatToTime(max);
                knots[1] = new Knot(barOrigin + max, end);
                return DorteZaMap.copy$default(base, "dynamic", 0.0d, 0.0d, CollectionsKt3.mutableListOf(knots), 0, 0.0d, null, null, 2029);
        }
    }
}
