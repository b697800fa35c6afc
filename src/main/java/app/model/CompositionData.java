/*
 * A serializable record with final fields: a composition's pads, arranged clips, optional source
 * clips, six optional strings and two optional Boolean flags. The bit values 1, 2, 4 up to 1024
 * stand for the eleven fields in descriptor order (pads = 1, arrangedClips = 2, sources = 4,
 * isPrivateTrackSnapshot = 1024). The decoding constructor, the defaulting overload and copy all
 * use that numbering, but a set bit means something different in each: present, forced to null, or
 * kept from the source. CompositionDataSerializer builds instances through the mask constructor
 * and shares the static serializers array for the three list fields. equals, hashCode and toString
 * cover all eleven fields.
 */
package app.model;

import android.support.v4.media.session.ObjectHelper;
import com.fenvavia.core.model.CompositionData$Companion;
import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import runtime.Checks;
import serial.Serialized;
import serial.ValueSerializer;
import serialsupport.ListOfSerializer;

@Serialized
public final class CompositionData {
    public static final CompositionData$Companion Companion = new CompositionData$Companion();
    /**
     * Indexed like the descriptor's elements: slots 0, 1 and 2 hold list serializers for pads,
     * arrangedClips and sources, and the other eight slots are null. CompositionDataSerializer
     * reads only slots 0 to 2 and passes StringSerializer or BooleanSerializer directly for
     * elements 3 to 10, so a new list field needs its serializer placed at its own index here.
     */
    public static final ValueSerializer[] serializers = {new ListOfSerializer(PadSlotSerializer.INSTANCE, 0), new ListOfSerializer(ArrangedClipSerializer.INSTANCE, 0), new ListOfSerializer(ClipSerializer.INSTANCE, 0), null, null, null, null, null, null, null, null};
    /**
     * arrangedClips and pads are the only fields the main constructor checks with requireParam;
     * every other field may be null, and it is null when decoded input leaves it out.
     */
    public final List<ArrangedClip> arrangedClips;
    public final String beatProjectJSON;
    public final String generatedProjectJSON;
    public final Boolean isPrivateTrackSnapshot;
    public final Boolean nativeVocalsEnabled;
    public final List<PadSlot> pads;
    public final String recordedPairJSON;
    public final String recordedProjectJSON;
    public final List<Clip> sources;
    public final String sourceAnalysisWarning;
    public final String sourceRelationshipJSON;

