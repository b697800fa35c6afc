package app.profile;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged checkbox callbacks of the release checklist (StudioScreenLambda2): new StepToggleLambdas(step,
 * doneState, id) is the onCheckedChange of a step's row (id 0 a timeline step, id 1 a rights step). The rows
 * read a step as done when doneState's map holds TRUE for its key, so the new checked value is put there
 * under the step's key (a new map, so that the state sees the change).
 */
public final class StepToggleLambdas implements Function1 {
    private final Step step;
    private final MutableState doneState;
    private final int id;

    public StepToggleLambdas(Step step, MutableState doneState, int id) {
        this.step = step;
        this.doneState = doneState;
        this.id = id;
    }

    @Override
    public Object invoke(Object checked) {
        Map current = (Map) this.doneState.getValue();
        LinkedHashMap next = current != null ? new LinkedHashMap(current) : new LinkedHashMap();
        next.put(this.step.key, (Boolean) checked);
        this.doneState.setValue(next);
        return Unit.INSTANCE;
    }
}
