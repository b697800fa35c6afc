/*
 * Describes one selectable instrument preset as a preset key, a display label and a short
 * description, with value equality, hashing and an Instrument(...) text form. The id field mirrors
 * preset, so anything keyed by id matches the preset key.
 */
package app.create;

import android.support.v4.media.session.ObjectHelper;
import hash.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Instrument {
    public final String preset;
    public final String label;
    public final String detail;
    /** The preset id under the name the sample browser's INSTRUMENTS list keys its rows by (SongScreenLambda case 7). */
    public final String id;

    public Instrument(String preset, String label, String detail) {
        this.preset = preset;
        // id is the same reference as preset, so it needs no separate check in equals or hashCode.
        this.id = preset;
        this.label = label;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Instrument)) {
            return false;
        }
        Instrument instrument = (Instrument) other;
        if (!Intrinsics.areEqual(this.preset, instrument.preset)) {
            return false;
        }
        // Preset is compared first; label and detail are checked only when the presets match.
        return Intrinsics.areEqual(this.label, instrument.label) && Intrinsics.areEqual(this.detail, instrument.detail);
    }

    @Override
    public final int hashCode() {
        // Combines preset, label and detail, the three fields equals compares, so equal
        // instruments hash alike; id is left out because it always equals preset.
        return this.detail.hashCode() + HashUtils.hashString(this.preset.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Instrument(preset=");
        sb.append(this.preset);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", detail=");
        return ObjectHelper.finish(sb, this.detail, ")");
    }
}
