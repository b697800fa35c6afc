/*
 * Suspension state for ProviderRegistry.searchCatalog. When resumed, it records the delivered
 * result, sets the top bit of resultFlags and calls searchCatalog again with null and false
 * arguments and itself as the last argument. The profile field stays available to that call across
 * the suspension.
 */
package app.chart;

import S6.ContinuationImpl;
import com.fenvavia.core.data.TraceSpan;
import app.registry.ProviderRegistry;

public final class RegionLoadContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final ProviderRegistry composer;
    public TraceSpan profile;

    public RegionLoadContinuation(ProviderRegistry composer, ContinuationImpl completion) {
        super(completion);
        this.composer = composer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // -2147483648 is Integer.MIN_VALUE, so only the sign bit is set and the other flag bits
        // are kept.
        this.resultFlags |= -2147483648;
        return this.composer.searchCatalog(null, false, null, this);
    }
}
