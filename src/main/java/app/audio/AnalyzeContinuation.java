/*
 * Carries OfflineManager.revalidate across suspension: w stores the resumed value, sets state's
 * top bit, then re-enters revalidate with this object.
 */
package app.audio;

public final class AnalyzeContinuation extends S6.c_2 {
    public OfflineManager manager;
    public Object result;
    public final OfflineManager this$0;
    public int state;

    public AnalyzeContinuation(OfflineManager offlineManager, S6.c_2 continuation) {
        super(continuation);
        this.this$0 = offlineManager;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.revalidate(this);
    }
}
