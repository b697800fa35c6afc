/*
 * Holds one immutable set of transition settings: a list of phrase lengths and ten required
 * doubles, then nine optional boxed doubles where null means the value was not given.
 * TransitionParamsSerializer decodes input into locals plus a seen bitmask and then calls the
 * constructor here. The constructor checks that bitmask: the eleven required fields must all be
 * present, and each optional field keeps its argument only when its bit is set. equals, hashCode
 * and toString cover all twenty fields in declaration order. The static childSerializers array is
 * shared with the serializer, which reads its first slot for both reading and writing the list.
 */
package app.transition;

import com.fenvavia.core.audio.transition.TransitionParams$Companion;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import serialization.CollectionKindSerializer;
import serialization.ListElementSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TransitionParams {
    /**
     * Kotlin-style companion; the static serializer() below delegates to it.
     */
    public static final TransitionParams$Companion Companion = new TransitionParams$Companion();

    /** The serializer of this class (Companion.serializer(), as Kotlin callers write TransitionParams.serializer()). */
    public static kotlinx.serialization.KSerializer<TransitionParams> serializer() {
        return Companion.serializer();
    }
    /**
     * Indexed by descriptor position. Only slot 0 is filled, with the list serializer for
     * phraseLengthsBeats. The serializer supplies DoubleSerializer itself for positions 1 to 19,
     * so those slots stay null.
     */
    public static final KSerializer[] childSerializers = {new CollectionKindSerializer(ListElementSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    /**
     * Required and written first; equals uses the list's own equality, and hashCode calls its
     * hashCode.
     */
    public final List phraseLengthsBeats;
    public final double maxStretchPercent;
    public final double minOverlapBeatsPerTempoPercent;
    public final double maxPhaseErrorMs;
    public final double bassFreqHz;
    public final double bassCutDb;
    public final double targetLufs;
    public final double maxTrimDb;
    public final double truePeakCeilingDb;
    public final double maxKeyShiftSemitones;
    public final double automationResolutionBeats;
    /**
     * Positions 11 to 19 are optional: null here means the input did not contain the field or
     * contained an explicit null.
     */
    public final Double maxStretchPercentKeyLock;
    public final Double maxTempoSlewPercentPerSec;
    public final Double minRampBeats;
    public final Double maxRampBeats;
    public final Double minMixableConfidence;
    public final Double maxLocalTempoDeviationPercent;
    public final Double exitEarliestFraction;
    public final Double entryLatestFraction;
    public final Double vocalActiveLevel;

    /**
     * seen has bit i set when the element at descriptor position i was decoded; for example, bit 0
     * (value 1) stands for phraseLengthsBeats and bit 19 (value 524288) for vocalActiveLevel.
     */
    public TransitionParams(int seen, List phraseLengthsBeats, double maxStretchPercent, double minOverlapBeatsPerTempoPercent, double maxPhaseErrorMs, double bassFreqHz, double bassCutDb, double targetLufs, double maxTrimDb, double truePeakCeilingDb, double maxKeyShiftSemitones, double automationResolutionBeats, Double maxStretchPercentKeyLock, Double maxTempoSlewPercentPerSec, Double minRampBeats, Double maxRampBeats, Double minMixableConfidence, Double maxLocalTempoDeviationPercent, Double exitEarliestFraction, Double entryLatestFraction, Double vocalActiveLevel) {
        // The first eleven fields are required
        if (2047 != (seen & 2047)) {
            // 2047 is bits 0 to 10. If seen is 2046, bit 0 is missing, so the missing-field
            // exception is thrown with the descriptor naming phraseLengthsBeats.
            PluginExceptionsKt.throwMissingFieldException(seen, 2047, TransitionParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phraseLengthsBeats = phraseLengthsBeats;
        this.maxStretchPercent = maxStretchPercent;
        this.minOverlapBeatsPerTempoPercent = minOverlapBeatsPerTempoPercent;
        this.maxPhaseErrorMs = maxPhaseErrorMs;
        this.bassFreqHz = bassFreqHz;
        this.bassCutDb = bassCutDb;
        this.targetLufs = targetLufs;
        this.maxTrimDb = maxTrimDb;
        this.truePeakCeilingDb = truePeakCeilingDb;
        this.maxKeyShiftSemitones = maxKeyShiftSemitones;
        this.automationResolutionBeats = automationResolutionBeats;
        // Bits 11 to 19 (2048 up to 524288) gate the optional fields. An argument passed without
        // its bit is dropped: with seen = 2047 | 4096 = 6143, only maxTempoSlewPercentPerSec keeps
        // its argument, and maxStretchPercentKeyLock becomes null even if a value was passed.
        if ((seen & 2048) == 0) {
            this.maxStretchPercentKeyLock = null;
        } else {
            this.maxStretchPercentKeyLock = maxStretchPercentKeyLock;
        }
        if ((seen & 4096) == 0) {
            this.maxTempoSlewPercentPerSec = null;
        } else {
            this.maxTempoSlewPercentPerSec = maxTempoSlewPercentPerSec;
        }
        if ((seen & 8192) == 0) {
            this.minRampBeats = null;
        } else {
            this.minRampBeats = minRampBeats;
        }
        if ((seen & 16384) == 0) {
            this.maxRampBeats = null;
        } else {
            this.maxRampBeats = maxRampBeats;
        }
        if ((seen & 32768) == 0) {
            this.minMixableConfidence = null;
        } else {
            this.minMixableConfidence = minMixableConfidence;
        }
        if ((65536 & seen) == 0) {
            this.maxLocalTempoDeviationPercent = null;
        } else {
            this.maxLocalTempoDeviationPercent = maxLocalTempoDeviationPercent;
        }
        if ((131072 & seen) == 0) {
            this.exitEarliestFraction = null;
        } else {
            this.exitEarliestFraction = exitEarliestFraction;
        }
        if ((seen & 262144) == 0) {
            this.entryLatestFraction = null;
        } else {
            this.entryLatestFraction = entryLatestFraction;
        }
        if ((seen & 524288) == 0) {
            this.vocalActiveLevel = null;
        } else {
            this.vocalActiveLevel = vocalActiveLevel;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransitionParams)) {
            return false;
        }
        TransitionParams other = (TransitionParams) o;
        if (!Intrinsics.areEqual(phraseLengthsBeats, other.phraseLengthsBeats)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0; this
        // matches Double.hashCode, so equal objects hash alike.
        if (Double.compare(maxStretchPercent, other.maxStretchPercent) != 0) {
            return false;
        }
        if (Double.compare(minOverlapBeatsPerTempoPercent, other.minOverlapBeatsPerTempoPercent) != 0) {
            return false;
        }
        if (Double.compare(maxPhaseErrorMs, other.maxPhaseErrorMs) != 0) {
            return false;
        }
        if (Double.compare(bassFreqHz, other.bassFreqHz) != 0) {
            return false;
        }
        if (Double.compare(bassCutDb, other.bassCutDb) != 0) {
            return false;
        }
        if (Double.compare(targetLufs, other.targetLufs) != 0) {
            return false;
        }
        if (Double.compare(maxTrimDb, other.maxTrimDb) != 0) {
            return false;
        }
        if (Double.compare(truePeakCeilingDb, other.truePeakCeilingDb) != 0) {
            return false;
        }
        if (Double.compare(maxKeyShiftSemitones, other.maxKeyShiftSemitones) != 0) {
            return false;
        }
        if (Double.compare(automationResolutionBeats, other.automationResolutionBeats) != 0) {
            return false;
        }
        // Boxed values are compared with equals()
        if (!Intrinsics.areEqual((Object) maxStretchPercentKeyLock, other.maxStretchPercentKeyLock)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) maxTempoSlewPercentPerSec, other.maxTempoSlewPercentPerSec)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) minRampBeats, other.minRampBeats)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) maxRampBeats, other.maxRampBeats)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) minMixableConfidence, other.minMixableConfidence)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) maxLocalTempoDeviationPercent, other.maxLocalTempoDeviationPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) exitEarliestFraction, other.exitEarliestFraction)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) entryLatestFraction, other.entryLatestFraction)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) vocalActiveLevel, other.vocalActiveLevel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold over all twenty fields in declaration order; int
        // overflow simply wraps around.
        int result = phraseLengthsBeats.hashCode() * 31;
        result = (result + Double.hashCode(maxStretchPercent)) * 31;
        result = (result + Double.hashCode(minOverlapBeatsPerTempoPercent)) * 31;
        result = (result + Double.hashCode(maxPhaseErrorMs)) * 31;
        result = (result + Double.hashCode(bassFreqHz)) * 31;
        result = (result + Double.hashCode(bassCutDb)) * 31;
        result = (result + Double.hashCode(targetLufs)) * 31;
        result = (result + Double.hashCode(maxTrimDb)) * 31;
        result = (result + Double.hashCode(truePeakCeilingDb)) * 31;
        result = (result + Double.hashCode(maxKeyShiftSemitones)) * 31;
        result = (result + Double.hashCode(automationResolutionBeats)) * 31;
        // An absent optional field adds 0, so two objects with the same nulls in the same places
        // hash alike.
        result = (result + (maxStretchPercentKeyLock == null ? 0 : maxStretchPercentKeyLock.hashCode())) * 31;
        result = (result + (maxTempoSlewPercentPerSec == null ? 0 : maxTempoSlewPercentPerSec.hashCode())) * 31;
        result = (result + (minRampBeats == null ? 0 : minRampBeats.hashCode())) * 31;
        result = (result + (maxRampBeats == null ? 0 : maxRampBeats.hashCode())) * 31;
        result = (result + (minMixableConfidence == null ? 0 : minMixableConfidence.hashCode())) * 31;
        result = (result + (maxLocalTempoDeviationPercent == null ? 0 : maxLocalTempoDeviationPercent.hashCode())) * 31;
        result = (result + (exitEarliestFraction == null ? 0 : exitEarliestFraction.hashCode())) * 31;
        result = (result + (entryLatestFraction == null ? 0 : entryLatestFraction.hashCode())) * 31;
        // The last field is added without a final multiply by 31.
        return result + (vocalActiveLevel == null ? 0 : vocalActiveLevel.hashCode());
    }

    @Override
    public final String toString() {
        // An optional field that is absent prints as null; doubles print using Java's default
        // double-to-string conversion.
        return "TransitionParams(phraseLengthsBeats=" + phraseLengthsBeats + ", maxStretchPercent=" + maxStretchPercent
                + ", minOverlapBeatsPerTempoPercent=" + minOverlapBeatsPerTempoPercent + ", maxPhaseErrorMs=" + maxPhaseErrorMs + ", bassFreqHz=" + bassFreqHz
                + ", bassCutDb=" + bassCutDb + ", targetLufs=" + targetLufs + ", maxTrimDb=" + maxTrimDb + ", truePeakCeilingDb=" + truePeakCeilingDb
                + ", maxKeyShiftSemitones=" + maxKeyShiftSemitones + ", automationResolutionBeats=" + automationResolutionBeats + ", maxStretchPercentKeyLock=" + maxStretchPercentKeyLock
                + ", maxTempoSlewPercentPerSec=" + maxTempoSlewPercentPerSec + ", minRampBeats=" + minRampBeats + ", maxRampBeats=" + maxRampBeats
                + ", minMixableConfidence=" + minMixableConfidence + ", maxLocalTempoDeviationPercent=" + maxLocalTempoDeviationPercent + ", exitEarliestFraction=" + exitEarliestFraction
                + ", entryLatestFraction=" + entryLatestFraction + ", vocalActiveLevel=" + vocalActiveLevel + ")";
    }
}
