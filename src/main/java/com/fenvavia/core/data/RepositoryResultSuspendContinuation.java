/*
 * Holds the step label and the last result for FenvaViaRepository.fetchArtistFavorites, plus the
 * repository it calls back into.
 */
package com.fenvavia.core.data;

public final class RepositoryResultSuspendContinuation extends S6.c_2 {
    public int label;
    public Object result;
    public final FenvaViaRepository repository;

    public RepositoryResultSuspendContinuation(FenvaViaRepository fenvaViaRepository, S6.c_2 continuation) {
        super(continuation);
        this.repository = fenvaViaRepository;
    }

    /**
     * w stores its argument, sets the top bit of label, and calls fetchArtistFavorites with null
     * and this object.
     */
    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchArtistFavorites(null, this);
    }
}
