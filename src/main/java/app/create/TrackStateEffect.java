package app.create;

import java.util.Set;

import app.model.Track;
import app.player.AppStateHolder;
import app.stems.ArtistUi;
import com.fenvavia.core.data.LikedSongsRepository;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

public final class TrackStateEffect implements Function1 {
    public final AppStateHolder player;
    public final MutableState position;
    public final MutableState queue;
    public final MutableState isFavorite;
    public final MutableState trackState;
    public final MutableState speed;
    public final MutableState shuffle;
    public final MutableState repeatMode;
    public final MutableState volume;
    public final B8.c_2 controller;
    public final MutableState isReady;

    /**
     * Argument order differs from field order: isReady, trackState, isFavorite, player, scope,
     * then position, volume, speed, repeatMode, shuffle, queue.
     */
    public TrackStateEffect(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, AppStateHolder appStateHolder, B8.c_2 coroutineScope, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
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
    public final Object invoke(Object obj) {
        c7.k_2.g("$this$DisposableEffect", (DisposableEffectScope) obj);
        // isReady is set to true before the favourite check and track selection run.
        this.isReady.setValue(Boolean.TRUE);
        LikedSongsRepository liked = LikedSongsRepository.INSTANCE;
        MutableState mutableState = this.trackState;
        MutableState mutableState2 = this.isFavorite;
        String str = ((Track) mutableState.getValue()).trackId;
        c7.k_2.g("trackId", str);
        // The favourite flag is read once, from the liked ids at this moment. The current track's
        // id must not be null.
        mutableState2.setValue(((Set) LikedSongsRepository.likedTrackIds.getValue()).contains(str));
        ArtistUi.selectFirstAvailable(this.player, this.controller, this.position, this.volume, this.speed, this.repeatMode, mutableState, this.isReady, this.shuffle);
        // The returned action runs when the effect is disposed and gets the states it resets.
        return new ResetAndRefreshAction(this.isReady, this.shuffle, this.speed, this.position, this.queue);
    }
}
