/*
 * Holds one broadcast agent request: the sender, the request id, an optional agent identity and
 * the request itself, with value equality over those four fields. Instances are built through a
 * constructor that takes a bit mask of the decoded elements and throws when a required one is
 * missing.
 */
package app.model;

import com.fenvavia.core.model.AgentRequestBroadcast$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.HashUtils;

@kotlinx.serialization.Serializable
public final class AgentRequestBroadcast {
    public static final AgentRequestBroadcast$Companion Companion = new AgentRequestBroadcast$Companion();
    public final AgentIdentity agent;
    public final String from;
    public final AgentRequest request;
    public final String reqId;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentRequestBroadcast)) {
            return false;
        }
        AgentRequestBroadcast agentRequestBroadcast = (AgentRequestBroadcast) obj;
        // Two null agents count as equal through areEqual.
        return Intrinsics.areEqual(this.from, agentRequestBroadcast.from) && Intrinsics.areEqual(this.reqId, agentRequestBroadcast.reqId) && Intrinsics.areEqual(this.agent, agentRequestBroadcast.agent) && Intrinsics.areEqual(this.request, agentRequestBroadcast.request);
    }

    public final int hashCode() {
        int result = HashUtils.hashString(this.from.hashCode() * 31, 31, this.reqId);
        AgentIdentity agentIdentity = this.agent;
        // A null agent adds 0 to the hash. The fields fold in the same order as equals, and from
        // and request are dereferenced directly, so they must be non-null.
        return this.request.hashCode() + ((result + (agentIdentity == null ? 0 : agentIdentity.hashCode())) * 31);
    }

    public final String toString() {
        return "AgentRequestBroadcast(from=" + this.from + ", reqId=" + this.reqId + ", agent=" + this.agent + ", request=" + this.request + ")";
    }

    public AgentRequestBroadcast(int seenFields, String from, String reqId, AgentIdentity agent, AgentRequest request) {
        // 11 marks the required fields: from, reqId and request
        if (11 != (seenFields & 11)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 11, AgentRequestBroadcastSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.from = from;
        this.reqId = reqId;
        // Bit 4 is the agent element. seenFields 11 leaves it clear, so agent becomes null
        // whatever value was passed, while 15 keeps the given agent.
        if ((seenFields & 4) == 0) {
            this.agent = null;
        } else {
            this.agent = agent;
        }
        this.request = request;
    }
}
