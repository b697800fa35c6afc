package app.model;

import com.fenvavia.core.model.Composition$Companion;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serialized through CompositionSerializer, not through generated code.
 */
@Q8.Serializable2(with = CompositionSerializer.class)
public final class Composition {
    public static final Composition$Companion Companion = new Composition$Companion();
    /** The generated serializer, as a static for the Kotlin callers that write Composition.serializer(); hands on to the companion's. */
    public static kotlinx.serialization.KSerializer<Composition> serializer() {
        return Companion.serializer();
    }

    public final String id;

    public final String title;

    public final double bpm;

    public final String userId;

    public final CompositionData data;

    public final String createdAt;

    public final String updatedAt;

    public final CompositionMeta meta;
    /**
     * The time of the song's last edit under the name the create screen reads it by: its song details show
     * KeyLockHelper.getEditedLabel(updatedAt), "EDITED TODAY".
     */
    public final String key;

    /**
     * id, title and userId must be non-null. data, the two timestamps and meta may be null, and
     * each hashes as 0 when null. The timestamps are kept as strings and never parsed here.
     */
    public Composition(String id, String title, double bpm, String userId, CompositionData compositionData, String createdAt, String updatedAt, CompositionMeta compositionMeta) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.id = id;
        this.title = title;
        this.bpm = bpm;
        this.userId = userId;
        this.data = compositionData;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.meta = compositionMeta;
        this.key = updatedAt;
    }


    public final CompositionData getData() {
        return this.data;
    }

    public final String getId() {
        return this.id;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Composition)) {
            return false;
        }
        Composition composition = (Composition) obj;
        if (!Intrinsics.areEqual(this.id, composition.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, composition.title)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.bpm, composition.bpm) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, composition.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, composition.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, composition.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, composition.updatedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.meta, composition.meta);
    }

    @Override
    public int hashCode() {
        // Hash order follows equals: id, title, bpm, userId, then the nullable fields.
        int bpmHash = android.support.v4.media.session.ObjectHelper.a(this.bpm, A4.HashUtils.d(this.id.hashCode() * 31, 31, this.title), 31);
        int userIdHash = A4.HashUtils.d(bpmHash, 31, this.userId);
        CompositionData compositionData = this.data;
        int dataHash = (userIdHash + (compositionData == null ? 0 : compositionData.hashCode())) * 31;
        String str = this.createdAt;
        int createdAtHash = (dataHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.updatedAt;
        int updatedAtHash = (createdAtHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        CompositionMeta compositionMeta = this.meta;
        return updatedAtHash + (compositionMeta != null ? compositionMeta.hashCode() : 0);
    }

    public String toString() {
        return "Composition(id=" + this.id + ", title=" + this.title + ", bpm=" + this.bpm + ", userId=" + this.userId + ", data=" + this.data + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", meta=" + this.meta + ")";
    }

    /** Composition.buildComposition(padClips, arrangedClips, previousLanes) for the Kotlin callers (named arguments). */
    public static final CompositionBuilder buildComposition = new CompositionBuilder();

    /** The hash of a legacy row's pad and arranged lists that the saved native composition is checked against. */
    public static String computeHash(java.util.List<kotlinx.serialization.json.JsonElement> pads, java.util.List<kotlinx.serialization.json.JsonElement> clips) {
        return CompositionFunctions.computeHash(pads, clips);
    }

    /** Writes an arranged clip's gain, fades, curve and reverse flag into a legacy arranged entry. */
    public static void putArrangedFields(kotlinx.serialization.json.JsonObjectBuilder builder, ArrangedClip clip) {
        CompositionFunctions.putArrangedFields(builder, clip);
    }

    /** A clip as a legacy pad object at the given pad index. */
    public static kotlinx.serialization.json.JsonObject sourceToPadJson(Clip clip, int padIndex) {
        return CompositionFunctions.sourceToPadJson(clip, padIndex);
    }
}
