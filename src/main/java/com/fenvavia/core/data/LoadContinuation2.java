/*
 * Keeps the state PlaylistRepository.load needs across a suspension: sourceId, token, the latest
 * result, the label and the repository to call back.
 */
package com.fenvavia.core.data;

public final class LoadContinuation2 extends S6.c_2 {
    public String sourceId;
    public String token;
    public Object result;
    public int label;
    public final PlaylistRepository repository;

    public LoadContinuation2(PlaylistRepository repository, S6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    /**
     * On resume, saves the value, sets the top bit of label and calls load again with two nulls
     * and this object as the continuation.
     */
    @Override
    public final Object w(Object result) {
        this.result = result;
        label |= 0x80000000;
        return repository.load(null, null, this);
    }
}
