/*
 * Describes one sample with its id, title, category, file path, owner, and optional tempo,
 * duration and tags. The constructor takes a bit mask of decoded elements and throws when a
 * required element is missing. It sets each optional field to null when its bit is clear. The
 * static serializers array supplies the element serializer for tags.
 */
package app.model;

import com.fenvavia.core.model.Sample$Companion;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import util.HashUtils;

@kotlinx.serialization.Serializable
public final class Sample {
    public static final Sample$Companion Companion;
    /**
     * The array is indexed by element position. Only index 7, tags, holds a serializer; the other
     * entries are null.
     */
    public static final KSerializer[] serializers;
    public final String category;
    public final Double bpm;
    public final String filePath;
    public final Double durationSeconds;
    public final String id;
    public final List tags;
    public final String title;
    public final String userId;

    /**
     * Arguments follow element order from id at 0 to tags at 7, which is also the bit order in
     * seenFields.
     */
    public Sample(int seenFields, String id, String title, String category, String filePath, Double bpm, Double durationSeconds, String userId, List tags) {
        // 79 marks the required fields: id, title, category, filePath and userId
        if (79 != (seenFields & 79)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 79, SampleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.category = category;
        this.filePath = filePath;
        // The optional bits are 16 for bpm, 32 for durationSeconds and 128 for tags. seenFields 79
        // leaves all three null, while 95 keeps bpm and nulls the other two.
        if ((seenFields & 16) == 0) {
            this.bpm = null;
        } else {
            this.bpm = bpm;
        }
        if ((seenFields & 32) == 0) {
            this.durationSeconds = null;
        } else {
            this.durationSeconds = durationSeconds;
        }
        this.userId = userId;
        if ((seenFields & 128) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sample)) {
            return false;
        }
        Sample sample = (Sample) obj;
        // The Double fields compare by equals, which treats NaN as equal to NaN and 0.0 as
        // different from -0.0.
        if (!Intrinsics.areEqual(this.id, sample.id) || !Intrinsics.areEqual(this.title, sample.title) || !Intrinsics.areEqual(this.category, sample.category) || !Intrinsics.areEqual(this.filePath, sample.filePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bpm, sample.bpm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationSeconds, sample.durationSeconds) || !Intrinsics.areEqual(this.userId, sample.userId) || !Intrinsics.areEqual(this.tags, sample.tags)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains the four required strings through HashUtils.hashString in equals order, and
        // userId is added the same way below. Null bpm, durationSeconds and tags each add 0, while
        // id is dereferenced directly and must be non-null.
        int result = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(this.id.hashCode() * 31, 31, this.title), 31, this.category), 31, this.filePath);
        Double bpm = this.bpm;
        int withBpm = (result + (bpm == null ? 0 : bpm.hashCode())) * 31;
        Double durationSeconds = this.durationSeconds;
        int withUserId = HashUtils.hashString((withBpm + (durationSeconds == null ? 0 : durationSeconds.hashCode())) * 31, 31, this.userId);
        List tags = this.tags;
        return withUserId + (tags != null ? tags.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Sample(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", filePath=");
        sb.append(this.filePath);
        sb.append(", bpm=");
        sb.append(this.bpm);
        sb.append(", durationSeconds=");
        sb.append(this.durationSeconds);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", tags=");
        return android.support.v4.media.session.a.p(sb, this.tags, ")");
    }

    static {
        U8.d_2 tagsSerializer = new U8.d_2(StringSerializer.INSTANCE, 0);
        Companion = new Sample$Companion();
        // Seven leading nulls put the tags serializer at index 7, which is the position of the
        // tags element.
        serializers = new KSerializer[]{null, null, null, null, null, null, null, tagsSerializer};
    }
}
