/*
 * Serializable chord event placed at a bar and a start time in seconds. The plugin decodes it
 * through the seen0 constructor, and equals, hashCode and toString all cover the three fields.
 */
package app.model;

import android.support.v4.media.session.a;
import com.fenvavia.core.model.LiveChord$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LiveChord {

    public static final LiveChord$Companion Companion = new LiveChord$Companion();

    public final int bar;
    public final double startSec;
    public final String chord;

    public LiveChord(int seen0, int bar, double startSec, String chord) {
        // all three fields are required
        if (7 != (seen0 & 7)) {
            // Mask 7 covers bits 0 to 2, which are bar, startSec and chord. Input carrying only
            // bar and chord gives seen0 = 5, so 5 & 7 is not 7 and decoding fails.
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, LiveChord$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bar = bar;
        this.startSec = startSec;
        this.chord = chord;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LiveChord)) {
            return false;
        } else {
            LiveChord that = (LiveChord)other;
            if (this.bar != that.bar) {
                return false;
            } else if (Double.compare(this.startSec, that.startSec) != 0) {
                return false;
            } else {
                return Intrinsics.areEqual(this.chord, that.chord);
            }
        }
    }

    public int hashCode() {
        // bar is hashed and multiplied by 31, then folded with startSec by a.a and multiplied by
        // 31 again, and finally chord's hash is added.
        return a.a(this.startSec, Integer.hashCode(this.bar) * 31, 31) + this.chord.hashCode();
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder("LiveChord(bar=")).append(this.bar).append(", startSec=").append(this.startSec).append(", chord=");
        builder.append(this.chord).append(")");
        return builder.toString();
    }
}
