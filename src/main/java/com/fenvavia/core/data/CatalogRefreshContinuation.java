/*
 * Keeps the state of a paused PlaylistRepository.refreshCatalog call. The name, description, cover
 * path and user id fields give refreshCatalog places to hold those strings across the pause. w
 * calls it again with this object.
 */
package com.fenvavia.core.data;

public final class CatalogRefreshContinuation extends S6.c_2 {
    public String coverPath;
    public String description;
    public String name;
    public final PlaylistRepository repository;
    public Object result;
    public String userId;
    public int label;

    public CatalogRefreshContinuation(PlaylistRepository playlistRepository, S6.c_2 continuation) {
        super(continuation);
        this.repository = playlistRepository;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshCatalog(null, null, this);
    }
}
