/*
 * Stores two track lists, mix and firsts, together with the time they were saved. It is a
 * serializable value with field-wise equality, hashing and a "Kept(...)" string form. The
 * four-argument constructor receives a presence mask and checks that all three properties arrived.
 */
package app.chart;

import com.fenvavia.feature.discover.DiscoverPreviewCache$Kept$Companion;

import java.util.List;

import app.model.TrackSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;

@Q8.Serializable
public final class PreviewSnapshot {
    public final long savedAt;
    public final List mix; // List<Track>
    public final List firsts; // List<Track>

    public static final DiscoverPreviewCache$Kept$Companion Companion = new DiscoverPreviewCache$Kept$Companion();

    /**
     * One entry per property in declaration order. savedAt has none, and both lists use an
     * ArrayListSerializer over TrackSerializer.
     */
    public static final Q8.KSerializer[] $childSerializers = new Q8.KSerializer[] {
            null,
            new ArrayListSerializer(TrackSerializer.INSTANCE),
            new ArrayListSerializer(TrackSerializer.INSTANCE)
    };

    /**
     * seen1 must have all three low bits set. For example, seen1 = 3 means firsts was absent: 3 &
     * 7 = 3, which is not 7, so the constructor ends by throwing.
     */
    public PreviewSnapshot(int seen1, long savedAt, List mix, List firsts) {
        if ((seen1 & 0x7) != 0x7) {
            U8.e0_2.k(seen1, 0x7, DiscoverPreviewCacheKeptSerializer.instance.getDescriptor());
            throw null;
        }
        this.savedAt = savedAt;
        this.mix = mix;
        this.firsts = firsts;
    }

    public PreviewSnapshot(long savedAt, List mix, List firsts) {
        this.savedAt = savedAt;
        this.mix = mix;
        this.firsts = firsts;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof PreviewSnapshot)) {
            return false;
        }

        PreviewSnapshot that = (PreviewSnapshot) other;

        if (this.savedAt != that.savedAt) {
            return false;
        }

        if (!Intrinsics.areEqual(this.mix, that.mix)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.firsts, that.firsts)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with 31: savedAt's hash is multiplied by 31, mix is folded
        // in through the helper with 31, and then firsts' hash is added. These are the same three
        // fields that equals compares.
        int result = Long.hashCode(this.savedAt);
        result *= 31;
        result = android.support.v4.media.session.a.c(result, 31, this.mix);
        return (result + this.firsts.hashCode());
    }

    @Override
    public final String toString() {
        return "Kept(savedAt=" + this.savedAt + ", mix=" + this.mix + ", firsts=" + this.firsts + ")";
    }

    /** The serializer, as Kotlin callers name it (PreviewSnapshot.serializer() in CacheHelpers): the companion's. */
    public static kotlinx.serialization.KSerializer<PreviewSnapshot> serializer() {
        return Companion.serializer();
    }
}
