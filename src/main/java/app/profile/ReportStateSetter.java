package app.profile;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged selection lambdas of the catalog report (CatalogScreenContent; the bodies are not in the
 * code): new ReportStateSetter(id, state) is the onChange/onSelect a segmented control or a report
 * section calls with the chosen value (the period, the report, the album or play row), and it writes
 * that value into the state it was built with.
 */
public final class ReportStateSetter implements Function1<Object, Unit> {
    public final int id;
    public final MutableState<Object> state;

    @SuppressWarnings("unchecked")
    public ReportStateSetter(int id, MutableState<?> state) {
        this.id = id;
        this.state = (MutableState<Object>) state;
    }

    @Override
    public Unit invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
