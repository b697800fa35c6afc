/*
 * Holds state for a suspended startup call. When resumed, it stores the result, sets the sign bit
 * of label and re-enters startup(null, this).
 */
package app.player;

public final class TrackContinuation extends S6.c_2 {

    public final MainViewModel viewModel;

    public int index;

    public int label;

    public Object firstArg;

    public Object secondArg;

    public Object result;

    public TrackContinuation(MainViewModel mainViewModel, S6.c_2 continuation) {
        super(continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit, so label 1 becomes -2147483647.
        this.label = this.label | Integer.MIN_VALUE;
        MainViewModel mainViewModel = this.viewModel;
        return mainViewModel.startup(null, this);
    }
}
