/*
 * Carries a command batch with its acknowledgement and sequencing data, built by
 * kotlinx.serialization through the one constructor, which takes a presence mask. Required fields
 * are checked against the mask first. Optional ones are set to null when their bit is clear,
 * whatever argument arrives. seq is a second name for cmdSeq, copied after cmdSeq is resolved, and
 * equals and hashCode leave it out because it can never differ from cmdSeq.
 */
package app.model;

import U8.d_2;
import com.fenvavia.core.model.CreateCommandEnvelope$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

/**
 * Envelope holding a list of commands together with their sequencing fields.
 */
@Serializable
public final class CreateCommandEnvelope {
    public static final CreateCommandEnvelope$Companion Companion = new CreateCommandEnvelope$Companion();
    /**
     * Slot 4, the commands list, is the only non-null entry and is built around
     * CommandCodec.INSTANCE; the null slots line up with the other five serialized fields.
     */
    public static final KSerializer[] $childSerializers =
            {null, null, null, null, new d_2(CommandCodec.INSTANCE, 0), null};
    /** The same child serializers under the name CreateCommandEnvelopeSerializer reads. */
    public static final KSerializer[] serializers = $childSerializers;
    public final int ackSeq;
    public final String cmdId;
    public final Double cmdSeq;
    /** The command's sequence number, as the agent's request handler reads it: the same as cmdSeq. */
    public final Double seq;
    public final String intent;
    public final List commands;
    public final String note;

    /** Used by the generated serializer; {@code seen} marks which fields were present. */
    public CreateCommandEnvelope(final int seen, final int ackSeq, final String cmdId, final Double cmdSeq,
            final String intent, final List commands, final String note) {
        // 0x13 sets bits 0, 1 and 4, so ackSeq, cmdId and commands are required. seen = 0x17
        // passes, while seen = 0x03 lacks commands and throws.
        if (19 != (seen & 0x13)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 19,
                    CreateCommandEnvelopeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ackSeq = ackSeq;
        this.cmdId = cmdId;
        // Bit 2 is cmdSeq, bit 3 is intent and bit 5 is note; a clear bit yields null even when an
        // argument was passed.
        if ((seen & 4) == 0) {
            this.cmdSeq = null;
        } else {
            this.cmdSeq = cmdSeq;
        }
        // Must follow the cmdSeq assignment, so that seq is null exactly when cmdSeq is.
        this.seq = this.cmdSeq;
        if ((seen & 8) == 0) {
            this.intent = null;
        } else {
            this.intent = intent;
        }
        this.commands = commands;
        if ((seen & 0x20) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateCommandEnvelope)) {
            return false;
        }
        final CreateCommandEnvelope that = (CreateCommandEnvelope) other;
        if (this.ackSeq != that.ackSeq) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cmdId, that.cmdId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cmdSeq, that.cmdSeq)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intent, that.intent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commands, that.commands)) {
            return false;
        }
        return Intrinsics.areEqual(this.note, that.note);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.ackSeq);
        // cmdId and commands are hashed without null checks, unlike the optional fields.
        result = result * 31 + this.cmdId.hashCode();
        result = result * 31 + (this.cmdSeq == null ? 0 : this.cmdSeq.hashCode());
        result = result * 31 + (this.intent == null ? 0 : this.intent.hashCode());
        result = result * 31 + this.commands.hashCode();
        result = result * 31 + (this.note == null ? 0 : this.note.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CreateCommandEnvelope(ackSeq=" + this.ackSeq + ", cmdId=" + this.cmdId + ", cmdSeq=" + this.cmdSeq + ", intent="
                + this.intent + ", commands=" + this.commands + ", note=" + this.note + ")";
    }
}
