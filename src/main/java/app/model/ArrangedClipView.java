/*
 * Holds one clip on the arrangement as an immutable value with five required fields (id, track
 * number, start beat, duration in beats, label) and fifteen optional ones that stay null when
 * unset. Instances come from two constructors: the public one for code that builds clips directly,
 * and the seen0 constructor used when reading serialized data, where a bitmask tells which
 * optional values arrived. Both constructors copy trackNumber into lane and label into name, so
 * those pairs never diverge. equals, hashCode and toString cover the twenty serialized fields in
 * declaration order and leave out lane and name, which cannot differ once trackNumber and label
 * match.
 */
package app.model;

import com.fenvavia.core.model.ArrangedClipView$Companion;

import hashing.HashUtils;
import objects.ObjectHelper;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One clip placed on the arrangement; everything after the label is optional.
 */
@Q8.h_2
public final class ArrangedClipView {
    public final String id;
    public final int trackNumber;
    public final double startBeat;
    public final double durationBeats;
    public final String label;
    /** The clip's lane (its track number) and name (its label), as the agent's request handler reads them. */
    public final int lane;
    public final String name;
    public final Double gain;
    /**
     * Set only by the seen0 constructor; the public constructor has no synthMidi parameter and
     * stores null.
     */
    public final List synthMidi;
    public final PadSourceKind source;
    public final String trackId;
    public final String stemType;
    public final String soundId;
    public final Double startSeconds;
    public final Double endSeconds;
    public final Double sourceBpm;
    public final Double semitones;
    public final Boolean keyLock;
    public final Double fadeInBeats;
    public final Double fadeOutBeats;
    public final String fadeCurve;
    public final Boolean reverse;

    public static final ArrangedClipView$Companion Companion = new ArrangedClipView$Companion();
    /**
     * One slot per serialized field in declaration order, twenty in all; only slot 6 (synthMidi)
     * and slot 7 (source) hold a serializer, and every other slot is null. Adding, removing or
     * reordering a field must keep this array aligned with the field indexes and with the seen0
     * bits.
     */
    public static final Q8.a[] typeSerializers = {null, null, null, null, null, null, new U8.d_2(U8.v_2.a, 0), PadSourceKind.Companion.serializer(), null, null, null, null, null, null, null, null, null, null, null, null};

