/*
 * Holds one beat-grid map as an immutable value, with the ways to build, copy and compare it.
 * equals, hashCode and toString cover only the eleven primary fields and skip fixedTempo, anchors
 * and downbeatOffset. Those three are assigned from the same constructor arguments as their
 * sources, so they never differ from them. The mask constructor and copy$default each take a
 * defaults bitmask that chooses, argument by argument, between what the caller passed and a
 * fallback. copy only forwards to copy$default.
 */
package app.model;

import com.fenvavia.core.model.DorteZa$Map$Companion;

import common.Hashing;
import hashing.HashSteps;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Beat-grid map: anchor and period, knots, bar grid, optional fit and control points.
 */
@Serializable
public final class DorteZaMap {
    public static final DorteZa$Map$Companion Companion = new DorteZa$Map$Companion();
    public final int version;
    public final String kind;
    public final double anchor;
    public final double period;
    public final List knots;
    public final int beatsPerBar;
    /** The beats per bar, as SongUtilsKt reads it to number the bars: the same as beatsPerBar. */
    public final int fixedTempo;
    public final double barOrigin;
    public final ClipPosition fit;
    public final List controlPoints;
    public final Double foldFactor;
    public final String method;
    /**
     * The explicit tempo anchors as DorteZaSheet lists them (null: none, the first and last knot
     * stand for them): the same list as controlPoints, which DorteZa.withTempoMarker reads with
     * that very fallback.
     */
    public final List anchors;
    /**
     * The beat offset that DorteZaSheet subtracts from a knot's beat to show it (knots are stored
     * in shifted beats): the same value as barOrigin, which DorteZa.beatToTime adds back.
     */
    public final double downbeatOffset;

    /**
     * Only kind and knots are null-checked. fit, controlPoints, foldFactor and method may be null,
     * and version and period are stored with no range check.
     */
    public DorteZaMap(int version2, String kind2, double anchor2, double period2, List knots2, int beatsPerBar2, double barOrigin2, ClipPosition fit2, List controlPoints2, Double foldFactor2, String method2) {
        List list = knots2;
        Intrinsics.checkNotNullParameter(kind2, "kind");
        Intrinsics.checkNotNullParameter(list, "knots");
        this.version = version2;
        this.kind = kind2;
        this.anchor = anchor2;
        this.period = period2;
        this.knots = list;
        this.beatsPerBar = beatsPerBar2;
        this.fixedTempo = beatsPerBar2;
        this.barOrigin = barOrigin2;
        this.fit = fit2;
        this.controlPoints = controlPoints2;
        this.foldFactor = foldFactor2;
        this.method = method2;
        this.anchors = controlPoints2;
        this.downbeatOffset = barOrigin2;
    }

    /**
     * Each mask bit swaps an argument for a fallback: 16 makes knots the empty list, 64 makes
     * barOrigin 0.0, 128 makes fit null and 1024 makes method null. Whatever the mask, version is
     * always 1, controlPoints always null and foldFactor always 1.0. For example, defaults = 16 |
     * 128 = 144 gives empty knots and no fit, and keeps the passed barOrigin and method.
     */
    public DorteZaMap(String kind, double anchor, double period, ArrayList knots, int beatsPerBar, double barOrigin, ClipPosition fit, String method, int defaults) {
        this(1, kind, anchor, period, (defaults & 16) != 0 ? EmptyList.INSTANCE : knots, beatsPerBar, (defaults & 64) != 0 ? 0.0d : barOrigin, (defaults & 128) != 0 ? null : fit, (List) null, (Double) (double) 1, (String) ((defaults & 1024) != 0 ? null : method));
    }

