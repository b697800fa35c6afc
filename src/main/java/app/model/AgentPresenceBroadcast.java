/*
 * Immutable presence message with a mandatory sender, name and state, plus a clientId and version
 * that may be absent and then stay null. The constructor takes a bit mask of which values were
 * supplied and rejects any mask missing the three mandatory bits. equals, hashCode and toString
 * all cover the same five fields.
 */
package app.model;

import com.fenvavia.core.model.AgentPresenceBroadcast$Companion;

@Q8.h_2
public final class AgentPresenceBroadcast {
    public static final AgentPresenceBroadcast$Companion Companion = new AgentPresenceBroadcast$Companion();

    /**
     * Only slot 2 has an entry, matching state as the third value in the order from, name, state,
     * clientId, version.
     */
    public static final Q8.a[] childSerializers = {null, null, AgentPresenceState.Companion.serializer(), null, null};

    public final String clientId;

    public final String from;

    public final String name;

    public final AgentPresenceState state;

    public final String version;

    public AgentPresenceBroadcast(int seenMask, String from, String name, AgentPresenceState state, String clientId, String version) {
        // from, name and state are required
        if (7 != (seenMask & 7)) {
            // For a mask such as 11, 11 & 7 is 3, so this path runs; the throw below runs only if
            // this call returns, and throwing null raises NullPointerException, so no object is
            // built.
            U8.e0_2.k(seenMask, 7, AgentPresenceBroadcastSerializer.INSTANCE.a());
            throw null;
        }
        this.from = from;
        this.name = name;
        this.state = state;
        // The mask bit, not the argument, decides what is stored: seenMask 15 keeps clientId but
        // stores version as null.
        if ((seenMask & 8) == 0) {
            this.clientId = null;
        } else {
            this.clientId = clientId;
        }
        if ((seenMask & 16) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentPresenceBroadcast)) {
            return false;
        }
        AgentPresenceBroadcast agentPresenceBroadcast = (AgentPresenceBroadcast) other;
        // state is compared by reference, and the strings by a null-safe check, so two null
        // clientIds count as equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.from, agentPresenceBroadcast.from) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, agentPresenceBroadcast.name) && this.state == agentPresenceBroadcast.state && kotlin.jvm.internal.Intrinsics.areEqual(this.clientId, agentPresenceBroadcast.clientId) && kotlin.jvm.internal.Intrinsics.areEqual(this.version, agentPresenceBroadcast.version);
    }

    @Override
    public final int hashCode() {
        // from, name and state are hashed without null checks, so this relies on them being
        // non-null; clientId and version add 0 when null.
        int result = (this.state.hashCode() + ((this.name.hashCode() + (this.from.hashCode() * 31)) * 31)) * 31;
        String clientId = this.clientId;
        result = (result + (clientId == null ? 0 : clientId.hashCode())) * 31;
        String version = this.version;
        return result + (version != null ? version.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AgentPresenceBroadcast(from=");
        sb.append(this.from);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", clientId=");
        sb.append(this.clientId);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(")");
        return sb.toString();
    }
}
