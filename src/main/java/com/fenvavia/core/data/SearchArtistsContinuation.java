package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of CatalogRepository.searchArtists.
public final class SearchArtistsContinuation extends ContinuationImpl {
    /**
     * Keeps the query of searchArtists and its state label across suspension.
     */
    public Object query;
    public Object result;
    public final CatalogRepository repository;
    public int label;

    public SearchArtistsContinuation(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit signals a resume, so the null and false arguments are ignored.
        this.label |= Integer.MIN_VALUE;
        return this.repository.searchArtists(null, false, this);
    }
}
