/*
 * Keeps the receiver, four holders, the last result and a label between resumptions of
 * ChartComposables.loadResults. w re-enters loadResults with null arguments and this object.
 */
package app.chart;

public final class ScheduleLoadContinuation extends S6.c_2 {

    public Object receiver;

    public Q.Y_2 artistsState;

    public Q.Y_2 concertsState;

    public Q.Y_2 regionState;

    public Q.Y_2 selectedState;

    public Object result;

    public int label;

    public ScheduleLoadContinuation(Q6.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        // Sets the top bit of label, so label 1 becomes Integer.MIN_VALUE + 1, and the lower bits
        // are kept.
        this.label |= Integer.MIN_VALUE;
        return ChartComposables.loadResults(null, null, null, null, null, null, null, null, this);
    }
}
