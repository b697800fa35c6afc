/*
 * Holds one clip placed on a track: its start and end times, the owning user and a set of optional
 * attributes for label, colour, stem type, tempo, storage location, key lock, lane rendering and
 * pad source. The serialization plugin builds instances through the masked constructor. That
 * constructor rejects input lacking any of the five required fields and stores null for optional
 * fields that were absent. Other code can use the full constructor or the default-mask one, and
 * copy$default derives a new clip from an existing one field by field. Equality, hashing and the
 * string form cover all fifteen fields.
 */
package app.model;

import com.fenvavia.core.model.Clip$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;

@Serializable
public final class Clip {
    public static final Clip$Companion Companion = new Clip$Companion();

    /**
     * Every field is set once in a constructor and never changed. hashCode calls hashCode on
     * clipId, trackId and userId without a null check, so those three must be non-null for a clip
     * to be hashed.
     */
    public final String clipId;

    public final String trackId;

    public final double startTime;

    public final double endTime;

    public final String label;

    public final String color;

    public final String userId;

    public final String stemType;

    public final Double quantizedBpm;

    public final String storagePath;

    public final String storageBucket;

    public final Integer generatedPart;

    public final Boolean keyLock;

    public final LaneRenderSource laneRender;

    public final JsonObject padSource;

