/*
 * Holds one deck's position at a transition boundary: a track id, a beat index with its time in
 * seconds, the track's native tempo and a phrase origin beat, all read-only once built. Instances
 * come from DeckAnchorSerializer, which passes a bitmask of the elements it decoded. The
 * constructor rejects any mask that lacks one of the five, and equals, hashCode and toString all
 * cover the same five fields.
 */
package app.transition;

import com.fenvavia.core.audio.transition.DeckAnchor$Companion;
import hashing.IntHash;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.Strings;

@Serializable
public final class DeckAnchor {
    public static final DeckAnchor$Companion Companion = new DeckAnchor$Companion();
    public final String trackId;
    public final int startBeatIndex;
    public final double startSec;
    public final double nativeBpm;
    public final int phraseOriginBeat;

    /**
     * Bit i of seen marks that serialized element i was decoded, in field order from trackId (1)
     * to phraseOriginBeat (16), so 31 means all five are present. Example: without nativeBpm, seen
     * is 23, 23 & 31 != 31, and the helper throws naming the absent field.
     */
    public DeckAnchor(int seen, String trackId, int startBeatIndex, double startSec, double nativeBpm, int phraseOriginBeat) {
        // All five fields are required.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, DeckAnchorSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached and only
            // ends the branch.
            throw null;
        }
        this.trackId = trackId;
        this.startBeatIndex = startBeatIndex;
        this.startSec = startSec;
        this.nativeBpm = nativeBpm;
        this.phraseOriginBeat = phraseOriginBeat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeckAnchor)) {
            return false;
        }
        DeckAnchor deckAnchor = (DeckAnchor) other;
        if (!Intrinsics.areEqual(this.trackId, deckAnchor.trackId)) {
            return false;
        }
        if (this.startBeatIndex != deckAnchor.startBeatIndex) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        if (Double.compare(this.startSec, deckAnchor.startSec) != 0) {
            return false;
        }
        if (Double.compare(this.nativeBpm, deckAnchor.nativeBpm) != 0) {
            return false;
        }
        return this.phraseOriginBeat == deckAnchor.phraseOriginBeat;
    }

    @Override
    public final int hashCode() {
        // Folds in the same five fields that equals compares, in field order, starting from the
        // track id.
        int result = this.trackId.hashCode() * 31;
        int withStartBeatIndex = IntHash.combine(this.startBeatIndex, result, 31);
        int withStartSec = android.support.v4.media.session.a.a(this.startSec, withStartBeatIndex, 31);
        int withNativeBpm = android.support.v4.media.session.a.a(this.nativeBpm, withStartSec, 31);
        return Integer.hashCode(this.phraseOriginBeat) + withNativeBpm;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DeckAnchor(trackId=");
        builder.append(this.trackId);
        builder.append(", startBeatIndex=");
        builder.append(this.startBeatIndex);
        builder.append(", startSec=");
        builder.append(this.startSec);
        builder.append(", nativeBpm=");
        builder.append(this.nativeBpm);
        builder.append(", phraseOriginBeat=");
        return Strings.finish(builder, this.phraseOriginBeat, ")");
    }
}
