// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (package-private in kotlinx.coroutines, so Java cannot name
// it): the read-only view of a state flow that asStateFlow gives. As a type the name is StateFlow (names.tsv); the
// decompiled `new z8.S_2(flow)` and `new z8.S_2(flow, job)` stay on this class, which hands every read to the flow.
// The wrapped flow keeps ReadonlyStateFlow's field name, $$delegate_0, which aliases/Create.kt reads for z8.S_2#m.
package z8;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class S_2<T> implements StateFlow<T> {
    private final StateFlow<T> $$delegate_0;

    /** flow is the state flow to wrap (a MutableStateFlow as the code passes it). */
    @SuppressWarnings("unchecked")
    public S_2(Object flow) {
        this.$$delegate_0 = (StateFlow<T>) flow;
    }

    /** The job is the one that keeps the flow's producer running; this view does not need it. */
    @SuppressWarnings("unchecked")
    public S_2(Object flow, Object job) {
        this.$$delegate_0 = (StateFlow<T>) flow;
    }

    @Override
    public T getValue() {
        return $$delegate_0.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return $$delegate_0.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return $$delegate_0.collect(collector, continuation);
    }
}
