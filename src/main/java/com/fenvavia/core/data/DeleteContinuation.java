package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for CatalogRepository.delete. Each resume sets the sign bit of label and re-enters
 * delete with a null argument.
 */
public final class DeleteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CatalogRepository repository;

    public DeleteContinuation(CatalogRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return repository.delete(null, this);
    }
}
