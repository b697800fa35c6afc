/*
 * A serializable value holding four optional string entries and a map of stem names to strings;
 * null marks an absent entry and an empty map means no stems. Both constructors leave absent
 * entries null and absent stems as the shared empty map. childSerializers supplies only the map
 * serializer, at index 4, and equality, hashing and the text form use all five fields.
 */
package app.model;

import com.fenvavia.core.model.LiveFiles$Companion;
import kotlin.collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

@Serializable
public final class LiveFiles {

    public final String stemRms;

    public final String stemBands;

    public final String vocalEnergy;

    public final String transcription;

    public final Map<String, String> stems;

    public static final LiveFiles$Companion Companion = new LiveFiles$Companion();

    public static final KSerializer[] childSerializers;

    static {
        // Positions follow element order, so only index 4, the stems map, gets an entry and the
        // four string elements are left null.
        childSerializers = new KSerializer[]{null, null, null, null,
                new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)};
    }
    /** The same child serializers under the name LiveFilesSerializer reads. */
    public static final KSerializer[] serializers = childSerializers;

    public LiveFiles() {
        this.stemRms = null;
        this.stemBands = null;
        this.vocalEnergy = null;
        this.transcription = null;
        this.stems = (Map) EmptyMap.INSTANCE;
    }

    // Deserialization constructor: each bit of `mask` marks a field that was present.
    public LiveFiles(int mask, String stemRms, String stemBands, String vocalEnergy, String transcription, Map<String, String> stems) {
        // Example: mask 0x11 keeps stemRms and stems from the arguments and sets the other three
        // strings to null, whatever values were passed for them.
        if ((mask & 1) == 0) {
            this.stemRms = null;
        } else {
            this.stemRms = stemRms;
        }
        if ((mask & 2) == 0) {
            this.stemBands = null;
        } else {
            this.stemBands = stemBands;
        }
        if ((mask & 4) == 0) {
            this.vocalEnergy = null;
        } else {
            this.vocalEnergy = vocalEnergy;
        }
        if ((mask & 8) == 0) {
            this.transcription = null;
        } else {
            this.transcription = transcription;
        }
        // An absent stems element becomes the empty map rather than null, the same default the
        // no-argument constructor uses.
        if ((mask & 0x10) == 0) {
            this.stems = (Map) EmptyMap.INSTANCE;
        } else {
            this.stems = stems;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveFiles)) return false;
        LiveFiles o = (LiveFiles) other;
        if (!Intrinsics.areEqual(stemRms, o.stemRms)) return false;
        if (!Intrinsics.areEqual(stemBands, o.stemBands)) return false;
        if (!Intrinsics.areEqual(vocalEnergy, o.vocalEnergy)) return false;
        if (!Intrinsics.areEqual(transcription, o.transcription)) return false;
        if (!Intrinsics.areEqual(stems, o.stems)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = stemRms != null ? stemRms.hashCode() : 0;
        result = 31 * result + (stemBands != null ? stemBands.hashCode() : 0);
        result = 31 * result + (vocalEnergy != null ? vocalEnergy.hashCode() : 0);
        result = 31 * result + (transcription != null ? transcription.hashCode() : 0);
        // stems is hashed without a null check, relying on the constructors' empty-map default.
        result = 31 * result + stems.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "LiveFiles(stemRms=" + stemRms
                + ", stemBands=" + stemBands
                + ", vocalEnergy=" + vocalEnergy
                + ", transcription=" + transcription
                + ", stems=" + stems + ")";
    }
}
