package app.chart;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.MutableState;

public final class ScheduleLoadContinuation extends ContinuationImpl {

    public Object receiver;

    public MutableState artistsState;

    public MutableState concertsState;

    public MutableState regionState;

    public MutableState selectedState;

    public Object result;

    public int label;

    public ScheduleLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters loadResults with this object and every other
        // argument null.
        this.label |= Integer.MIN_VALUE;
        return ChartComposables.loadResults(null, null, null, null, null, null, null, null, this);
    }
}
