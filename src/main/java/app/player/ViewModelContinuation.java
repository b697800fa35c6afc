package app.player;

import com.fenvavia.core.data.TraceSpan;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {

    public TraceSpan data;

    public Object result;

    public int state;

    public final MainViewModel viewModel;

    public ViewModelContinuation(MainViewModel mainViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state while keeping the lower bits, then hands this object and
        // result back to bootstrap.
        this.state = this.state | Integer.MIN_VALUE;
        return this.viewModel.bootstrap(this);
    }
}