    // Deserialization constructor: each bit of i marks a field that was present in the input.
    public Clip(int i, String clipId, String trackId, double startTime, double endTime, String label, String color, String userId, String stemType, Double quantizedBpm, String storagePath, String storageBucket, Integer generatedPart, Boolean keyLock, LaneRenderSource laneRender, JsonObject padSource) {
        // 79 is the sum of bits 1, 2, 4, 8 and 64, the positions of clipId, trackId, startTime,
        // endTime and userId, so the check passes only when all five were present. For example,
        // input carrying just the first four fields gives i = 15; 15 & 79 = 15, not 79, so the
        // missing-field exception is raised against ClipSerializer's descriptor.
        if (79 != (i & 79)) {
            PluginExceptionsKt.throwMissingFieldException(i, 79, ClipSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clipId = clipId;
        this.trackId = trackId;
        this.startTime = startTime;
        this.endTime = endTime;
        // Optional fields use the same bit order: 16 for label, 32 for color, 128 for stemType,
        // and so on up to 16384 for padSource. A clear bit stores null whatever the argument
        // holds, so an absent element always reads as null.
        this.label = (i & 16) == 0 ? null : label;
        this.color = (i & 32) == 0 ? null : color;
        this.userId = userId;
        this.stemType = (i & 128) == 0 ? null : stemType;
        this.quantizedBpm = (i & 256) == 0 ? null : quantizedBpm;
        this.storagePath = (i & 512) == 0 ? null : storagePath;
        this.storageBucket = (i & 1024) == 0 ? null : storageBucket;
        this.generatedPart = (i & 2048) == 0 ? null : generatedPart;
        this.keyLock = (i & 4096) == 0 ? null : keyLock;
        this.laneRender = (i & 8192) == 0 ? null : laneRender;
        this.padSource = (i & 16384) == 0 ? null : padSource;
    }

    /**
     * Stores every argument exactly as given, nulls included, with no checks.
     */
    public Clip(String clipId, String trackId, double startTime, double endTime, String label, String color, String userId, String stemType, Double quantizedBpm, String storagePath, String storageBucket, Integer generatedPart, Boolean keyLock, LaneRenderSource laneRender, JsonObject padSource) {
        this.clipId = clipId;
        this.trackId = trackId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.label = label;
        this.color = color;
        this.userId = userId;
        this.stemType = stemType;
        this.quantizedBpm = quantizedBpm;
        this.storagePath = storagePath;
        this.storageBucket = storageBucket;
        this.generatedPart = generatedPart;
        this.keyLock = keyLock;
        this.laneRender = laneRender;
        this.padSource = padSource;
    }

    /**
     * Here a set bit means "use the default", the reverse of the deserialization mask: each field
     * from stemType to padSource whose bit is set becomes null. label and color have no bit and
     * are always passed through. For example, i = 128 | 256 = 384 drops stemType and quantizedBpm.
     */
    public Clip(String clipId, String trackId, double startTime, double endTime, String label, String color, String userId, String stemType, Double quantizedBpm, String storagePath, String storageBucket, Integer generatedPart, Boolean keyLock, LaneRenderSource laneRender, JsonObject padSource, int i) {
        this(clipId, trackId, startTime, endTime, label, color, userId, (i & 128) != 0 ? null : stemType, (i & 256) != 0 ? null : quantizedBpm, (i & 512) != 0 ? null : storagePath, (i & 1024) != 0 ? null : storageBucket, (i & 2048) != 0 ? null : generatedPart, (i & 4096) != 0 ? null : keyLock, (i & 8192) != 0 ? null : laneRender, (i & 16384) != 0 ? null : padSource);
    }

    /**
     * A set bit keeps the field from clip, and a clear bit takes the matching argument, with the
     * same bit positions as the constructors (1 for clipId through 4096 for keyLock). For example,
     * i = 1871 (1+2+4+8+64+256+512+1024) keeps eight of the nine replaceable fields, so the result
     * differs from clip only by the keyLock argument.
     */
    public static Clip copy$default(Clip clip, String clipId, String trackId, double startTime, double endTime, String userId, Double quantizedBpm, String storagePath, String storageBucket, Boolean keyLock, int i) {
        String newClipId = (i & 1) != 0 ? clip.clipId : clipId;
        String newTrackId = (i & 2) != 0 ? clip.trackId : trackId;
        double newStartTime = (i & 4) != 0 ? clip.startTime : startTime;
        double newEndTime = (i & 8) != 0 ? clip.endTime : endTime;
        String newUserId = (i & 64) != 0 ? clip.userId : userId;
        Double newQuantizedBpm = (i & 256) != 0 ? clip.quantizedBpm : quantizedBpm;
        String newStoragePath = (i & 512) != 0 ? clip.storagePath : storagePath;
        String newStorageBucket = (i & 1024) != 0 ? clip.storageBucket : storageBucket;
        Boolean newKeyLock = (i & 4096) != 0 ? clip.keyLock : keyLock;
        // label, color, stemType, generatedPart, laneRender and padSource have no parameter here
        // and always come from clip unchanged.
        return new Clip(newClipId, newTrackId, newStartTime, newEndTime, clip.label, clip.color, newUserId, clip.stemType, newQuantizedBpm, newStoragePath, newStorageBucket, clip.generatedPart, newKeyLock, clip.laneRender, clip.padSource);
    }

    public final String getColor() {
        return this.color;
    }

    public final double getEndTime() {
        return this.endTime;
    }

    public final String getClipId() {
        return this.clipId;
    }

    public final Boolean getKeyLock() {
        return this.keyLock;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order using the usual multiply-by-31 chain, with each
        // null optional field adding 0.
        int result = ((this.clipId.hashCode() * 31) + this.trackId.hashCode()) * 31;
        long startBits = Double.doubleToLongBits(this.startTime);
        // Each double is reduced to an int by XORing the high and low halves of its bit pattern.
        // This keeps hashing in step with the Double.compare checks in equals.
        int withTimes = (((result + ((int) (startBits ^ (startBits >>> 32)))) * 31) + ((int) (Double.doubleToLongBits(this.endTime) ^ (Double.doubleToLongBits(this.endTime) >>> 32)))) * 31;
        String label = this.label;
        int withLabel = (withTimes + (label == null ? 0 : label.hashCode())) * 31;
        String color = this.color;
        int withUserId = (((withLabel + (color == null ? 0 : color.hashCode())) * 31) + this.userId.hashCode()) * 31;
        String stemType = this.stemType;
        int withStemType = (withUserId + (stemType == null ? 0 : stemType.hashCode())) * 31;
        Double quantizedBpm = this.quantizedBpm;
        int withBpm = (withStemType + (quantizedBpm == null ? 0 : quantizedBpm.hashCode())) * 31;
        String storagePath = this.storagePath;
        int withPath = (withBpm + (storagePath == null ? 0 : storagePath.hashCode())) * 31;
        String storageBucket = this.storageBucket;
        int withBucket = (withPath + (storageBucket == null ? 0 : storageBucket.hashCode())) * 31;
        Integer generatedPart = this.generatedPart;
        int withPart = (withBucket + (generatedPart == null ? 0 : generatedPart.hashCode())) * 31;
        Boolean keyLock = this.keyLock;
        int withKeyLock = (withPart + (keyLock == null ? 0 : keyLock.hashCode())) * 31;
        LaneRenderSource laneRender = this.laneRender;
        int withLaneRender = (withKeyLock + (laneRender == null ? 0 : laneRender.hashCode())) * 31;
        JsonObject padSource = this.padSource;
        return withLaneRender + (padSource != null ? padSource.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The key printed for clipId is "id", not the field name.
        return "Clip(id=" + this.clipId + ", trackId=" + this.trackId + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", label=" + this.label + ", color=" + this.color + ", userId=" + this.userId + ", stemType=" + this.stemType + ", quantizedBpm=" + this.quantizedBpm + ", storagePath=" + this.storagePath + ", storageBucket=" + this.storageBucket + ", generatedPart=" + this.generatedPart + ", keyLock=" + this.keyLock + ", laneRender=" + this.laneRender + ", padSource=" + this.padSource + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Clip)) {
            return false;
        }
        Clip clip = (Clip) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches the bit-pattern hashing. Every other field uses null-aware equality.
        return Intrinsics.areEqual(this.clipId, clip.clipId) && Intrinsics.areEqual(this.trackId, clip.trackId) && Double.compare(this.startTime, clip.startTime) == 0 && Double.compare(this.endTime, clip.endTime) == 0 && Intrinsics.areEqual(this.label, clip.label) && Intrinsics.areEqual(this.color, clip.color) && Intrinsics.areEqual(this.userId, clip.userId) && Intrinsics.areEqual(this.stemType, clip.stemType) && Intrinsics.areEqual(this.quantizedBpm, clip.quantizedBpm) && Intrinsics.areEqual(this.storagePath, clip.storagePath) && Intrinsics.areEqual(this.storageBucket, clip.storageBucket) && Intrinsics.areEqual(this.generatedPart, clip.generatedPart) && Intrinsics.areEqual(this.keyLock, clip.keyLock) && Intrinsics.areEqual(this.laneRender, clip.laneRender) && Intrinsics.areEqual(this.padSource, clip.padSource);
    }
}
