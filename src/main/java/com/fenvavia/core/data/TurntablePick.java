/*
 * Plain value pair of a track id and a label, either of which may be null; equals, hashCode and
 * toString all tolerate nulls in both fields.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;

public final class TurntablePick {

    public final String trackId;

    public final String label;

    public TurntablePick(String str, String str2) {
        this.trackId = str;
        this.label = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurntablePick)) {
            return false;
        }
        TurntablePick turntablePick = (TurntablePick) obj;
        String str = turntablePick.trackId;
        if (!Intrinsics.areEqual(this.trackId, str)) {
            return false;
        }
        String label = turntablePick.label;
        if (!Intrinsics.areEqual(this.label, label)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.trackId;
        // A null trackId or label contributes 0, so a pick with both fields null hashes to 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String label = this.label;
        return iHashCode + (label != null ? label.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("TurntablePick(trackId=");
        sb.append(this.trackId);
        sb.append(", label=");
        return android.support.v4.media.session.a.o(sb, this.label, ")");
    }
}
