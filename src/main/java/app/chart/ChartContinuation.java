/*
 * Holds resume state for BillboardChartLoader.loadTopEntries and is tied to one loader through
 * this$0.
 */
package app.chart;

public final class ChartContinuation extends S6.c_2 {
    public Object result;
    public int label;
    public final BillboardChartLoader this$0;
    public BillboardChartLoader current;

    public ChartContinuation(BillboardChartLoader billboardChartLoader,
            S6.c_2 continuation) {
        super(continuation);
        this.this$0 = billboardChartLoader;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters loadTopEntries with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadTopEntries(this);
    }
}
