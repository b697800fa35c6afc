/*
 * Captures a whole playback snapshot (queue, index, history, play state, request and optional
 * shuffle order). When b() runs, it writes the snapshot into PlayerLibrary's static state in one
 * locked block, then refreshes and publishes it.
 */
package com.fenvavia.core.data;

import app.model.PlaybackContext;
import java.util.List;

public final class PlaybackStateUpdater implements b7.a {
    public final List queue;
    public final int index;
    public final List history;
    public final PlayState playState;
    public final PlaybackContext request;
    public final List shuffleOrder;

    public PlaybackStateUpdater(final List queue, final int index, final List history, final PlayState playState, final PlaybackContext request, final List shuffleOrder) {
        this.queue = queue;
        this.index = index;
        this.history = history;
        this.playState = playState;
        this.request = request;
        this.shuffleOrder = shuffleOrder;
    }

    @Override
    public final Object b() {
        final List queue = this.queue;
        final int index = this.index;
        final List history = this.history;
        final PlayState playState = this.playState;
        final PlaybackContext request = this.request;
        final List shuffleOrder = this.shuffleOrder;
        // All writes and the follow-up calls share one hold of PlayerLibrary.lock, so other code
        // synchronized on that lock never sees the new queue alongside an old index or play state.
        synchronized (PlayerLibrary.lock) {
            final PlayerLibrary instance = PlayerLibrary.INSTANCE;
            PlayerLibrary.setQueue(queue);
            PlayerLibrary.setIndex(index);
            PlayerLibrary.setHistory(history);
            PlayerLibrary.setPlayState(playState);
            PlayerLibrary.currentRequest = request;
            PlayerLibrary.shuffleOrder = shuffleOrder != null ? N6.p_2.X0(shuffleOrder) : null;
            // isOnlyFirsts is asked only after every new value is stored, and a true answer forces
            // the repeat mode to NONE before the refresh.
            if (PlayerLibrary.isOnlyFirsts()) {
                PlayerLibrary.applyRepeatMode(RepeatMode.NONE);
            }
            PlayerLibrary.refreshState();
            PlayerLibrary.publishQueue();
        }
        return kotlin.Unit.INSTANCE;
    }
}
