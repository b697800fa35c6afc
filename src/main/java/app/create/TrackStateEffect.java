/*
 * Runs as a DisposableEffect setup for a track screen. It marks the state ready and sets the
 * favorite flag from the current liked-track set. It then hands the player, coroutine scope and
 * shared states to ArtistUi.selectFirstAvailable and returns a ResetAndRefreshAction that holds
 * the ready, shuffle, speed, position and queue states.
 */
package app.create;

import java.util.Set;

import app.model.Track;
import app.player.AppStateHolder;
import app.stems.ArtistUi;
import com.fenvavia.core.data.LikedSongsRepository;

public final class TrackStateEffect implements b7.k_2 {
    public final AppStateHolder player;
    public final Q.Y_2 position;
    public final Q.Y_2 queue;
    public final Q.Y_2 isFavorite;
    public final Q.Y_2 trackState;
    public final Q.Y_2 speed;
    public final Q.Y_2 shuffle;
    public final Q.Y_2 repeatMode;
    public final Q.Y_2 volume;
    public final B8.c_2 controller;
    public final Q.Y_2 isReady;

    /**
     * The parameter order differs from the field order: ready, track and favorite come first, and
     * the coroutine scope comes fifth.
     */
    public TrackStateEffect(Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3, AppStateHolder appStateHolder, B8.c_2 coroutineScope, Q.Y_2 mutableState4, Q.Y_2 mutableState5, Q.Y_2 mutableState6, Q.Y_2 mutableState7, Q.Y_2 mutableState8, Q.Y_2 mutableState9) {
        this.isReady = mutableState;
        this.trackState = mutableState2;
        this.isFavorite = mutableState3;
        this.player = appStateHolder;
        this.controller = coroutineScope;
        this.position = mutableState4;
        this.volume = mutableState5;
        this.speed = mutableState6;
        this.repeatMode = mutableState7;
        this.shuffle = mutableState8;
        this.queue = mutableState9;
    }

    @Override
    public final Object a(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Q.G_2) obj, "$this$DisposableEffect");
        this.isReady.setValue(Boolean.TRUE);
        LikedSongsRepository liked = LikedSongsRepository.INSTANCE;
        Q.Y_2 mutableState = this.trackState;
        Q.Y_2 mutableState2 = this.isFavorite;
        // The track state must hold a Track with a non-null trackId, or the cast or the null check
        // throws.
        String str = ((Track) mutableState.getValue()).trackId;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "trackId");
        // The liked set is read once from the flow's current value, so a later like does not
        // update isFavorite through this effect.
        mutableState2.setValue(((Set) LikedSongsRepository.INSTANCE.getLikedTrackIdsFlow().getValue()).contains(str));
        // isReady is already true when selectFirstAvailable receives it.
        ArtistUi.selectFirstAvailable(this.player, this.controller, this.position, this.volume, this.speed, this.repeatMode, mutableState, this.isReady, this.shuffle);
        return new ResetAndRefreshAction(this.isReady, this.shuffle, this.speed, this.position, this.queue);
    }
}
