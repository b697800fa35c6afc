/*
 * Holds one serializable part of a cloud job as a role string and a path string, with value
 * equality, hashing and a Part(role=…, path=…) text form. Its one constructor takes the bit mask
 * of fields a deserializer saw, so every caller passes that mask along with the two values.
 */
package app.create;

import com.fenvavia.feature.create.CreateCloudJob$Part$Companion;

import android.support.v4.media.session.ObjectHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CloudJobPart {
    public static final CreateCloudJob$Part$Companion Companion = new CreateCloudJob$Part$Companion();
    public final String role;
    public final String path;

    public CloudJobPart(int seenMask, String role, String path) {
        // Bit 1 marks role and bit 2 marks path, and both are required; for example mask 1 (path
        // absent) gives 1 & 3 = 1, not 3, so the missing-field exception is raised.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, PartSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; the throw null here only ends the branch
            // for the compiler.
            throw null;
        }
        this.role = role;
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudJobPart)) {
            return false;
        }
        CloudJobPart cloudJobPart = (CloudJobPart) other;
        if (!Intrinsics.areEqual(this.role, cloudJobPart.role)) {
            return false;
        }
        return Intrinsics.areEqual(this.path, cloudJobPart.path);
    }

    @Override
    public final int hashCode() {
        // Weights role by 31 and adds path, the same two fields equals compares, so equal parts
        // hash alike.
        return this.path.hashCode() + (this.role.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Part(role=");
        sb.append(this.role);
        sb.append(", path=");
        return ObjectHelper.finish(sb, this.path, ")");
    }
}
