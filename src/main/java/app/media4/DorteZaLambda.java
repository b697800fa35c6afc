package app.media4;

import app.model.DorteZa;
import app.model.DorteZaMap;
import app.model.Knot;
import app.stems.AppUtilKt;

import collections.CollectionsKt3;
import collections.EmptyList;
import drawing.DrawScope;
import functions.Function1;
import geometry.SizeAccess;
import graphics.Brush;
import graphics.Color2;
import intrinsics.Intrinsics;
import numbers.IconResources;
import numbers.MathUtil;
import offsets.OffsetFactory;
import runtime.MutableState;
import stdlib.Unit;

/**
 * source holds a Brush for classId 0 and a MutableState for classId 1, and the constructor used
 * decides which.
 */
public final class DorteZaLambda implements Function1 {
    public final boolean enabled;
    public final double value;
    public final Object source;
    public final int classId;

    public DorteZaLambda(boolean z, double d, MutableState mutableState) {
        this.classId = 1;
        this.enabled = z;
        this.value = d;
        this.source = mutableState;
    }

    public DorteZaLambda(boolean z, Brush brush, double d) {
        this.classId = 0;
        this.enabled = z;
        this.source = brush;
        this.value = d;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        boolean z = this.enabled;
        double d = this.value;
        Object obj2 = this.source;
        switch (i) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
                // The thumb radius is half the shorter side. The thumb centre moves from the
                // radius to the long side minus the radius. For example, a 200 by 20 size at value
                // 0.5 gives radius 10, travel 180 and centre x 100.
                float minSide = SizeAccess.minSide(l0.d_2.e(drawScope)) / 2.0f;
                // Dots are drawn first, then the brush shape, then the shadow, then the thumb.
                if (z) {
                    AppUtilKt.drawDotPattern(drawScope, W0.b_2.H(drawScope, 6));
                }
                long pack = IconResources.pack(minSide, minSide);
                DrawScope.drawShape$default(drawScope, (Brush) obj2, 0L, 0L, pack, null, 246);
                float maxSide = SizeAccess.maxSide(l0.d_2.e(drawScope));
                float floatValue = MathUtil.clamp((float) d, 0.0f, 1.0f);
                float f = 2;
                float f2 = minSide * f;
                float f3 = maxSide - f2;
                long withAlpha = Color2.withAlpha(0.18f, Color2.surface);
                // Shadow circle one unit larger and lower than the thumb
                float f4 = minSide - W0.b_2.H(drawScope, 1);
                long of = OffsetFactory.of((floatValue * f3) + minSide, W0.b_2.H(drawScope, 1) + minSide);
                DrawScope.drawCircle$default(drawScope, withAlpha, f4, of, null, 0, 120);
                // The thumb radius is 2 px less than half the shorter side.
                DrawScope.drawCircle$default(drawScope, Color2.highlight, minSide - W0.b_2.H(drawScope, f), OffsetFactory.of((floatValue * f3) + minSide, minSide), null, 0, 120);
                return Unit.INSTANCE;
            default:
                DorteZaMap dorteZaMap = (DorteZaMap) obj;
                Intrinsics.checkNotNullParameter("it", dorteZaMap);
                DorteZa dorteZa = (DorteZa) ((MutableState) obj2).getValue();
                Intrinsics.checkNotNullParameter("draft", dorteZa);
                DorteZaMap base = DorteZaMap.copy$default(dorteZaMap, null, 0.0d, 0.0d, null, 0, 0.0d, null, null, 1791);
                // When disabled, the map becomes "rigid": it starts at the draft's beat-0 time and
                // has no knots.
                if (!z) {
                    return DorteZaMap.copy$default(base, "rigid", dorteZa.beatToTime(0.0d), 0.0d, EmptyList.INSTANCE, 0, 0.0d, null, null, 1961);
                }
                Knot[] knots = new Knot[2];
                // The end knot lies at least one beat past barOrigin, so the two knots never share
                // a bar position.
                double max = Math.max(1.0d, dorteZa.timeToBeat(d));
                double start = dorteZa.beatToTime(0.0d);
                double barOrigin = base.barOrigin;
                // The knots pair barOrigin with the draft's time of beat 0, and barOrigin plus max
                // with the time of beat max.
                knots[0] = new Knot(barOrigin, start);
                double end = dorteZa.beatToTime(max);
                knots[1] = new Knot(barOrigin + max, end);
                return DorteZaMap.copy$default(base, "dynamic", 0.0d, 0.0d, CollectionsKt3.mutableListOf(knots), 0, 0.0d, null, null, 2029);
        }
    }
}
