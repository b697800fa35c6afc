/*
 * Serializable message carrying a sender id, a required CreateCommandEnvelope and an optional
 * AgentIdentity, built through a mask constructor. The sender string is stored twice, as from and
 * senderId, and both always hold the same reference. Equality, hashing and toString use from
 * alone.
 */
package app.model;

import com.fenvavia.core.model.CommandBroadcast$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CommandBroadcast {

    public static final CommandBroadcast$Companion Companion = new CommandBroadcast$Companion();
    public final String from;
    /** The sender's client id, as the agent's request handler reads it: the same as from. */
    public final String senderId;
    public final CreateCommandEnvelope envelope;
    public final AgentIdentity agent;

    /**
     * Mask bits: 1 for from, 2 for envelope, 4 for agent. Mask 3 leaves agent null and mask 7
     * keeps it. Mask 5 lacks the envelope bit, because 5 & 3 is 1, so it throws.
     */
    public CommandBroadcast(int i, String str, CreateCommandEnvelope createCommandEnvelope, AgentIdentity agentIdentity) {
        // "from" and "envelope" are required; "agent" is optional.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, CommandBroadcastSerializer.INSTANCE.a());
            // throwMissingFieldException throws, so this line only gives the branch an end that
            // does not fall through.
            throw null;
        }
        this.from = str;
        this.senderId = str;
        this.envelope = createCommandEnvelope;
        if ((i & 4) == 0) {
            this.agent = null;
        } else {
            this.agent = agentIdentity;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommandBroadcast)) {
            return false;
        }
        CommandBroadcast commandBroadcast = (CommandBroadcast) obj;
        String str = commandBroadcast.from;
        if (!Intrinsics.c(this.from, str)) {
            return false;
        }
        if (!Intrinsics.c(this.envelope, commandBroadcast.envelope)) {
            return false;
        }
        if (!Intrinsics.c(this.agent, commandBroadcast.agent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.from.hashCode() * 31;
        int hashCode2 = (this.envelope.hashCode() + hashCode) * 31;
        AgentIdentity agentIdentity = this.agent;
        return hashCode2 + (agentIdentity == null ? 0 : agentIdentity.hashCode());
    }

    @Override
    public final String toString() {
        return "CommandBroadcast(from=" + this.from + ", envelope=" + this.envelope + ", agent=" + this.agent + ")";
    }
}
