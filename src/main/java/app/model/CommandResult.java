/*
 * Holds the result of a command: its id, an outcome, an optional note and an optional resulting
 * state. Equality and hashing cover all four fields. One constructor serves direct callers and
 * takes a mask of arguments to drop. The other serves the generated serializer and takes a mask of
 * the fields present in the input.
 */
package app.model;

import com.fenvavia.core.model.CommandResult$Companion;
import kotlinx.serialization.internal.PluginExceptionsKt;
import serialization.KSerializer;
import serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CommandResult {
    public static final CommandResult$Companion Companion = new CommandResult$Companion();
    /** The generated serializer, as a static for the Kotlin callers that write CommandResult.serializer(); hands on to the companion's. */
    public static kotlinx.serialization.KSerializer<CommandResult> serializer() {
        return Companion.serializer();
    }
    /**
     * Indexed like the serialized elements; only index 1, the outcome, holds a serializer, and the
     * other three entries are null.
     */
    public static final KSerializer[] $childSerializers = {null, CommandOutcome.Companion.serializer(), null, null};
    /** The same child serializers under the name CommandResultSerializer reads. */
    public static final KSerializer[] serializers = $childSerializers;
    public final String cmdId;
    public final CommandOutcome outcome;
    public final String note;
    public final ResultingState resulting;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommandResult)) {
            return false;
        }
        CommandResult commandResult = (CommandResult) obj;
        // outcome is compared by reference, while the other three fields go through
        // Intrinsics.areEqual, which accepts nulls on either side.
        if (!Intrinsics.areEqual(this.cmdId, commandResult.cmdId) || this.outcome != commandResult.outcome || !Intrinsics.areEqual(this.note, commandResult.note) || !Intrinsics.areEqual(this.resulting, commandResult.resulting)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields as ((cmdId * 31 + outcome) * 31 + note) * 31 + resulting, using 0
        // for a null note or resulting. cmdId and outcome are dereferenced directly, so both must
        // be non-null.
        int hashCode = (this.outcome.hashCode() + (this.cmdId.hashCode() * 31)) * 31;
        String str = this.note;
        int i3 = 0;
        int hashCode2;
        if (str == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str.hashCode();
        }
        int i10 = (hashCode + hashCode2) * 31;
        ResultingState resultingState = this.resulting;
        if (resultingState != null) {
            i3 = resultingState.hashCode();
        }
        return i10 + i3;
    }

    public final String toString() {
        return "CommandResult(cmdId=" + this.cmdId + ", outcome=" + this.outcome + ", note=" + this.note + ", resulting=" + this.resulting + ")";
    }

    // Set bits in i3 leave note and resulting at null.
    public CommandResult(String str, CommandOutcome commandOutcome, String str2, ResultingState resultingState, int i3) {
        Intrinsics.checkNotNullParameter(str, "cmdId");
        // With i3 = 12, both bit 4 and bit 8 are set, so note and resulting end up null whatever
        // was passed.
        str2 = (i3 & 4) != 0 ? null : str2;
        resultingState = (i3 & 8) != 0 ? null : resultingState;
        this.cmdId = str;
        this.outcome = commandOutcome;
        this.note = str2;
        this.resulting = resultingState;
    }

    // Used by the generated serializer; cmdId and outcome are required.
    public CommandResult(int i3, String str, CommandOutcome commandOutcome, String str2, ResultingState resultingState) {
        // Bit 1 marks cmdId and bit 2 marks outcome. With i3 = 5 the test gives 5 & 3 = 1, not 3,
        // so the missing-field path runs with the serializer's descriptor instead of assigning
        // anything.
        if (3 != (i3 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i3, 3, CommandResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cmdId = str;
        this.outcome = commandOutcome;
        // An optional field that is absent from the input is set to null rather than to the
        // argument.
        if ((i3 & 4) == 0) {
            this.note = null;
        } else {
            this.note = str2;
        }
        if ((i3 & 8) == 0) {
            this.resulting = null;
        } else {
            this.resulting = resultingState;
        }
    }
}