    /** Copies the map; version, fit and method always come from the original. */
    public static DorteZaMap copy$default(DorteZaMap dorteZaMap, String kind, double anchor, double period, List knots, int beatsPerBar, double barOrigin, ArrayList controlPoints, Double foldFactor, int defaults) {
        // Here a set bit keeps the original's value and a clear bit takes the argument: 2 kind, 4
        // anchor, 8 period, 16 knots, 32 beatsPerBar, 64 barOrigin, 256 controlPoints, 512
        // foldFactor. With defaults = 126 (bits 2 through 64 set), only controlPoints and
        // foldFactor change to the passed values.
        String newKind = (defaults & 2) != 0 ? dorteZaMap.kind : kind;
        double newAnchor = (defaults & 4) != 0 ? dorteZaMap.anchor : anchor;
        double newPeriod = (defaults & 8) != 0 ? dorteZaMap.period : period;
        List newKnots = (defaults & 16) != 0 ? dorteZaMap.knots : knots;
        int newBeatsPerBar = (defaults & 32) != 0 ? dorteZaMap.beatsPerBar : beatsPerBar;
        double newBarOrigin = (defaults & 64) != 0 ? dorteZaMap.barOrigin : barOrigin;
        List newControlPoints = (defaults & 256) != 0 ? dorteZaMap.controlPoints : controlPoints;
        Double newFoldFactor = (defaults & 512) != 0 ? dorteZaMap.foldFactor : foldFactor;
        // The null checks run after the choice. A null kind or knots argument is harmless when its
        // bit is set, but throws when its bit is clear.
        Intrinsics.checkNotNullParameter(newKind, "kind");
        Intrinsics.checkNotNullParameter(newKnots, "knots");
        return new DorteZaMap(dorteZaMap.version, newKind, newAnchor, newPeriod, newKnots, newBeatsPerBar, newBarOrigin, dorteZaMap.fit, newControlPoints, newFoldFactor, dorteZaMap.method);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DorteZaMap)) {
            return false;
        }
        DorteZaMap dorteZaMap = (DorteZaMap) obj;
        if (this.version != dorteZaMap.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, dorteZaMap.kind)) {
            return false;
        }
        // Double.compare, unlike ==, treats NaN as equal to NaN and tells 0.0 apart from -0.0.
        if (Double.compare(this.anchor, dorteZaMap.anchor) != 0) {
            return false;
        }
        if (Double.compare(this.period, dorteZaMap.period) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.knots, dorteZaMap.knots)) {
            return false;
        }
        if (this.beatsPerBar != dorteZaMap.beatsPerBar) {
            return false;
        }
        if (Double.compare(this.barOrigin, dorteZaMap.barOrigin) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fit, dorteZaMap.fit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.controlPoints, dorteZaMap.controlPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.foldFactor, dorteZaMap.foldFactor)) {
            return false;
        }
        if (Intrinsics.areEqual(this.method, dorteZaMap.method)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int partial = android.support.v4.media.session.a.a(this.barOrigin, Hashing.addInt(this.beatsPerBar, android.support.v4.media.session.a.c(android.support.v4.media.session.a.a(this.period, android.support.v4.media.session.a.a(this.anchor, HashSteps.addString(Integer.hashCode(this.version) * 31, 31, this.kind), 31), 31), 31, this.knots), 31), 31);
        int methodHash = 0;
        ClipPosition clipPosition = this.fit;
        // Each nullable field adds 0 when null, and the running value is multiplied by 31 before
        // the next field joins.
        int hashCode = (partial + (clipPosition == null ? 0 : clipPosition.hashCode())) * 31;
        List list = this.controlPoints;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        Double fold = this.foldFactor;
        int hashCode3 = (hashCode2 + (fold == null ? 0 : fold.hashCode())) * 31;
        String text = this.method;
        if (text != null) {
            methodHash = text.hashCode();
        }
        return hashCode3 + methodHash;
    }

    @Override
    public final String toString() {
        // The text starts with Map( and lists the eleven primary fields, leaving out the three
        // alias fields.
        StringBuilder sb = new StringBuilder("Map(version=");
        sb.append(this.version);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", anchor=");
        sb.append(this.anchor);
        sb.append(", period=");
        sb.append(this.period);
        sb.append(", knots=");
        sb.append(this.knots);
        sb.append(", beatsPerBar=");
        sb.append(this.beatsPerBar);
        sb.append(", barOrigin=");
        sb.append(this.barOrigin);
        sb.append(", fit=");
        sb.append(this.fit);
        sb.append(", controlPoints=");
        sb.append(this.controlPoints);
        sb.append(", foldFactor=");
        sb.append(this.foldFactor);
        sb.append(", method=");
        return android.support.v4.media.session.a.o(sb, this.method, ")");
    }

    /** copy$default under the name ActionLambda calls it by (DorteZaMap.copy(map, ..., defaults)). */
    public static DorteZaMap copy(DorteZaMap dorteZaMap, String kind, double anchor, double period, List knots, int beatsPerBar, double barOrigin, ArrayList controlPoints, Double foldFactor, int defaults) {
        // Every argument, mask included, is passed through unchanged.
        return copy$default(dorteZaMap, kind, anchor, period, knots, beatsPerBar, barOrigin, controlPoints, foldFactor, defaults);
    }
}
