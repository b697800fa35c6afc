/*
 * Immutable serializable record of a cloud job's output, holding an id, a title and a url. The
 * four-argument constructor takes a bit mask of the fields the decoder saw and rejects the object
 * unless all three are present, so a successfully built instance carries all three values. equals,
 * hashCode and toString all work over those same three fields.
 */
package app.create;

import android.support.v4.media.session.StringFinishers;
import com.fenvavia.feature.create.CreateCloudJob$Output$Companion;
import hashing.StringHashing;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import runtime.Checks;

@Serializable
public final class CloudOutput {
    public static final CreateCloudJob$Output$Companion Companion = new CreateCloudJob$Output$Companion();
    public final String id;
    public final String title;
    public final String url;

    public CloudOutput(int seenFields, String id, String title, String url) {
        // 7 sets the three low bits, one per field. A mask of 3 or 5 means one field was never
        // read, and the missing-field exception reports that mask against 7.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, CreateCloudJobOutputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudOutput)) {
            return false;
        }
        CloudOutput cloudOutput = (CloudOutput) obj;
        if (!Checks.areEqual(this.id, cloudOutput.id) || !Checks.areEqual(this.title, cloudOutput.title) || !Checks.areEqual(this.url, cloudOutput.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the id and title hashes through StringHashing.mix and adds the url hash, so
        // objects that equals treats as the same hash alike.
        return this.url.hashCode() + StringHashing.mix(this.id.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Output(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", url=");
        return StringFinishers.appendAndClose(builder, this.url, ")");
    }
}
