package app.audio;

import app.registry.ProviderRegistry;

import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public final ProviderRegistry owner;
    public Object result;
    public int resultFlags;
    public ProviderRegistry savedOwner;
    public Set seen;
    public F8.a sink;
    public String url;

    public SyncContinuation(ProviderRegistry registry, ContinuationImpl continuation) {
        super(continuation);
        this.owner = registry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of resultFlags, then re-enters
        // downloadFile with this continuation and a null first argument.
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.downloadFile(null, this);
    }
}
