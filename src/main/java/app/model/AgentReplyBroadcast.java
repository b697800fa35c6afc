/*
 * Holds one agent reply broadcast: a required request id and outcome, plus an optional note and
 * JSON payload, with value equality over all four fields. The first constructor takes a presence
 * mask from a deserializer and rejects input that lacks either required field. The second
 * constructor builds a reply directly in code. The static serializer array lists one slot per
 * field, in declaration order.
 */
package app.model;

import com.fenvavia.core.model.AgentReplyBroadcast$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;

@Serializable
public final class AgentReplyBroadcast {
    public static final AgentReplyBroadcast$Companion Companion = new AgentReplyBroadcast$Companion();
    public static final KSerializer[] childSerializers;
    public final String reqId;
    public final AgentReplyOutcome outcome;
    public final String note;
    public final JsonElement data;

    /**
     * Mask bits are 1 for reqId, 2 for outcome, 4 for note and 8 for data. A mask of 5 gives 5 & 3
     * = 1, so outcome is missing and the call below throws. A mask of 7 keeps the note and sets
     * data to null.
     */
    public AgentReplyBroadcast(int i, String str, AgentReplyOutcome agentReplyOutcome, String str2, JsonElement jsonElement) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, AgentReplyBroadcastSerializer.instance.getDescriptor());
            // Not reached once the call above throws; it ends the branch so the constructor never
            // goes on with the required fields unset.
            throw null;
        }
        this.reqId = str;
        this.outcome = agentReplyOutcome;
        // When the mask says the note was absent, the note becomes null whatever argument was
        // passed.
        if ((i & 4) == 0) {
            this.note = null;
        } else {
            this.note = str2;
        }
        if ((i & 8) == 0) {
            this.data = null;
        } else {
            this.data = jsonElement;
        }
    }

    public AgentReplyBroadcast(String str, AgentReplyOutcome agentReplyOutcome, String str2, JsonElement jsonElement) {
        Intrinsics.g("reqId", str);
        this.reqId = str;
        this.outcome = agentReplyOutcome;
        this.note = str2;
        this.data = jsonElement;
    }

    static {
        KSerializer[] kSerializerArr = new KSerializer[4];
        kSerializerArr[0] = null;
        // Only the outcome slot carries a serializer here; the string and JSON slots stay null.
        kSerializerArr[1] = AgentReplyOutcome.Companion.serializer();
        kSerializerArr[2] = null;
        kSerializerArr[3] = null;
        childSerializers = kSerializerArr;
    }
    /** The same child serializers under the name AgentReplyBroadcastSerializer reads. */
    public static final KSerializer[] $childSerializers = childSerializers;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentReplyBroadcast)) {
            return false;
        }
        AgentReplyBroadcast agentReplyBroadcast = (AgentReplyBroadcast) obj;
        if (!Intrinsics.areEqual(this.reqId, agentReplyBroadcast.reqId)) {
            return false;
        }
        if (this.outcome != agentReplyBroadcast.outcome) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, agentReplyBroadcast.note)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, agentReplyBroadcast.data);
    }

    @Override
    public final int hashCode() {
        // Folds reqId, outcome, note and data with the multiplier 31. A null note or null data
        // adds 0, which fits equals treating two nulls as equal.
        int iHashCode = (this.outcome.hashCode() + (this.reqId.hashCode() * 31)) * 31;
        String str = this.note;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        JsonElement jsonElement = this.data;
        return iHashCode2 + (jsonElement != null ? jsonElement.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AgentReplyBroadcast(reqId=" + this.reqId + ", outcome=" + this.outcome + ", note=" + this.note + ", data=" + this.data + ")";
    }
}
