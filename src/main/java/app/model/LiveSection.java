/*
 * Describes one labelled time span from startSec to endSec, with value equality, hashing and text
 * form; its only constructor takes a serializer presence mask, and all three fields must be
 * present.
 */
package app.model;

import com.fenvavia.core.model.LiveSection$Companion;
import format.BuilderUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@serial.Serializable
public final class LiveSection {
    public static final LiveSection$Companion Companion = new LiveSection$Companion();

    public final double endSec;
    public final String label;
    public final double startSec;

    // Used by the serializer; all three fields are required.
    public LiveSection(int i, String str, double d, double d2) {
        // A mask of 3 (endSec missing) gives 3 & 7 = 3 and fails; only all three bits pass. throw
        // null stops construction if the helper returns.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, LiveSectionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = str;
        this.startSec = d;
        this.endSec = d2;
    }

    public final double getEndSec() {
        return this.endSec;
    }

    public final double getStartSec() {
        return this.startSec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveSection)) {
            return false;
        }
        LiveSection other = (LiveSection) obj;
        String label2 = other.label;
        if (!Intrinsics.areEqual(this.label, label2)) {
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
            // the Double.hashCode used below.
            return false;
        } else if (Double.compare(this.startSec, other.startSec) != 0) {
            return false;
        } else {
            return Double.compare(this.endSec, other.endSec) == 0;

        }
    }

    @Override
    public final int hashCode() {
        // label is dereferenced here, so it must be non-null.
        return Double.hashCode(this.endSec) + android.support.v4.media.session.a.a(this.startSec, this.label.hashCode() * 31, 31);

    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveSection(label=");
        sb.append(this.label);
        sb.append(", startSec=");
        sb.append(this.startSec);
        sb.append(", endSec=");
        // endSec and the closing parenthesis are handed to BuilderUtils.appendTail to finish the
        // text.
        return BuilderUtils.appendTail(sb, this.endSec, ")");
    }
}
