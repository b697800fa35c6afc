/*
 * Holds a serializable snapshot of the create jobs listing: the job list, an overall availability
 * flag, optional energy, recorded and studio availability flags, and optional preset and style
 * lists. The constructor driven by a seen-mask builds it during deserialization and stores null
 * for any optional property whose bit is clear. The other constructor takes all values directly.
 * childSerializers gives element serializers for the three list properties by index.
 */
package app.create;

import android.support.v4.media.session.DataClassHelpers;
import com.fenvavia.feature.create.CreateCloudAPI$JobsSerializer$Surrogate$Companion;
import java.util.ArrayList;
import java.util.List;
import json.ElementSerializer;
import kotlin.jvm.internal.Intrinsics;
import serial.SerialModel;
import serial.Serializer;
import serializers.ListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import support.BooleanHashes;

@SerialModel
public final class CreateJobsSurrogate {
    public final boolean available;
    public final Boolean energyAvailable;
    public final List energyPresets;
    public final List jobs;
    public final Boolean recordedAvailable;
    public final Boolean studioAvailable;
    public final List studioStyles;
    public static final CreateCloudAPI$JobsSerializer$Surrogate$Companion Companion = new CreateCloudAPI$JobsSerializer$Surrogate$Companion();
    /**
     * Indexed in property order (jobs, available, energyAvailable, energyPresets,
     * recordedAvailable, studioAvailable, studioStyles); only indices 0, 3 and 6, the lists, have
     * an entry, and the rest are null.
     */
    public static final Serializer[] childSerializers = {new ListSerializer(ElementSerializer.INSTANCE, 0), null, null, new ListSerializer(PresetSerializer.INSTANCE, 0), null, null, new ListSerializer(StudioStyleSerializer.INSTANCE, 0)};

    // Each bit of seen marks a decoded property; jobs and available are required.
    public CreateJobsSurrogate(int seen, List list, boolean z, Boolean bool2, List list2, Boolean bool3, Boolean bool4, List list3) {
        // Bits 1 and 2 are jobs and available. For example, seen = 0x05 lacks available and
        // throws, while seen = 0x03 passes and leaves every optional field null.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CreateJobsSurrogateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.jobs = list;
        this.available = z;
        // When an optional bit is clear, null is stored whatever argument was passed for it.
        if ((seen & 4) == 0) {
            this.energyAvailable = null;
        } else {
            this.energyAvailable = bool2;
        }
        if ((seen & 8) == 0) {
            this.energyPresets = null;
        } else {
            this.energyPresets = list2;
        }
        if ((seen & 0x10) == 0) {
            this.recordedAvailable = null;
        } else {
            this.recordedAvailable = bool3;
        }
        if ((seen & 0x20) == 0) {
            this.studioAvailable = null;
        } else {
            this.studioAvailable = bool4;
        }
        if ((seen & 0x40) == 0) {
            this.studioStyles = null;
        } else {
            this.studioStyles = list3;
        }
    }

    /**
     * This constructor has no mask, so every value is stored as given, nulls included.
     */
    public CreateJobsSurrogate(ArrayList list, boolean z, Boolean bool2, List list2, Boolean bool3, Boolean bool4, List list3) {
        this.jobs = list;
        this.available = z;
        this.energyAvailable = bool2;
        this.energyPresets = list2;
        this.recordedAvailable = bool3;
        this.studioAvailable = bool4;
        this.studioStyles = list3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateJobsSurrogate)) {
            return false;
        }
        CreateJobsSurrogate createJobsSurrogate = (CreateJobsSurrogate) obj;
        // The nullable fields compare through Intrinsics.areEqual, so two nulls count as equal.
        if (!Intrinsics.areEqual(this.jobs, createJobsSurrogate.jobs) || this.available != createJobsSurrogate.available || !Intrinsics.areEqual(this.energyAvailable, createJobsSurrogate.energyAvailable) || !Intrinsics.areEqual(this.energyPresets, createJobsSurrogate.energyPresets) || !Intrinsics.areEqual(this.recordedAvailable, createJobsSurrogate.recordedAvailable) || !Intrinsics.areEqual(this.studioAvailable, createJobsSurrogate.studioAvailable) || !Intrinsics.areEqual(this.studioStyles, createJobsSurrogate.studioStyles)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each step multiplies by 31 before the next field is added, and a null optional field
        // adds 0; studioStyles is added last without a further multiply.
        int iHashCode2 = BooleanHashes.combine(this.jobs.hashCode() * 31, this.available, 31);
        Boolean bool2 = this.energyAvailable;
        int iHashCode3 = (iHashCode2 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        List list = this.energyPresets;
        int iHashCode4 = (iHashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        Boolean bool3 = this.recordedAvailable;
        int iHashCode5 = (iHashCode4 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.studioAvailable;
        int iHashCode6 = (iHashCode5 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        List list2 = this.studioStyles;
        return iHashCode6 + (list2 != null ? list2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Surrogate(jobs=");
        sb.append(this.jobs);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", energyAvailable=");
        sb.append(this.energyAvailable);
        sb.append(", energyPresets=");
        sb.append(this.energyPresets);
        sb.append(", recordedAvailable=");
        sb.append(this.recordedAvailable);
        sb.append(", studioAvailable=");
        sb.append(this.studioAvailable);
        sb.append(", studioStyles=");
        return DataClassHelpers.appendAndClose(sb, this.studioStyles, ")");
    }
}
