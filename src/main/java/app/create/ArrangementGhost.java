package app.create;

/**
 * Immutable placement of one labelled item on an arrangement track, measured in bars: which track,
 * where it starts and how long it lasts. Instances compare and hash by all five values.
 */
public final class ArrangementGhost {
    public final double durationBars;
    public final String id;
    public final String label;
    public final double startBar;
    public final int trackIndex;

    /**
     * Arguments arrive in a different order from the fields: start bar, duration in bars, track
     * index, id, then label. Only id is checked for null.
     */
    public ArrangementGhost(double d, double d8, int i, String str, String str2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
        this.trackIndex = i;
        this.startBar = d;
        this.durationBars = d8;
        this.label = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArrangementGhost)) {
            return false;
        }
        ArrangementGhost arrangementGhost = (ArrangementGhost) obj;
        String str = arrangementGhost.id;
        String str2 = this.id;
        // The doubles go through Double.compare rather than ==, so two NaN positions count as
        // equal while 0.0 and -0.0 do not.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(str2, str) || this.trackIndex != arrangementGhost.trackIndex || Double.compare(this.startBar, arrangementGhost.startBar) != 0 || Double.compare(this.durationBars, arrangementGhost.durationBars) != 0) {
            return false;
        }
        String str3 = this.label;
        String str4 = arrangementGhost.label;
        return kotlin.jvm.internal.Intrinsics.areEqual(str3, str4);
    }

    public final int hashCode() {
        // Folds the same five fields that equals checks, id first and label last, scaling by 31
        // between steps.
        int iB = o.j_2.b(this.trackIndex, this.id.hashCode() * 31, 31);
        int iA = android.support.v4.media.session.a.a(this.startBar, iB, 31);
        int iA2 = android.support.v4.media.session.a.a(this.durationBars, iA, 31);
        return this.label.hashCode() + iA2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ArrangementGhost(id=");
        sb.append(this.id);
        sb.append(", trackIndex=");
        sb.append(this.trackIndex);
        sb.append(", startBar=");
        sb.append(this.startBar);
        sb.append(", durationBars=");
        sb.append(this.durationBars);
        sb.append(", label=");
        return android.support.v4.media.session.a.o(sb, this.label, ")");
    }
}
