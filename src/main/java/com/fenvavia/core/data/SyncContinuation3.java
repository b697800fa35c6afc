package com.fenvavia.core.data;

/**
 * Resume state for FenvaViaRepository.sync. force survives suspension, and on resume this
 * continuation is passed as the first argument.
 */
public final class SyncContinuation3 extends S6.c_2 {
    public boolean force;
    public Object result;
    public int label;
    public final FenvaViaRepository repository;

    public SyncContinuation3(FenvaViaRepository repository, S6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        label |= 0x80000000;
        return repository.sync(this, null, null, false);
    }
}
