/*
 * Warning record with a WarningCode, a message and a severity string. All three are required when
 * decoded through the bitmask constructor that TransitionWarningSerializer calls. equals compares
 * the code with != and the two strings by value; hashCode and toString use the same three fields.
 */
package app.transition;

import com.fenvavia.core.audio.transition.TransitionWarning$Companion;
import android.support.v4.media.session.a;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TransitionWarning {
    public static final TransitionWarning$Companion Companion = new TransitionWarning$Companion();
    public final WarningCode code;
    public final String message;
    public final String severity;

    /**
     * The serializer sets one bit per decoded element: 1 code, 2 message, 4 severity. A decoded
     * warning without severity gives seen 3, so the constructor reports the missing field instead
     * of storing a null.
     */
    public TransitionWarning(int seen, WarningCode warningCode, String message, String severity) {
        // all three fields are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, TransitionWarningSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = warningCode;
        this.message = message;
        this.severity = severity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionWarning)) {
            return false;
        }
        TransitionWarning transitionWarning = (TransitionWarning) obj;
        if (this.code != transitionWarning.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, transitionWarning.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.severity, transitionWarning.severity);
    }

    public final int hashCode() {
        // Built from the same three fields equals compares, so equal warnings hash alike.
        return this.severity.hashCode() + HashUtils.mixString(this.code.hashCode() * 31, 31, this.message);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TransitionWarning(code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", severity=");
        return a.o(sb, this.severity, ")");
    }
}
