/*
 * Holds state for a suspended bootstrap call; resuming stores the result, sets the top bit of
 * state and calls bootstrap(this) again.
 */
package app.player;

import com.fenvavia.core.data.TraceSpan;

public final class ViewModelContinuation extends S6.c_2 {

    public TraceSpan data;

    public Object result;

    public int state;

    public final MainViewModel viewModel;

    public ViewModelContinuation(MainViewModel mainViewModel, S6.c_2 continuation) {
        super(continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.state = this.state | Integer.MIN_VALUE;
        return this.viewModel.bootstrap(this);
    }
}
