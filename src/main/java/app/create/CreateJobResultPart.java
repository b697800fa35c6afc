/*
 * Holds one part of a recorded production job result as an immutable value: role, index, path,
 * source track id, label, duration and sha256. It is built through a constructor driven by a
 * seen-mask, which rejects input that lacks any of the seven properties. Equality, hashing and
 * printing cover all seven fields in that same order.
 */
package app.create;

import android.support.v4.media.session.DataClassHelpers;
import com.fenvavia.feature.create.CreateRecordedProduction$Job$Result$Part$Companion;
import hashing.StringHashes;
import kotlin.jvm.internal.Intrinsics;
import numeric.IntHashes;
import serial.SerialModel;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialModel
public final class CreateJobResultPart {
    public static final CreateRecordedProduction$Job$Result$Part$Companion Companion = new CreateRecordedProduction$Job$Result$Part$Companion();
    public final double duration;
    public final String label;
    public final int partIndex;
    public final String path;
    public final String role;
    public final String sha256;
    public final String sourceTrackId;

    // Each bit of seen marks a decoded property; all seven are required.
    public CreateJobResultPart(int seen, String str, int i, String str2, String str3, String str4, double d, String str5) {
        // 0x7f covers the low seven bits, one for each property. For example, seen = 0x3f (sha256
        // absent) fails, and throwMissingFieldException reports the missing fields against the
        // serializer's descriptor.
        if (127 != (seen & 0x7f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, CreateRecordedProductionJobResultPartSerializer.INSTANCE.getDescriptor());
            // The helper always throws; throw null only ends the branch.
            throw null;
        }
        this.role = str;
        this.partIndex = i;
        this.path = str2;
        this.sourceTrackId = str3;
        this.label = str4;
        this.duration = d;
        this.sha256 = str5;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateJobResultPart)) {
            return false;
        }
        CreateJobResultPart createJobResultPart = (CreateJobResultPart) obj;
        // duration is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // unlike with ==.
        if (!Intrinsics.areEqual(this.role, createJobResultPart.role) || this.partIndex != createJobResultPart.partIndex || !Intrinsics.areEqual(this.path, createJobResultPart.path) || !Intrinsics.areEqual(this.sourceTrackId, createJobResultPart.sourceTrackId) || !Intrinsics.areEqual(this.label, createJobResultPart.label) || Double.compare(this.duration, createJobResultPart.duration) != 0 || !Intrinsics.areEqual(this.sha256, createJobResultPart.sha256)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The running hash is threaded through the combine helpers with factor 31, field by field
        // in equals order; sha256 is added last without a further multiply.
        int iHashCode = this.role.hashCode() * 31;
        int iM = StringHashes.combine(StringHashes.combine(StringHashes.combine(IntHashes.combine(this.partIndex, iHashCode, 31), 31, this.path), 31, this.sourceTrackId), 31, this.label);
        int iDuration = DataClassHelpers.hashDouble(this.duration, iM, 31);
        return this.sha256.hashCode() + iDuration;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Part(role=");
        sb.append(this.role);
        sb.append(", partIndex=");
        sb.append(this.partIndex);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", sourceTrackId=");
        sb.append(this.sourceTrackId);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", sha256=");
        return DataClassHelpers.appendTextAndClose(sb, this.sha256, ")");
    }
}
