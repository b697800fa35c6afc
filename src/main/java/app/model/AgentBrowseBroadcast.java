/*
 * Immutable record of a browse broadcast: the from field plus five optional fields, filled in by a
 * decoding constructor that checks which properties arrived. Equality compares all six fields,
 * hashing combines them in the same order, and toString lists them all. Picks is the only field
 * given a child serializer.
 */
package app.model;

import com.fenvavia.core.model.AgentBrowseBroadcast$Companion;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Q8.h_2
public final class AgentBrowseBroadcast {
    public static final AgentBrowseBroadcast$Companion Companion = new AgentBrowseBroadcast$Companion();
    public static final Q8.a[] $childSerializers;
    public final String from;
    public final String shelf;
    public final String query;
    public final String trackId;
    public final List picks;
    public final String note;

    static {
        // One slot per property in declaration order; only index 4, picks, needs a list
        // serializer, and the other slots are null.
        $childSerializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(U8.s0_2.a), null};
    }
    /** The same child serializers under the name AgentBrowseBroadcastSerializer reads. */
    public static final Q8.a[] childSerializers = $childSerializers;

    // Each bit of $seen1 marks a property that was present when decoding.
    public AgentBrowseBroadcast(int $seen1, String from, String shelf, String query, String trackId, List picks, String note) {
        // Bit 1 stands for from, the one required property; if that bit is missing, the failure
        // path runs and no object is built.
        if (1 != ($seen1 & 1)) {
            U8.e0_2.k($seen1, 1, AgentBrowseBroadcastSerializer.INSTANCE.a());
            throw null;
        }
        this.from = from;
        // An optional property left out of the input becomes null, whatever value its argument
        // carried; bits 2 through 32 cover shelf through note.
        if (($seen1 & 2) == 0) {
            this.shelf = null;
        } else {
            this.shelf = shelf;
        }
        if (($seen1 & 4) == 0) {
            this.query = null;
        } else {
            this.query = query;
        }
        if (($seen1 & 8) == 0) {
            this.trackId = null;
        } else {
            this.trackId = trackId;
        }
        if (($seen1 & 16) == 0) {
            this.picks = null;
        } else {
            this.picks = picks;
        }
        if (($seen1 & 32) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in declaration order, and the check stops at the first mismatch; a
        // null field is equal only to null.
        if (this == other) {
            return true;
        } else if (!(other instanceof AgentBrowseBroadcast)) {
            return false;
        } else {
            AgentBrowseBroadcast broadcast = (AgentBrowseBroadcast) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.from, broadcast.from)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.shelf, broadcast.shelf)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.query, broadcast.query)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trackId, broadcast.trackId)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.picks, broadcast.picks)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.note, broadcast.note);
            }
        }
    }

    @Override
    public int hashCode() {
        // from is read without a null check, so it must be non-null here; each of the other fields
        // contributes 0 when null.
        int value = this.from.hashCode() * 31;
        String shelfValue = this.shelf;
        int zero = 0;
        int acc;
        if (shelfValue == null) {
            acc = 0;
        } else {
            acc = shelfValue.hashCode();
        }

        // Multiply-by-31 chain: with every optional field null, the result is from.hashCode()
        // times 31 to the fifth power, wrapping on int overflow.
        acc = (value + acc) * 31;
        String text = this.query;
        int part;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        acc = (acc + part) * 31;
        text = this.trackId;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        part = (acc + part) * 31;
        List list = this.picks;
        if (list == null) {
            acc = 0;
        } else {
            acc = list.hashCode();
        }

        acc = (part + acc) * 31;
        text = this.note;
        // Reuses the zero so that a null note adds nothing to the final sum.
        value = zero;
        if (text != null) {
            value = text.hashCode();
        }

        return acc + value;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order, and StringBuilder writes null values up to picks as
        // the text null.
        StringBuilder builder = new StringBuilder("AgentBrowseBroadcast(from=");
        builder.append(this.from);
        builder.append(", shelf=");
        builder.append(this.shelf);
        builder.append(", query=");
        builder.append(this.query);
        builder.append(", trackId=");
        builder.append(this.trackId);
        builder.append(", picks=");
        builder.append(this.picks);
        builder.append(", note=");
        return android.support.v4.media.session.a.o(builder, this.note, ")");
    }
}
