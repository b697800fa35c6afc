/*
 * Holds one command-pad sound source as an immutable value that kotlinx.serialization builds
 * through the bitmask constructor. The value is compared, hashed and printed by its properties.
 * The constructor takes a seen0 mask with one bit per property in declaration order, from source
 * at bit 0 to collectionSoundId at bit 15. It rejects input that lacks a required property and
 * fills defaults for optional ones. equals, hashCode and toString cover the sixteen serialized
 * properties in the same order and leave out startTime.
 */
package app.model;

import com.fenvavia.core.model.CommandPadSource$Companion;
import hashing.StringHash;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;
import org.jetbrains.annotations.Nullable;

/**
 * Where a command-pad sound comes from.
 */
@Serializable
public final class CommandPadSource {
    /**
     * Required, together with label, color, startSeconds and endSeconds; the constructor throws
     * when any of these five is missing.
     */
    public final PadSourceKind source;
    /**
     * Defaults to the empty string, not null, when absent from the input.
     */
    public final String filePath;
    public final String label;
    public final String color;

    @Nullable
    public final String trackId;

    @Nullable
    public final String stemId;

    @Nullable
    public final String stemType;

    @Nullable
    public final String sampleId;

    @Nullable
    public final String clipId;

    @Nullable
    public final String soundId;
    public final double startSeconds;
    /** The source's start in seconds, as the pad sheet reads it: the same as startSeconds. */
    public final double startTime;
    public final double endSeconds;

    @Nullable
    public final Double bpm;

    @Nullable
    public final JsonObject synth;

    @Nullable
    public final Double semitones;

    @Nullable
    public final String collectionSoundId;

    public static final CommandPadSource$Companion Companion = new CommandPadSource$Companion();

    /** The serializer, under the static name Kotlin callers use (CommandProcessor: CommandPadSource.serializer()). */
    public static KSerializer<CommandPadSource> serializer() {
        return Companion.serializer();
    }

    /** Per-property serializers; only the source kind needs its own. */
    public static final KSerializer[] serializers = {PadSourceKind.Companion.serializer(), null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null};
    /** The same child serializers under the name CommandPadSourceSerializer reads. */
    public static final KSerializer[] childSerializers = serializers;

