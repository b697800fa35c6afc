/*
 * Holds one cue point on a track: id, track id, position, color, an optional label and an index,
 * built here by the seen0 deserialization constructor. Equality, hashing and toString cover all
 * six fields, and the label is the one field that may be left out of the serialized form.
 */
package app.model;

import com.fenvavia.core.model.CuePoint$Companion;

import hashing.HashUtils;
import text.ArcHelpers;
import kotlin.jvm.internal.Intrinsics;

@Q8.h_2
public final class CuePoint {
    public final String id;
    public final String trackId;
    public final double position;
    public final String color;
    public final String label;
    public final int index;
    public static final CuePointCompanion Companion = CuePointCompanion.INSTANCE;

    // Deserialization constructor: the bits of seen0 mark which fields were present.
    public CuePoint(int seen0, String id, String trackId, double position, String color, String label, int index) {
        // 47 is bits 0, 1, 2, 3 and 5, so id, trackId, position, color and index are required,
        // while bit 4 (label) is left out of the mask. Example: seen0 = 47 passes and leaves label
        // null; seen0 = 63 also keeps the label; seen0 = 46 lacks id and construction does not
        // finish.
        if (47 != (seen0 & 47)) {
            U8.e0_2.k(seen0, 47, CuePointSerializer.INSTANCE.a());
            throw null;
        }
        this.id = id;
        this.trackId = trackId;
        this.position = position;
        this.color = color;
        if ((seen0 & 16) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        // index takes its argument with no bit test because its bit, 32, is part of the required
        // mask.
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CuePoint)) {
            return false;
        }
        CuePoint that = (CuePoint) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackId, that.trackId)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (Double.compare(this.position, that.position) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, that.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (this.index != that.index) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        int trackIdHash = HashUtils.combine(hash, 31, this.trackId);
        int positionHash = android.support.v4.media.session.a.a(this.position, trackIdHash, 31);
        int colorHash = HashUtils.combine(positionHash, 31, this.color);
        String label = this.label;
        // A null label contributes 0 before the final multiply by 31.
        int result = ((label == null ? 0 : label.hashCode()) + colorHash) * 31;
        return Integer.hashCode(this.index) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CuePoint(id=");
        builder.append(this.id);
        builder.append(", trackId=");
        builder.append(this.trackId);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", index=");
        return ArcHelpers.appendAndClose(builder, this.index, ")");
    }
}
