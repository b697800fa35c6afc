// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (package-private in kotlinx.coroutines, so Java cannot name
// it): the read-only view of a state flow that asStateFlow gives. As a type the name is StateFlow (names.tsv); the
// decompiled `new z8.S_2(flow)` and `new z8.S_2(flow, job)` stay on this class, which hands every read to the flow.
package z8;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class S_2<T> implements StateFlow<T> {
    private final StateFlow<T> flow;

    public S_2(StateFlow<T> flow) {
        this.flow = flow;
    }

    /** The job is the one that keeps the flow's producer running; this view does not need it. */
    public S_2(StateFlow<T> flow, Job job) {
        this.flow = flow;
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
