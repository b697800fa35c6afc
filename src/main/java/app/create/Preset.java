/*
 * Serializable record of a preset (id, title, credit and bpm) that is built by PresetSerializer.
 * It has value equality, matching hashing and a readable toString.
 */
package app.create;

import A4.HashUtils;
import Q8.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import com.fenvavia.feature.create.CreateCloudAPI$Preset$Companion;
import app.player.Helpers;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Preset {

    public static final CreateCloudAPI$Preset$Companion Companion = new CreateCloudAPI$Preset$Companion();
    public final double bpm;
    public final String credit;
    public final String id;
    public final String title;

    public Preset(int seen, String id, String title, String credit, double bpm) {
        // seen is the bitmask of fields the decoder found, one bit per field. All four low bits
        // (15) must be set, so for example seen = 7 leaves one field missing and fails.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, PresetSerializer.INSTANCE.getDescriptor());
            // The helper always throws; this line only ends the branch.
            throw null;
        }
        this.id = id;
        this.title = title;
        this.credit = credit;
        this.bpm = bpm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Preset)) {
            return false;
        }
        Preset preset = (Preset) other;
        if (!Intrinsics.areEqual(this.id, preset.id)) {
            return false;
        }
        // The id is compared first. bpm goes through Double.compare, so NaN equals NaN, and 0.0
        // differs from -0.0.
        if (!Intrinsics.areEqual(this.title, preset.title) || !Intrinsics.areEqual(this.credit, preset.credit) || Double.compare(this.bpm, preset.bpm) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds title and credit onto id * 31 with multiplier 31, then adds the hash of bpm.
        return Double.hashCode(this.bpm) + HashUtils.appendHash(HashUtils.appendHash(this.id.hashCode() * 31, 31, this.title), 31, this.credit);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String credit = this.credit;
        double bpm = this.bpm;
        StringBuilder sb = new StringBuilder("Preset(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", credit=");
        sb.append(credit);
        sb.append(", bpm=");
        // appendDouble writes bpm and the closing ")" and returns the finished string.
        return Helpers.appendDouble(sb, bpm, ")");
    }
}
