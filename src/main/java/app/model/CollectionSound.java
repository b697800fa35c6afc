/*
 * Holds one sound kept in a collection as twenty serial fields, plus instrument, which is always a
 * copy of category. The constructor takes a presence mask seen0 whose bit n marks the n-th field
 * in parameter order. It rejects a mask that lacks any required bit and fills absent optional
 * fields with null, 0.0 or "". equals, hashCode and toString work over the twenty serial fields
 * only. Leaving instrument out changes no result, since it always equals category.
 */
package app.model;

import com.fenvavia.core.model.CollectionSound$Companion;

@Q8.h_2
public final class CollectionSound {
    public static final CollectionSound$Companion Companion = new CollectionSound$Companion();
    /** The generated serializer, as a static for the Kotlin callers that write CollectionSound.serializer(); hands on to the companion's. */
    public static kotlinx.serialization.KSerializer<CollectionSound> serializer() {
        return Companion.serializer();
    }
    public final String id;
    public final String collectionId;
    public final String take;
    public final String name;
    public final String category;
    public final String kind;
    public final String stem;
    public final String sourceTrackId;
    public final String sourceTitle;
    /**
     * This is a nullable boxed Double, unlike durationSec, so an absent start stays distinct from
     * 0.0.
     */
    public final Double sourceStartSec;
    public final double durationSec;
    public final Double bpm;
    public final Double bars;
    public final String musicalKey;
    public final String note;
    public final String filePath;
    public final V8.A_2 synthParams;
    public final String genomeSoundId;
    public final String license;
    public final String keptAt;
    /**
     * The sound's instrument as SoundHelpers.matchesFilter reads it (lowercased, compared with "vocal", "bass", "hat",
     * ...). No serial field carries that name: CHOSEN the category, the sound's kind of instrument or source.
     */
    public final String instrument;

    /**
     * Every field, instrument included, is final, so each path below assigns each field exactly
     * once.
     */
    public CollectionSound(int seen0, String id, String collectionId,
            String take, String name, String category, String kind,
            String stem, String sourceTrackId, String sourceTitle,
            Double sourceStartSec, double durationSec, Double bpm,
            Double bars, String musicalKey, String note, String filePath,
            V8.A_2 synthParams, String genomeSoundId, String license,
            String keptAt) {
        super();
        // 32831 is 32768 + 63: bits 0 to 5 (id, collectionId, take, name, category, kind) and bit
        // 15 (filePath), the seven fields assigned without a presence check. If any of these bits
        // is missing, U8.e0_2.k gets the mask, the required bits and this class's descriptor.
        // Should that call return, throw null raises a NullPointerException, so no object is
        // built.
        if (32831 != (seen0 & 32831)) {
            U8.e0_2.k(seen0, 32831, CollectionSoundSerializer.INSTANCE.a());
            throw null;
        }
        this.id = id;
        this.collectionId = collectionId;
        this.take = take;
        this.name = name;
        this.category = category;
        this.instrument = category;
        this.kind = kind;
        // Each optional field falls back to null when its bit is clear, whatever argument was
        // passed. With seen0 = 32831 | 64 = 32895, stem takes its argument while sourceTrackId
        // through note, synthParams, genomeSoundId and license are all null.
        if ((seen0 & 64) == 0) this.stem = null;
        else this.stem = stem;
        if ((seen0 & 128) == 0)
            this.sourceTrackId = null;
        else this.sourceTrackId = sourceTrackId;
        if ((seen0 & 256) == 0)
            this.sourceTitle = null;
        else this.sourceTitle = sourceTitle;
        if ((seen0 & 512) == 0)
            this.sourceStartSec = null;
        else this.sourceStartSec = sourceStartSec;
        // durationSec is a primitive, so its absent value is 0.0 rather than null; a mask without
        // bit 1024 yields 0.0 even when a duration was passed.
        this.durationSec = (seen0 & 1024) == 0 ? 0.0 : durationSec;
        if ((seen0 & 2048) == 0) this.bpm = null;
        else this.bpm = bpm;
        if ((seen0 & 4096) == 0) this.bars = null;
        else this.bars = bars;
        if ((seen0 & 8192) == 0)
            this.musicalKey = null;
        else this.musicalKey = musicalKey;
        if ((seen0 & 16384) == 0)
            this.note = null;
        else this.note = note;
        // filePath has no bit test because bit 15 is already required by the check above.
        this.filePath = filePath;
        if ((65536 & seen0) == 0)
            this.synthParams = null;
        else this.synthParams = synthParams;
        if ((131072 & seen0) == 0)
            this.genomeSoundId = null;
        else this.genomeSoundId = genomeSoundId;
        if ((262144 & seen0) == 0)
            this.license = null;
        else this.license = license;
        // keptAt becomes the empty string, not null, when bit 524288 (bit 19) is clear. hashCode
        // dereferences it directly, as it does the seven required fields.
        this.keptAt = (seen0 & 524288) == 0 ? "" : keptAt;
    }

