/*
 * A serializable record of one session change. It holds a revision number, a time value at, an
 * author, an outcome string and a list of command strings, plus optional intent, note, clip ids
 * and lane numbers. The mask constructor rejects input that lacks any of the first five elements,
 * and it sets each optional field to null when that field's bit is clear. The other constructor
 * takes every value as given. childSerializers holds list serializers at element indices 4, 7 and
 * 8, matching commands, clipIds and lanes.
 */
package app.model;

import com.fenvavia.core.model.SessionChange$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class SessionChange {

    public final int revision;

    public final double at;

    public final ChangeAuthor by;

    public final String outcome;

    public final List<String> commands;

    public final String intent;

    public final String note;

    public final List<String> clipIds;

    public final List<Integer> lanes;

    public static final SessionChange$Companion Companion = new SessionChange$Companion();

    public static final KSerializer[] childSerializers;

    static {
        // Positions follow element order, so entries 4, 7 and 8 are the three list fields and
        // every other entry is null.
        childSerializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null,
                new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(IntSerializer.INSTANCE)};
    }
    /** The same child serializers under the name SessionChangeSerializer reads. */
    public static final KSerializer[] serializers = childSerializers;

    // Deserialization constructor: each bit of `mask` marks a field that was present; the first five are required.
    public SessionChange(int mask, int revision, double at, ChangeAuthor by, String outcome, List<String> commands, String intent, String note, List<String> clipIds, List<Integer> lanes) {
        // 0x1f covers bits 0 to 4, the five required fields. Example: mask 0x2F has bits 0 to 3
        // and bit 5 set, so mask & 0x1f is 0x0F rather than 31, and the missing commands bit
        // raises the missing-field exception.
        if (31 != (mask & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 31, SessionChangeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Past that check, the required values are stored without further null checks.
        this.revision = revision;
        this.at = at;
        this.by = by;
        this.outcome = outcome;
        this.commands = commands;
        // Bits 0x20, 0x40, 0x80 and 0x100 belong to intent, note, clipIds and lanes; a clear bit
        // leaves the field null even when an argument was passed.
        if ((mask & 0x20) == 0) {
            this.intent = null;
        } else {
            this.intent = intent;
        }
        if ((mask & 0x40) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((mask & 0x80) == 0) {
            this.clipIds = null;
        } else {
            this.clipIds = clipIds;
        }
        if ((mask & 0x100) == 0) {
            this.lanes = null;
        } else {
            this.lanes = lanes;
        }
    }

    public SessionChange(int revision, double at, ChangeAuthor by, String outcome, List<String> commands, String intent, String note, List<String> clipIds, List<Integer> lanes) {
        Intrinsics.g("by", by);
        Intrinsics.g("outcome", outcome);
        Intrinsics.g("commands", commands);
        this.revision = revision;
        this.at = at;
        this.by = by;
        this.outcome = outcome;
        this.commands = commands;
        this.intent = intent;
        this.note = note;
        this.clipIds = clipIds;
        this.lanes = lanes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionChange)) return false;
        SessionChange o = (SessionChange) other;
        if (revision != o.revision) return false;
        // Double.compare is used so that NaN times compare equal, which is consistent with
        // Double.hashCode in hashCode.
        if (Double.compare(at, o.at) != 0) return false;
        if (!Intrinsics.areEqual(by, o.by)) return false;
        if (!Intrinsics.areEqual(outcome, o.outcome)) return false;
        if (!Intrinsics.areEqual(commands, o.commands)) return false;
        if (!Intrinsics.areEqual(intent, o.intent)) return false;
        if (!Intrinsics.areEqual(note, o.note)) return false;
        if (!Intrinsics.areEqual(clipIds, o.clipIds)) return false;
        if (!Intrinsics.areEqual(lanes, o.lanes)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = revision;
        result = 31 * result + Double.hashCode(at);
        // by, outcome and commands are hashed directly, while the four optional fields contribute
        // 0 when null.
        result = 31 * result + by.hashCode();
        result = 31 * result + outcome.hashCode();
        result = 31 * result + commands.hashCode();
        result = 31 * result + (intent != null ? intent.hashCode() : 0);
        result = 31 * result + (note != null ? note.hashCode() : 0);
        result = 31 * result + (clipIds != null ? clipIds.hashCode() : 0);
        result = 31 * result + (lanes != null ? lanes.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SessionChange(revision=" + revision
                + ", at=" + at
                + ", by=" + by
                + ", outcome=" + outcome
                + ", commands=" + commands
                + ", intent=" + intent
                + ", note=" + note
                + ", clipIds=" + clipIds
                + ", lanes=" + lanes + ")";
    }
}
