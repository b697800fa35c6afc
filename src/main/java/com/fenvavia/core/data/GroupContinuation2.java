/*
 * Keeps the suspension state of an AnalysisService.downloadAndAnalyze call in its public fields.
 * When resumed, it calls that method again with itself as the last argument and null for the first
 * two.
 */
package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for {@link AnalysisService#downloadAndAnalyze}. */
public final class GroupContinuation2 extends S6.ContinuationImpl {
    public Object first;
    public String name;
    public Object second;
    public Object result;
    public Object value;
    public int state;
    public final AnalysisService this$0;

    public GroupContinuation2(AnalysisService analysisService, S6.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = analysisService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The resume value goes into value, not result, and the flag bit goes into state; for
        // example, state 1 becomes 0x80000001.
        this.state |= 0x80000000;
        return this.this$0.downloadAndAnalyze(null, null, this);
    }
}
