/*
 * Sends a pattern edit for the pattern whose id is in idState, at a beat derived from beatCounter.
 * caseIndex 0 sends a repeat-pattern message and any other value sends a move-pattern message.
 * Both branches read the two states when invoked, not when the action is built.
 */
package app.create;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObjectBuilder;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.IntState;

public final class PatternShiftAction implements Function0 {

    public final /* synthetic */ int caseIndex;

    public final /* synthetic */ MutableState idState;

    public final /* synthetic */ IntState beatCounter;

    public final /* synthetic */ CreateViewModel session;

    /**
     * The case index is the last constructor argument, not the first.
     */
    public PatternShiftAction(MutableState idState, IntState beatCounter, CreateViewModel session, int i) {
        this.caseIndex = i;
        this.idState = idState;
        this.beatCounter = beatCounter;
        this.session = session;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;

        CreateViewModel createViewModel = this.session;
        IntState intStateVar = this.beatCounter;
        MutableState mutableState = this.idState;
        switch (this.caseIndex) {
            case 0: {
                JsonObjectBuilder builder = JsonBuilders.builderOf("kind", "repeat-pattern");
                List entries = PatternSupport.entries;
                // The id state's value is cast to String and written as the message's id.
                BuiltinSerializersKt.putString(builder, "id", (String) mutableState.getValue());
                // Counter 1 gives beat 0 and counter 3 gives (3 - 1) * 4 = 8. A counter of 0 would
                // give -4, which is sent as is.
                BuiltinSerializersKt.putInt(builder, "beat", (intStateVar.getIntValue() - 1) * 4);
                createViewModel.send(builder.build());
                return unit;
            }
            default: {
                JsonObjectBuilder builder = JsonBuilders.builderOf("kind", "move-pattern");
                List entries = PatternSupport.entries;
                BuiltinSerializersKt.putString(builder, "id", (String) mutableState.getValue());
                // Uses the same beat formula as the repeat case, so the two messages differ only
                // in their kind.
                BuiltinSerializersKt.putInt(builder, "beat", (intStateVar.getIntValue() - 1) * 4);
                createViewModel.send(builder.build());
                return unit;
            }
        }
    }
}
