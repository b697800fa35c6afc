/*
 * Holds a proposal as an immutable value: an id, an optional intent, a list of commands, creation
 * and expiry times, a stale flag, an optional note and an optional ChangedBy. Both constructors
 * copy the id into proposalId and id, and the note into note and detail, so each pair always
 * agrees. The mask constructor is the decode path. equals, hashCode and toString use only the
 * eight serial fields, in the order of childSerializers.
 */
package app.model;

import app.player.Helpers;
import com.fenvavia.core.model.ProposalView$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class ProposalView {
    public final String proposalId;

    public final String intent;

    public final List commands;

    public final double createdAt;

    public final double expiresAt;

    public final boolean stale;

    public final String note;
    /** The proposal's id (proposalId) and its detail text (its note), as the agent screens read them. */
    public final String id;
    public final String detail;

    public final ChangedBy by;
    public static final ProposalView$Companion Companion = new ProposalView$Companion();
    /**
     * Has eight slots, one per serial field; slot 2 serializes commands as an ArrayList with
     * CommandCodec for each element. id and detail get no slot because they only mirror proposalId
     * and note.
     */
    public static final KSerializer[] childSerializers = {null, null, new ArrayListSerializer(CommandCodec.INSTANCE), null, null, null, null, null};

    // Deserialization constructor: each bit of seenMask marks a field that was present in the input.
    public ProposalView(int seenMask, String id, String intent, List commands, double createdAt, double expiresAt, boolean stale, String note, ChangedBy by) {
        // 61 is 1 | 4 | 8 | 16 | 32, so id, commands, createdAt, expiresAt and stale must all be
        // present. intent (2), note (64) and by (128) may be missing, and then become null.
        if (61 != (seenMask & 61)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 61, ProposalViewSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.proposalId = id;
        this.id = id;
        if ((seenMask & 2) == 0) {
            this.intent = null;
        } else {
            this.intent = intent;
        }
        this.commands = commands;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        this.stale = stale;
        if ((seenMask & 64) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        // Runs after note has been settled by the mask check above, so detail is null whenever
        // note was absent.
        this.detail = this.note;
        if ((seenMask & 128) == 0) {
            this.by = null;
        } else {
            this.by = by;
        }
    }

    public ProposalView(String id, String intent, List commands, double createdAt, double expiresAt, boolean stale, String note, ChangedBy by) {
        Intrinsics.g("id", id);
        Intrinsics.g("commands", commands);
        this.proposalId = id;
        this.id = id;
        this.intent = intent;
        this.commands = commands;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        this.stale = stale;
        this.note = note;
        this.detail = note;
        this.by = by;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProposalView)) {
            return false;
        }
        ProposalView proposalView = (ProposalView) obj;
        // The doubles compare with Double.compare, so NaN equals NaN and 0.0 differs from -0.0. id
        // and detail are not compared, since they repeat proposalId and note.
        return Intrinsics.areEqual(this.proposalId, proposalView.proposalId) && Intrinsics.areEqual(this.intent, proposalView.intent) && Intrinsics.areEqual(this.commands, proposalView.commands) && Double.compare(this.createdAt, proposalView.createdAt) == 0 && Double.compare(this.expiresAt, proposalView.expiresAt) == 0 && this.stale == proposalView.stale && Intrinsics.areEqual(this.note, proposalView.note) && Intrinsics.areEqual(this.by, proposalView.by);
    }

    @Override
    public final int hashCode() {
        // Hashes the same eight fields as equals, in the same order, adding 0 for a null intent,
        // note or by. proposalId is hashed with no null check.
        int afterId = this.proposalId.hashCode() * 31;
        String intent = this.intent;
        // The helpers in android.support.v4.media.session.a fold a list or a double into the running hash.
        int afterCommands = android.support.v4.media.session.a.c((afterId + (intent == null ? 0 : intent.hashCode())) * 31, 31, this.commands);
        double createdAt = this.createdAt;
        int afterCreatedAt = android.support.v4.media.session.a.a(createdAt, afterCommands, 31);
        double expiresAt = this.expiresAt;
        int afterStale = Helpers.hashBoolean(android.support.v4.media.session.a.a(expiresAt, afterCreatedAt, 31), this.stale, 31);
        String note = this.note;
        int afterNote = (afterStale + (note == null ? 0 : note.hashCode())) * 31;
        ChangedBy by = this.by;
        return afterNote + (by != null ? by.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProposalView(id=" + this.proposalId + ", intent=" + this.intent + ", commands=" + this.commands + ", createdAt=" + this.createdAt + ", expiresAt=" + this.expiresAt + ", stale=" + this.stale + ", note=" + this.note + ", by=" + this.by + ")";
    }
}
