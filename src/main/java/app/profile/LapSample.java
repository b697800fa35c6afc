package app.profile;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged onChange lambdas of the artist-mode forms (the bodies are not in the code): each
 * new LapSample(id, state) is the handler a field, checkbox or picker calls with its new value, and
 * it writes that value into the state it was built with (the id only told R8's cases apart).
 */
public final class LapSample implements Function1<Object, Unit> {
    public final int id;
    public final MutableState<Object> state;

    @SuppressWarnings("unchecked")
    public LapSample(int id, MutableState<?> state) {
        this.id = id;
        this.state = (MutableState<Object>) state;
    }

    @Override
    public Unit invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
