/*
 * Suspension frame for ArtistViewModel.loadArtist: it keeps that method's locals and resume label
 * across suspensions, and on resume hands itself back to loadArtist.
 */
package app.sync;

import app.model.Artist;
import continuations.Continuation;

public final class PagedLoadContinuation extends Continuation {
    /**
     * The L$ fields hold locals of loadArtist that must survive a suspension; `label` records
     * where to continue.
     */
    public ArtistViewModel L$0;
    public Artist L$1;
    public Object L$2;
    public ArtistViewModel L$3;
    public Object result;
    public int label;
    public final ArtistViewModel source;

    public PagedLoadContinuation(ArtistViewModel artistViewModel, Continuation continuation) {
        super(continuation);
        this.source = artistViewModel;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        // The value produced by the awaited call is stored here so that loadArtist can read it
        // when it continues.
        this.result = p0;
        // the high bit tells loadArtist that it is resuming
        this.label |= Integer.MIN_VALUE;
        return this.source.loadArtist(this);
    }
}
