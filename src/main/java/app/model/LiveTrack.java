/*
 * Holds one track's live data: info, grid, key, sections, chords, lyric lines, files and genome.
 * The bitmask constructor builds it from decoded fields, requiring track and grid and filling in
 * defaults for the rest. equals, hashCode and toString cover all eight properties in declaration
 * order.
 */
package app.model;

import android.support.v4.media.session.ObjectHelper;
import collections.EmptyList;
import com.fenvavia.core.model.LiveTrack$Companion;
import intrinsics.Intrinsics;
import serialization.KSerializer;
import serialization.Serializable;
import serializers.ListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

@Serializable
public final class LiveTrack {
    public static final LiveTrack$Companion Companion = new LiveTrack$Companion();
    /** The generated serializer, as a static for the Kotlin callers that write LiveTrack.serializer(); hands on to the companion's. */
    public static kotlinx.serialization.KSerializer<LiveTrack> serializer() {
        return Companion.serializer();
    }
    public final LiveTrackInfo track;
    public final LiveGrid grid;
    public final String key;
    public final List sections;
    public final List chords;
    public final List lyricLines;
    public final LiveFiles files;
    public final LiveGenome genome;

    /**
     * Only the three list properties need element serializers here, and each slot lines up with
     * the property order.
     */
    public static final KSerializer[] childSerializers = {
        null,
        null,
        null,
        new ListSerializer(LiveSectionSerializer.INSTANCE, 0),
        new ListSerializer(LiveChordSerializer.INSTANCE, 0),
        new ListSerializer(LiveLyricLineSerializer.INSTANCE, 0),
        null,
        null,
    };

    public LiveTrack(int seen, LiveTrackInfo track, LiveGrid grid, String key, List sections, List chords, List lyricLines, LiveFiles files, LiveGenome genome) {
        // Bits 1 and 2 (track and grid) must both be set. For example, seen=1 fails the check and
        // the missing-field exception is thrown, so the following throw is never reached.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LiveTrackSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.track = track;
        this.grid = grid;
        if ((seen & 4) == 0) {
            // When absent, key and chords become null, while sections and lyricLines become empty
            // lists. As a result, chords can be null where the other two lists are not.
            this.key = null;
        } else {
            this.key = key;
        }
        if ((seen & 8) == 0) {
            this.sections = EmptyList.INSTANCE;
        } else {
            this.sections = sections;
        }
        if ((seen & 16) == 0) {
            this.chords = null;
        } else {
            this.chords = chords;
        }
        if ((seen & 32) == 0) {
            this.lyricLines = EmptyList.INSTANCE;
        } else {
            this.lyricLines = lyricLines;
        }
        if ((seen & 64) == 0) {
            // When absent, files and genome each get a fresh default instance.
            this.files = new LiveFiles();
        } else {
            this.files = files;
        }
        if ((seen & 128) == 0) {
            this.genome = new LiveGenome();
        } else {
            this.genome = genome;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveTrack)) return false;
        LiveTrack that = (LiveTrack) other;
        if (!Intrinsics.areEqual(this.track, that.track)) return false;
        if (!Intrinsics.areEqual(this.grid, that.grid)) return false;
        if (!Intrinsics.areEqual(this.key, that.key)) return false;
        if (!Intrinsics.areEqual(this.sections, that.sections)) return false;
        if (!Intrinsics.areEqual(this.chords, that.chords)) return false;
        if (!Intrinsics.areEqual(this.lyricLines, that.lyricLines)) return false;
        if (!Intrinsics.areEqual(this.files, that.files)) return false;
        if (!Intrinsics.areEqual(this.genome, that.genome)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.track.hashCode() * 31;
        h = (h + this.grid.hashCode()) * 31;
        String str = this.key;
        // The nullable key and chords contribute 0 instead of a hash; the other properties are
        // dereferenced directly.
        h = (h + (str == null ? 0 : str.hashCode())) * 31;
        h = ObjectHelper.combine(h, 31, this.sections);
        List list = this.chords;
        return this.genome.hashCode() + ((this.files.hashCode() + ObjectHelper.combine((h + (list != null ? list.hashCode() : 0)) * 31, 31, this.lyricLines)) * 31);
    }

    @Override
    public final String toString() {
        return "LiveTrack(track=" + this.track + ", grid=" + this.grid + ", key=" + this.key + ", sections=" + this.sections + ", chords=" + this.chords + ", lyricLines=" + this.lyricLines + ", files=" + this.files + ", genome=" + this.genome + ')';
    }
}
