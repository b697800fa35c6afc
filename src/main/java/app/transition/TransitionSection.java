/*
 * Labelled time span with start and end in seconds and an optional confidence. It is built from
 * decoded input through a constructor that takes a bitmask of the fields seen. Missing required
 * fields raise a missing-field error reported through TransitionSectionSerializer's descriptor.
 * equals and hashCode cover all four fields.
 */
package app.transition;

import com.fenvavia.core.audio.transition.TransitionSection$Companion;
import android.support.v4.media.session.a;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TransitionSection {
    public static final TransitionSection$Companion Companion = new TransitionSection$Companion();
    public final String label;
    public final double startSec;
    public final double endSec;
    public final Double confidence;

    /**
     * Parameter order differs from field order. The low three bits of seen cover the required
     * fields and bit 8 covers confidence. seen 7 stores a null confidence even if one is passed;
     * seen 15 keeps it.
     */
    public TransitionSection(double startSec, double endSec, int seen, Double confidence, String label) {
        // label, startSec and endSec are required; confidence is optional
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, TransitionSectionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        this.startSec = startSec;
        this.endSec = endSec;
        if ((seen & 8) == 0) {
            this.confidence = null;
        } else {
            this.confidence = confidence;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionSection)) {
            return false;
        }
        TransitionSection transitionSection = (TransitionSection) obj;
        if (!Intrinsics.areEqual(this.label, transitionSection.label)) {
            return false;
        }
        // Double.compare treats two NaN values as equal and 0.0 as different from -0.0.
        if (Double.compare(this.startSec, transitionSection.startSec) != 0) {
            return false;
        }
        if (Double.compare(this.endSec, transitionSection.endSec) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.confidence, transitionSection.confidence);
    }

    public final int hashCode() {
        int mixDouble = a.a(this.endSec, a.a(this.startSec, this.label.hashCode() * 31, 31), 31);
        Double d = this.confidence;
        // A null confidence adds 0, so it hashes differently from most non-null values.
        return mixDouble + (d == null ? 0 : d.hashCode());
    }

    public final String toString() {
        return "TransitionSection(label=" + this.label + ", startSec=" + this.startSec + ", endSec=" + this.endSec + ", confidence=" + this.confidence + ")";
    }
}