    /**
     * Compares all twenty serial fields in declaration order with null-safe equality. durationSec
     * goes through Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CollectionSound)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, ((CollectionSound) other).id)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.collectionId, ((CollectionSound) other).collectionId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.take, ((CollectionSound) other).take)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, ((CollectionSound) other).name)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.category, ((CollectionSound) other).category)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.kind, ((CollectionSound) other).kind)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stem, ((CollectionSound) other).stem)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sourceTrackId, ((CollectionSound) other).sourceTrackId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sourceTitle, ((CollectionSound) other).sourceTitle)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sourceStartSec, ((CollectionSound) other).sourceStartSec)) return false;
        if (Double.compare(this.durationSec, ((CollectionSound) other).durationSec) != 0) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bpm, ((CollectionSound) other).bpm)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bars, ((CollectionSound) other).bars)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.musicalKey, ((CollectionSound) other).musicalKey)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.note, ((CollectionSound) other).note)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.filePath, ((CollectionSound) other).filePath)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.synthParams, ((CollectionSound) other).synthParams)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.genomeSoundId, ((CollectionSound) other).genomeSoundId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.license, ((CollectionSound) other).license)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.keptAt, ((CollectionSound) other).keptAt)) return false;
        return true;
    }

    /**
     * Folds the same twenty fields with the factor 31, adding 0 for each nullable field that is
     * null. The seven required fields and keptAt are hashed without a null test.
     */
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.collectionId.hashCode();
        result = result * 31 + this.take.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.category.hashCode();
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + (this.stem == null ? 0 : this.stem.hashCode());
        result = result * 31 + (this.sourceTrackId == null ? 0 : this.sourceTrackId.hashCode());
        result = result * 31 + (this.sourceTitle == null ? 0 : this.sourceTitle.hashCode());
        result = result * 31 + (this.sourceStartSec == null ? 0 : this.sourceStartSec.hashCode());
        result = android.support.v4.media.session.a.a(this.durationSec, result * 31, 31);
        result = result + (this.bpm == null ? 0 : this.bpm.hashCode());
        result = result * 31 + (this.bars == null ? 0 : this.bars.hashCode());
        result = result * 31 + (this.musicalKey == null ? 0 : this.musicalKey.hashCode());
        result = result * 31 + (this.note == null ? 0 : this.note.hashCode());
        result = result * 31 + this.filePath.hashCode();
        result = result * 31 + (this.synthParams == null ? 0 : this.synthParams.m.hashCode());
        result = result * 31 + (this.genomeSoundId == null ? 0 : this.genomeSoundId.hashCode());
        result = result * 31 + (this.license == null ? 0 : this.license.hashCode());
        result = result * 31 + this.keptAt.hashCode();
        return result;
    }

    /**
     * Prints the twenty serial fields in declaration order; instrument is left out, its value
     * being category's.
     */
    public String toString() {
        return "CollectionSound(id=" + this.id + ", collectionId=" + this.collectionId +
            ", take=" + this.take + ", name=" + this.name +
            ", category=" + this.category + ", kind=" + this.kind + ", stem=" + this.stem +
            ", sourceTrackId=" + this.sourceTrackId +
            ", sourceTitle=" + this.sourceTitle +
            ", sourceStartSec=" + this.sourceStartSec +
            ", durationSec=" + this.durationSec + ", bpm=" + this.bpm + ", bars=" + this.bars +
            ", musicalKey=" + this.musicalKey + ", note=" + this.note +
            ", filePath=" + this.filePath +
            ", synthParams=" + this.synthParams +
            ", genomeSoundId=" + this.genomeSoundId + ", license=" + this.license +
            ", keptAt=" + this.keptAt + ")";
    }
}
