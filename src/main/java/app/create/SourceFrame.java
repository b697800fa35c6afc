/*
 * Serializable frame of source analysis: a start time and duration in seconds, a required list of
 * double values for vocal, and an optional backing list, midi value and pitch confidence. One
 * constructor builds frames directly; the other is the deserialization path, taking a seen-field
 * mask from SourceFrameSerializer, rejecting frames that lack any required field and nulling
 * optional fields absent from the mask. typeArguments supplies the list serializers that the
 * serializer reuses for fields 2 and 3.
 */
package app.create;

import com.fenvavia.feature.create.CreateSourceRelationship$Frame$Companion;

import java.util.ArrayList;
import java.util.List;

import android.support.v4.media.session.ObjectHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import serial.CollectionSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class SourceFrame {
    public static final CreateSourceRelationship$Frame$Companion Companion = new CreateSourceRelationship$Frame$Companion();
    /**
     * Indexed by field position: entries 2 and 3 are list-of-double serializers for vocal and
     * backing, while the rest are null because those fields use the fixed serializers chosen in
     * SourceFrameSerializer.
     */
    public static final KSerializer[] typeArguments;
    public final double startSeconds;
    public final double durationSeconds;
    public final List vocal;
    public final List backing;
    public final Double midi;
    public final Double pitchConfidence;

    static {
        DoubleSerializer doubleSerializer;
        // Both list entries share the single DoubleSerializer instance as their element
        // serializer.
        typeArguments = new KSerializer[]{null, null, new ArrayListSerializer(doubleSerializer = DoubleSerializer.INSTANCE), new ArrayListSerializer(doubleSerializer), null, null};
    }

    /**
     * Direct constructor: no mask check runs here, so every field, vocal included, is stored
     * exactly as given.
     */
    public SourceFrame(double startSeconds, double durationSeconds, ArrayList vocal, ArrayList backing, Double midi, Double pitchConfidence) {
        this.startSeconds = startSeconds;
        this.durationSeconds = durationSeconds;
        this.vocal = vocal;
        this.backing = backing;
        this.midi = midi;
        this.pitchConfidence = pitchConfidence;
    }

    public SourceFrame(int seenMask, double startSeconds, double durationSeconds, List vocal, List backing, Double midi, Double pitchConfidence) {
        // Bits 1, 2 and 4 are startSeconds, durationSeconds and vocal, all required; for example
        // mask 3 (vocal absent) gives 3 & 7 = 3, not 7, and throws with the serializer's
        // descriptor.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, SourceFrameSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.startSeconds = startSeconds;
        this.durationSeconds = durationSeconds;
        this.vocal = vocal;
        // Optional fields use bits 8, 16 and 32; a clear bit stores null whatever value was
        // passed, so mask 7 yields a frame with only the three required fields set.
        if ((seenMask & 8) == 0) {
            this.backing = null;
        } else {
            this.backing = backing;
        }
        if ((seenMask & 16) == 0) {
            this.midi = null;
        } else {
            this.midi = midi;
        }
        if ((seenMask & 32) == 0) {
            this.pitchConfidence = null;
        } else {
            this.pitchConfidence = pitchConfidence;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceFrame)) {
            return false;
        }
        SourceFrame sourceFrame = (SourceFrame) other;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // consistent with Double.hashCode in hashCode below.
        if (Double.compare(this.startSeconds, sourceFrame.startSeconds) != 0 || Double.compare(this.durationSeconds, sourceFrame.durationSeconds) != 0 || !Intrinsics.areEqual(this.vocal, sourceFrame.vocal) || !Intrinsics.areEqual(this.backing, sourceFrame.backing) || !Intrinsics.areEqual(this.midi, sourceFrame.midi)) {
            return false;
        }
        return Intrinsics.areEqual(this.pitchConfidence, sourceFrame.pitchConfidence);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; each null optional field
        // contributes 0 before the next multiply.
        int hash = Double.hashCode(this.startSeconds) * 31;
        int vocalHash = ObjectHelper.hashObject(ObjectHelper.hashDouble(this.durationSeconds, hash, 31), 31, this.vocal);
        List list = this.backing;
        int backingHash = (vocalHash + (list == null ? 0 : list.hashCode())) * 31;
        Double d = this.midi;
        int midiHash = (backingHash + (d == null ? 0 : d.hashCode())) * 31;
        Double confidence = this.pitchConfidence;
        return midiHash + (confidence != null ? confidence.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Frame(startSeconds=" + this.startSeconds + ", durationSeconds=" + this.durationSeconds + ", vocal=" + this.vocal + ", backing=" + this.backing + ", midi="
                + this.midi + ", pitchConfidence=" + this.pitchConfidence + ")";
    }
}
