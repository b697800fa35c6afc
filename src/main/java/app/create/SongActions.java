package app.create;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObjectBuilder;
import androidx.compose.runtime.MutableState;

/**
 * The pattern instance's "Make unique" (kind 1) and "Unlink notes" (kind 2) buttons of the mixer's pattern row
 * (app.profile.StudioContentLambda case 1, built by TrackMixerContent under the instance picker): each sends one
 * pattern command for the instance id held in idState, as the row beside them sends "repeat-pattern" and
 * "move-pattern" (PatternShiftAction). CHOSEN (the command kinds are not in the code): "unique-pattern" and
 * "unlink-pattern", after the siblings' "<verb>-pattern".
 */
public final class SongActions implements Function0 {

    public final int kind;

    public final MutableState idState;

    public final CreateViewModel session;

    public SongActions(int kind, MutableState idState, CreateViewModel session) {
        this.kind = kind;
        this.idState = idState;
        this.session = session;
    }

    @Override
    public Object invoke() {
        JsonObjectBuilder builder = JsonBuilders.builderOf("kind", kind == 1 ? "unique-pattern" : "unlink-pattern");
        BuiltinSerializersKt.putString(builder, "id", (String) idState.getValue());
        session.send(builder.build());
        return Unit.INSTANCE;
    }
}