    /**
     * Only id is checked for null here; every other reference argument may be null. trackNumber
     * and label are stored twice, once under their own names and once as lane and name.
     */
    public ArrangedClipView(String id, int trackNumber, double startBeat, double durationBeats, String label, Double gain, PadSourceKind source, String trackId, String stemType, String soundId, Double startSeconds, Double endSeconds, Double sourceBpm, Boolean keyLock, Double fadeInBeats, Double fadeOutBeats, String fadeCurve, Boolean reverse) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.trackNumber = trackNumber;
        this.lane = trackNumber;
        this.startBeat = startBeat;
        this.durationBeats = durationBeats;
        this.label = label;
        this.name = label;
        this.gain = gain;
        // No parameter supplies synthMidi or semitones, so a clip built here always has null for
        // both; only the deserialization path fills them.
        this.synthMidi = null;
        this.source = source;
        this.trackId = trackId;
        this.stemType = stemType;
        this.soundId = soundId;
        this.startSeconds = startSeconds;
        this.endSeconds = endSeconds;
        this.sourceBpm = sourceBpm;
        // Null for the same reason as synthMidi above.
        this.semitones = null;
        this.keyLock = keyLock;
        this.fadeInBeats = fadeInBeats;
        this.fadeOutBeats = fadeOutBeats;
        this.fadeCurve = fadeCurve;
        this.reverse = reverse;
    }

    // Deserialization constructor: the bits of seen0 mark which fields were present.
    public ArrangedClipView(int seen0, String id, int trackNumber, double startBeat, double durationBeats, String label, Double gain, List synthMidi, PadSourceKind source, String trackId, String stemType, String soundId, Double startSeconds, Double endSeconds, Double sourceBpm, Double semitones, Boolean keyLock, Double fadeInBeats, Double fadeOutBeats, String fadeCurve, Boolean reverse) {
        // 31 covers bits 0–4, the five required fields id through label. Example: seen0 = 29 has
        // bit 1 (trackNumber) clear and fails the test; U8.e0_2.k then receives seen0, the mask 31
        // and ArrangedClipViewSerializer.INSTANCE.a(), and the throw null right after it means
        // construction never goes on past this branch.
        if (31 != (seen0 & 31)) {
            U8.e0_2.k(seen0, 31, ArrangedClipViewSerializer.INSTANCE.a());
            throw null;
        }
        this.id = id;
        this.trackNumber = trackNumber;
        this.lane = trackNumber;
        this.startBeat = startBeat;
        this.durationBeats = durationBeats;
        this.label = label;
        this.name = label;
        // From here each optional field has its own bit, 32 for gain up to 524288 for reverse,
        // with bit n matching field index n. A clear bit stores null even if a non-null argument
        // was passed. Example: seen0 = 63 keeps the five required fields plus gain and nulls the
        // other fourteen.
        if ((seen0 & 32) == 0) {
            this.gain = null;
        } else {
            this.gain = gain;
        }
        if ((seen0 & 64) == 0) {
            this.synthMidi = null;
        } else {
            this.synthMidi = synthMidi;
        }
        if ((seen0 & 128) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((seen0 & 256) == 0) {
            this.trackId = null;
        } else {
            this.trackId = trackId;
        }
        if ((seen0 & 512) == 0) {
            this.stemType = null;
        } else {
            this.stemType = stemType;
        }
        if ((seen0 & 1024) == 0) {
            this.soundId = null;
        } else {
            this.soundId = soundId;
        }
        if ((seen0 & 2048) == 0) {
            this.startSeconds = null;
        } else {
            this.startSeconds = startSeconds;
        }
        if ((seen0 & 4096) == 0) {
            this.endSeconds = null;
        } else {
            this.endSeconds = endSeconds;
        }
        if ((seen0 & 8192) == 0) {
            this.sourceBpm = null;
        } else {
            this.sourceBpm = sourceBpm;
        }
        if ((seen0 & 16384) == 0) {
            this.semitones = null;
        } else {
            this.semitones = semitones;
        }
        if ((seen0 & 32768) == 0) {
            this.keyLock = null;
        } else {
            this.keyLock = keyLock;
        }
        if ((65536 & seen0) == 0) {
            this.fadeInBeats = null;
        } else {
            this.fadeInBeats = fadeInBeats;
        }
        if ((131072 & seen0) == 0) {
            this.fadeOutBeats = null;
        } else {
            this.fadeOutBeats = fadeOutBeats;
        }
        if ((262144 & seen0) == 0) {
            this.fadeCurve = null;
        } else {
            this.fadeCurve = fadeCurve;
        }
        if ((524288 & seen0) == 0) {
            this.reverse = null;
        } else {
            this.reverse = reverse;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArrangedClipView)) return false;
        ArrangedClipView that = (ArrangedClipView) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (this.trackNumber != that.trackNumber) return false;
        // Double.compare rather than == makes NaN equal to itself and tells 0.0 apart from -0.0.
        if (Double.compare(this.startBeat, that.startBeat) != 0) return false;
        if (Double.compare(this.durationBeats, that.durationBeats) != 0) return false;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (!Intrinsics.areEqual(this.gain, that.gain)) return false;
        if (!Intrinsics.areEqual(this.synthMidi, that.synthMidi)) return false;
        // source is compared by reference, not through areEqual.
        if (this.source != that.source) return false;
        if (!Intrinsics.areEqual(this.trackId, that.trackId)) return false;
        if (!Intrinsics.areEqual(this.stemType, that.stemType)) return false;
        if (!Intrinsics.areEqual(this.soundId, that.soundId)) return false;
        if (!Intrinsics.areEqual(this.startSeconds, that.startSeconds)) return false;
        if (!Intrinsics.areEqual(this.endSeconds, that.endSeconds)) return false;
        if (!Intrinsics.areEqual(this.sourceBpm, that.sourceBpm)) return false;
        if (!Intrinsics.areEqual(this.semitones, that.semitones)) return false;
        if (!Intrinsics.areEqual(this.keyLock, that.keyLock)) return false;
        if (!Intrinsics.areEqual(this.fadeInBeats, that.fadeInBeats)) return false;
        if (!Intrinsics.areEqual(this.fadeOutBeats, that.fadeOutBeats)) return false;
        if (!Intrinsics.areEqual(this.fadeCurve, that.fadeCurve)) return false;
        if (!Intrinsics.areEqual(this.reverse, that.reverse)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A multiply-by-31 chain in field order. id starts it, the helper calls take trackNumber,
        // startBeat, durationBeats and label together with the running value, and each nullable
        // field then adds 0 when null or its own hashCode before the next multiply by 31.
        int hash = this.id.hashCode() * 31;
        int trackNumberHash = ObjectHelper.combine(this.trackNumber, hash, 31);
        int startBeatHash = android.support.v4.media.session.a.a(this.startBeat, trackNumberHash, 31);
        int labelHash = HashUtils.combine(android.support.v4.media.session.a.a(this.durationBeats, startBeatHash, 31), 31, this.label);
        int result = (labelHash + ((this.gain == null) ? 0 : this.gain.hashCode())) * 31;
        result = (result + ((this.synthMidi == null) ? 0 : this.synthMidi.hashCode())) * 31;
        result = (result + ((this.source == null) ? 0 : this.source.hashCode())) * 31;
        result = (result + ((this.trackId == null) ? 0 : this.trackId.hashCode())) * 31;
        result = (result + ((this.stemType == null) ? 0 : this.stemType.hashCode())) * 31;
        result = (result + ((this.soundId == null) ? 0 : this.soundId.hashCode())) * 31;
        result = (result + ((this.startSeconds == null) ? 0 : this.startSeconds.hashCode())) * 31;
        result = (result + ((this.endSeconds == null) ? 0 : this.endSeconds.hashCode())) * 31;
        result = (result + ((this.sourceBpm == null) ? 0 : this.sourceBpm.hashCode())) * 31;
        result = (result + ((this.semitones == null) ? 0 : this.semitones.hashCode())) * 31;
        result = (result + ((this.keyLock == null) ? 0 : this.keyLock.hashCode())) * 31;
        result = (result + ((this.fadeInBeats == null) ? 0 : this.fadeInBeats.hashCode())) * 31;
        result = (result + ((this.fadeOutBeats == null) ? 0 : this.fadeOutBeats.hashCode())) * 31;
        result = (result + ((this.fadeCurve == null) ? 0 : this.fadeCurve.hashCode())) * 31;
        // reverse is the last term, so it is added with no trailing multiply by 31.
        result += (this.reverse == null) ? 0 : this.reverse.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints the twenty fields in declaration order; lane and name are left out.
        return "ArrangedClipView(id=" + this.id + ", trackNumber=" + this.trackNumber + ", startBeat=" + this.startBeat + ", durationBeats=" + this.durationBeats + ", label=" + this.label + ", gain=" + this.gain + ", synthMidi=" + this.synthMidi + ", source=" + this.source + ", trackId=" + this.trackId + ", stemType=" + this.stemType + ", soundId=" + this.soundId + ", startSeconds=" + this.startSeconds + ", endSeconds=" + this.endSeconds + ", sourceBpm=" + this.sourceBpm + ", semitones=" + this.semitones + ", keyLock=" + this.keyLock + ", fadeInBeats=" + this.fadeInBeats + ", fadeOutBeats=" + this.fadeOutBeats + ", fadeCurve=" + this.fadeCurve + ", reverse=" + this.reverse + ")";
    }
}