    // Used by the serializer: bits in mask mark the fields that were present.
    public CompositionData(int mask, List pads, List arrangedClips, List sources, String generatedProjectJSON, String beatProjectJSON, String recordedProjectJSON, String sourceRelationshipJSON, String sourceAnalysisWarning, String recordedPairJSON, Boolean nativeVocalsEnabled, Boolean isPrivateTrackSnapshot) {
        // Bits 1 and 2 are pads and arrangedClips, the two elements the descriptor marks as
        // required. For example, mask 5 (pads and sources only) gives 5 & 3 = 1, so decoding fails
        // with a missing-field exception built from the mask, the required mask 3 and the
        // descriptor.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, CompositionDataSerializer.INSTANCE.getDescriptor());
            // The throw null ends the branch, so the assignments below run only when both required
            // bits are set.
            throw null;
        }
        this.pads = pads;
        this.arrangedClips = arrangedClips;
        // An optional field whose bit is clear becomes null, which is the same value an explicit
        // null in the input produces, so an omitted key and a null key decode to equal objects.
        if ((mask & 4) == 0) {
            this.sources = null;
        } else {
            this.sources = sources;
        }
        if ((mask & 8) == 0) {
            this.generatedProjectJSON = null;
        } else {
            this.generatedProjectJSON = generatedProjectJSON;
        }
        if ((mask & 16) == 0) {
            this.beatProjectJSON = null;
        } else {
            this.beatProjectJSON = beatProjectJSON;
        }
        if ((mask & 32) == 0) {
            this.recordedProjectJSON = null;
        } else {
            this.recordedProjectJSON = recordedProjectJSON;
        }
        if ((mask & 64) == 0) {
            this.sourceRelationshipJSON = null;
        } else {
            this.sourceRelationshipJSON = sourceRelationshipJSON;
        }
        if ((mask & 128) == 0) {
            this.sourceAnalysisWarning = null;
        } else {
            this.sourceAnalysisWarning = sourceAnalysisWarning;
        }
        if ((mask & 256) == 0) {
            this.recordedPairJSON = null;
        } else {
            this.recordedPairJSON = recordedPairJSON;
        }
        if ((mask & 512) == 0) {
            this.nativeVocalsEnabled = null;
        } else {
            this.nativeVocalsEnabled = nativeVocalsEnabled;
        }
        if ((mask & 1024) == 0) {
            this.isPrivateTrackSnapshot = null;
        } else {
            this.isPrivateTrackSnapshot = isPrivateTrackSnapshot;
        }
    }

    // Bits set in mask leave the matching optional field null.
    public CompositionData(List pads, List arrangedClips, List sources, String generatedProjectJSON, String beatProjectJSON, String recordedPairJSON, Boolean nativeVocalsEnabled, int mask) {
        // Calls the eleven-argument constructor, so pads and arrangedClips still go through
        // requireParam. recordedProjectJSON, sourceRelationshipJSON, sourceAnalysisWarning and
        // isPrivateTrackSnapshot have no parameter here and are always null. For example, mask 12
        // also drops sources and generatedProjectJSON, while beatProjectJSON, recordedPairJSON and
        // nativeVocalsEnabled stay as passed.
        this(pads, arrangedClips, (mask & 4) != 0 ? null : sources, (mask & 8) != 0 ? null : generatedProjectJSON, (mask & 16) != 0 ? null : beatProjectJSON, null, null, null, (mask & 256) != 0 ? null : recordedPairJSON, (mask & 512) != 0 ? null : nativeVocalsEnabled, null);
    }

    /**
     * Main constructor: only pads and arrangedClips are checked with requireParam, and the nine
     * optional fields are stored as given, nulls included.
     */
    public CompositionData(List pads, List arrangedClips, List sources, String generatedProjectJSON, String beatProjectJSON, String recordedProjectJSON, String sourceRelationshipJSON, String sourceAnalysisWarning, String recordedPairJSON, Boolean nativeVocalsEnabled, Boolean isPrivateTrackSnapshot) {
        Checks.requireParam("pads", pads);
        Checks.requireParam("arrangedClips", arrangedClips);
        this.pads = pads;
        this.arrangedClips = arrangedClips;
        this.sources = sources;
        this.generatedProjectJSON = generatedProjectJSON;
        this.beatProjectJSON = beatProjectJSON;
        this.recordedProjectJSON = recordedProjectJSON;
        this.sourceRelationshipJSON = sourceRelationshipJSON;
        this.sourceAnalysisWarning = sourceAnalysisWarning;
        this.recordedPairJSON = recordedPairJSON;
        this.nativeVocalsEnabled = nativeVocalsEnabled;
        this.isPrivateTrackSnapshot = isPrivateTrackSnapshot;
    }

    // Copies source; a field whose bit is set in mask keeps the source's value, otherwise it takes the given one.
    public static CompositionData copy(CompositionData source, List arrangedClips, List sources, String sourceRelationshipJSON, String sourceAnalysisWarning, Boolean nativeVocalsEnabled, Boolean isPrivateTrackSnapshot, int mask) {
        // pads, generatedProjectJSON, beatProjectJSON, recordedProjectJSON and recordedPairJSON
        // have no parameter, so they are always carried over from source whatever mask holds.
        List pads = source.pads;
        List newArrangedClips;
        if ((mask & 2) != 0) {
            newArrangedClips = source.arrangedClips;
        } else {
            // When a bit is clear the argument wins even if it is null, so a caller who wants to
            // keep a field must set its bit rather than pass null. For example, mask 6 keeps
            // source's arrangedClips and sources, while sourceRelationshipJSON,
            // sourceAnalysisWarning, nativeVocalsEnabled and isPrivateTrackSnapshot take the
            // arguments.
            newArrangedClips = arrangedClips;
        }
        List newSources = (mask & 4) != 0 ? source.sources : sources;
        String generatedProjectJSON = source.generatedProjectJSON;
        String beatProjectJSON = source.beatProjectJSON;
        String recordedProjectJSON = source.recordedProjectJSON;
        String newSourceRelationshipJSON = (mask & 64) != 0 ? source.sourceRelationshipJSON : sourceRelationshipJSON;
        String newSourceAnalysisWarning = (mask & 128) != 0 ? source.sourceAnalysisWarning : sourceAnalysisWarning;
        String recordedPairJSON = source.recordedPairJSON;
        Boolean newNativeVocalsEnabled = (mask & 512) != 0 ? source.nativeVocalsEnabled : nativeVocalsEnabled;
        Boolean newIsPrivateTrackSnapshot = (mask & 1024) != 0 ? source.isPrivateTrackSnapshot : isPrivateTrackSnapshot;
        source.getClass();
        Checks.requireParam("pads", pads);
        // A clear bit 2 together with a null arrangedClips argument is caught here, before the
        // constructor runs its own identical checks.
        Checks.requireParam("arrangedClips", newArrangedClips);
        return new CompositionData(pads, newArrangedClips, newSources, generatedProjectJSON, beatProjectJSON, recordedProjectJSON, newSourceRelationshipJSON, newSourceAnalysisWarning, recordedPairJSON, newNativeVocalsEnabled, newIsPrivateTrackSnapshot);
    }

    /**
     * Compares all eleven fields in declaration order and returns false at the first one that
     * differs; hashCode folds the same eleven fields, so equal records hash alike.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompositionData)) {
            return false;
        }
        CompositionData compositionData = (CompositionData) other;
        if (!Checks.areEqual(this.pads, compositionData.pads)) {
            return false;
        }
        if (!Checks.areEqual(this.arrangedClips, compositionData.arrangedClips)) {
            return false;
        }
        if (!Checks.areEqual(this.sources, compositionData.sources)) {
            return false;
        }
        if (!Checks.areEqual(this.generatedProjectJSON, compositionData.generatedProjectJSON)) {
            return false;
        }
        if (!Checks.areEqual(this.beatProjectJSON, compositionData.beatProjectJSON)) {
            return false;
        }
        if (!Checks.areEqual(this.recordedProjectJSON, compositionData.recordedProjectJSON)) {
            return false;
        }
        if (!Checks.areEqual(this.sourceRelationshipJSON, compositionData.sourceRelationshipJSON)) {
            return false;
        }
        if (!Checks.areEqual(this.sourceAnalysisWarning, compositionData.sourceAnalysisWarning)) {
            return false;
        }
        if (!Checks.areEqual(this.recordedPairJSON, compositionData.recordedPairJSON)) {
            return false;
        }
        if (!Checks.areEqual(this.nativeVocalsEnabled, compositionData.nativeVocalsEnabled)) {
            return false;
        }
        if (!Checks.areEqual(this.isPrivateTrackSnapshot, compositionData.isPrivateTrackSnapshot)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps with int
        // overflow wrapping, and a null optional field adds 0. With all nine optional fields null,
        // the result is m times 31 to the eighth power, because the last field is added without a
        // further multiply.
        int m = ObjectHelper.hashStep(this.pads.hashCode() * 31, 31, this.arrangedClips);
        List list = this.sources;
        int hashCode = (m + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.generatedProjectJSON;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.beatProjectJSON;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.recordedProjectJSON;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.sourceRelationshipJSON;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.sourceAnalysisWarning;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.recordedPairJSON;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Boolean bool = this.nativeVocalsEnabled;
        int hashCode8 = (hashCode7 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isPrivateTrackSnapshot;
        return hashCode8 + (bool2 != null ? bool2.hashCode() : 0);
    }

    public final String toString() {
        // Prints every field by name, including the full JSON strings, so large project payloads
        // make this text long.
        return "CompositionData(pads=" + this.pads + ", arrangedClips=" + this.arrangedClips + ", sources=" + this.sources + ", generatedProjectJSON=" + this.generatedProjectJSON + ", beatProjectJSON=" + this.beatProjectJSON + ", recordedProjectJSON=" + this.recordedProjectJSON + ", sourceRelationshipJSON=" + this.sourceRelationshipJSON + ", sourceAnalysisWarning=" + this.sourceAnalysisWarning + ", recordedPairJSON=" + this.recordedPairJSON + ", nativeVocalsEnabled=" + this.nativeVocalsEnabled + ", isPrivateTrackSnapshot=" + this.isPrivateTrackSnapshot + ")";
    }

    /** The serializer, as the Kotlin callers reach it (CompositionData.serializer()). */
    public static kotlinx.serialization.KSerializer<CompositionData> serializer() {
        return Companion.serializer();
    }
}