    public CommandPadSource(final int seen0, final PadSourceKind source, String filePath, final String label, final String color, String trackId, String stemId, String stemType, String sampleId, String clipId, String soundId, final double startSeconds, final double endSeconds, Double bpm, JsonObject synth, Double semitones, String collectionSoundId) {
        // 3085 is 0xC0D, which covers bits 0, 2, 3, 10 and 11: source, label, color, startSeconds
        // and endSeconds. Example: a mask of 0xC0F (filePath also present) passes, while 0xC0C
        // (source missing) fails.
        if (3085 != (seen0 & 0xC0D)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3085, CommandPadSourceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.source = source;
        // Each optional property keeps its argument only when its bit is set; otherwise it is
        // reset to its default, so an argument passed for an absent property never survives.
        if ((seen0 & 2) == 0) {
            filePath = "";
        }
        this.filePath = filePath;
        this.label = label;
        this.color = color;
        if ((seen0 & 0x10) == 0) {
            trackId = null;
        }
        this.trackId = trackId;
        if ((seen0 & 0x20) == 0) {
            stemId = null;
        }
        this.stemId = stemId;
        if ((seen0 & 0x40) == 0) {
            stemType = null;
        }
        this.stemType = stemType;
        if ((seen0 & 0x80) == 0) {
            sampleId = null;
        }
        this.sampleId = sampleId;
        if ((seen0 & 0x100) == 0) {
            clipId = null;
        }
        this.clipId = clipId;
        if ((seen0 & 0x200) == 0) {
            soundId = null;
        }
        this.soundId = soundId;
        this.startSeconds = startSeconds;
        // Copied at construction, so startTime equals startSeconds in every instance.
        this.startTime = startSeconds;
        this.endSeconds = endSeconds;
        if ((seen0 & 0x1000) == 0) {
            bpm = null;
        }
        this.bpm = bpm;
        if ((seen0 & 0x2000) == 0) {
            synth = null;
        }
        this.synth = synth;
        if ((seen0 & 0x4000) == 0) {
            semitones = null;
        }
        this.semitones = semitones;
        if ((seen0 & 0x8000) == 0) {
            collectionSoundId = null;
        }
        this.collectionSoundId = collectionSoundId;
    }

    @Nullable
    public final Double getBpm() {
        return this.bpm;
    }

    public final double getEndSeconds() {
        return this.endSeconds;
    }

    public final double getStartSeconds() {
        return this.startSeconds;
    }

    /**
     * Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ. bpm
     * and semitones use boxed Double equality, which follows the same rules. startTime needs no
     * check because it always equals startSeconds.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommandPadSource)) {
            return false;
        }
        final CommandPadSource paramOther = (CommandPadSource) other;
        if (this.source != paramOther.source) {
            return false;
        } else if (!Intrinsics.areEqual(this.filePath, paramOther.filePath)) {
            return false;
        } else if (!Intrinsics.areEqual(this.label, paramOther.label)) {
            return false;
        } else if (!Intrinsics.areEqual(this.color, paramOther.color)) {
            return false;
        } else if (!Intrinsics.areEqual(this.trackId, paramOther.trackId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.stemId, paramOther.stemId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.stemType, paramOther.stemType)) {
            return false;
        } else if (!Intrinsics.areEqual(this.sampleId, paramOther.sampleId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.clipId, paramOther.clipId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.soundId, paramOther.soundId)) {
            return false;
        } else if (Double.compare(this.startSeconds, paramOther.startSeconds) != 0) {
            return false;
        } else if (Double.compare(this.endSeconds, paramOther.endSeconds) != 0) {
            return false;
        } else if (!Intrinsics.areEqual((Object) this.bpm, (Object) paramOther.bpm)) {
            return false;
        } else if (!Intrinsics.areEqual(this.synth, paramOther.synth)) {
            return false;
        } else if (!Intrinsics.areEqual((Object) this.semitones, (Object) paramOther.semitones)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.collectionSoundId, paramOther.collectionSoundId);
        }
    }

    @Override
    public final int hashCode() {
        // Folds the properties in the same order equals checks them, multiplying by 31 at each
        // step; a null optional property contributes 0.
        int result = StringHash.mix(StringHash.mix(StringHash.mix(this.source.hashCode() * 31, 31, this.filePath), 31, this.label), 31, this.color);
        result = (result + (this.trackId == null ? 0 : this.trackId.hashCode())) * 31;
        result = (result + (this.stemId == null ? 0 : this.stemId.hashCode())) * 31;
        result = (result + (this.stemType == null ? 0 : this.stemType.hashCode())) * 31;
        result = (result + (this.sampleId == null ? 0 : this.sampleId.hashCode())) * 31;
        result = (result + (this.clipId == null ? 0 : this.clipId.hashCode())) * 31;
        result = (result + (this.soundId == null ? 0 : this.soundId.hashCode())) * 31;
        result = android.support.v4.media.session.a.a(this.startSeconds, result, 31);
        result = android.support.v4.media.session.a.a(this.endSeconds, result, 31);
        result = (result + (this.bpm == null ? 0 : this.bpm.hashCode())) * 31;
        result = (result + (this.synth == null ? 0 : this.synth.hashCode())) * 31;
        result = (result + (this.semitones == null ? 0 : this.semitones.hashCode())) * 31;
        return result + (this.collectionSoundId == null ? 0 : this.collectionSoundId.hashCode());
    }

    /**
     * Prints every property except startTime, in declaration order.
     */
    @Override
    public final String toString() {
        return android.support.v4.media.session.a.o(new StringBuilder("CommandPadSource(source=").append(this.source)
                .append(", filePath=").append(this.filePath).append(", label=").append(this.label).append(", color=").append(this.color)
                .append(", trackId=").append(this.trackId).append(", stemId=").append(this.stemId).append(", stemType=").append(this.stemType)
                .append(", sampleId=").append(this.sampleId).append(", clipId=").append(this.clipId).append(", soundId=").append(this.soundId)
                .append(", startSeconds=").append(this.startSeconds).append(", endSeconds=").append(this.endSeconds).append(", bpm=").append(this.bpm)
                .append(", synth=").append(this.synth).append(", semitones=").append(this.semitones).append(", collectionSoundId="), this.collectionSoundId, ")");
    }
}
