/*
 * One cache record: a track id, a map of string keys to string values, and a double called
 * accessed. equals and hashCode cover all three fields. The four-argument constructor is the
 * kotlinx.serialization entry point and checks that each field was read.
 */
package app.stems;

import com.fenvavia.core.audio.stems.StemCache$Entry$Companion;

import java.util.Map;

import app.player.Helpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

@Q8.h_2
public final class StemCacheEntry {
    public final double accessed;
    public final Map<String, String> files;
    public final String trackId;
    /**
     * Only the files property gets a serializer here: a LinkedHashMapSerializer with U8.s0_2.a for
     * keys and values. The null slots belong to trackId and accessed.
     */
    public static final KSerializer[] serializers = {null, new LinkedHashMapSerializer(U8.s0_2.a, U8.s0_2.a), null};
    public static final StemCache$Entry$Companion Companion = new StemCache$Entry$Companion();

    public StemCacheEntry(String str, Map<String, String> map, double d) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "trackId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "files");
        this.trackId = str;
        this.files = map;
        this.accessed = d;
    }

    @Override
    public final int hashCode() {
        // Mixes trackId and files through Helpers.hashMap, then adds the hash of accessed, so
        // equal entries hash alike.
        return Double.hashCode(this.accessed) + Helpers.hashMap(this.trackId.hashCode() * 31, 31, this.files);
    }

    @Override
    public final String toString() {
        return "Entry(trackId=" + this.trackId + ", files=" + this.files + ", accessed=" + this.accessed + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        Object other = obj;
        if (this == other) {
            return true;
        }
        if (!(other instanceof StemCacheEntry)) {
            return false;
        }
        StemCacheEntry stemCacheEntry = (StemCacheEntry) other;
        String trackId = stemCacheEntry.trackId;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trackId, trackId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.files, stemCacheEntry.files)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which == would
        // not.
        return Double.compare(this.accessed, stemCacheEntry.accessed) == 0;
    }

    public StemCacheEntry(int i, String str, Map map, double d) {
        // Bits 1, 2 and 4 mark trackId, files and accessed as read. For example, a mask of 5 fails
        // the check because files is missing. U8.e0_2.k then gets the mask and the descriptor, and
        // throw null ends the call if k returns.
        if (7 != (i & 7)) {
            U8.e0_2.k(i, 7, StemCacheEntrySerializer.INSTANCE.a());
            throw null;
        }
        this.trackId = str;
        this.files = map;
        this.accessed = d;
    }
}
