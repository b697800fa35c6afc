package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps name, description, coverPath and userId between calls of refreshCatalog; w passes this
 * object as the third argument.
 */
public final class CatalogRefreshContinuation extends ContinuationImpl {
    public String coverPath;
    public String description;
    public String name;
    public final PlaylistRepository repository;
    public Object result;
    public String userId;
    public int label;

    public CatalogRefreshContinuation(PlaylistRepository playlistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshCatalog(null, null, this);
    }
}
