/*
 * Handles a tap on a track in search results. It first records the track as a recent search entry
 * and plays a medium haptic. If the track is already playing, the tap pauses playback. If the
 * track has an audio URL, it starts a search queue through QueueManager, using the visible results
 * or the track alone. Otherwise it reports an error through the error holder.
 */
package app.chart;

import com.fenvavia.core.data.QueueManager;
import com.fenvavia.core.data.UnexpectedErrorException;

import java.util.Iterator;
import java.util.List;

import app.channel.ChannelUiState;
import app.media4.ErrorStateHolder;
import app.model.PlaySource;
import app.model.PlaybackContext;
import app.model.ShufflePolicy;
import app.model.StartBehavior;
import app.model.Track;
import app.playback.PlaybackController;
import app.player.ui.TrackMenuUtils;
import dsp.HapticStyle;

public final class PlayTrackAction implements b7.a {
    public final Track track;
    public final boolean isPlaying;
    public final ChannelUiState channel;
    public final ErrorStateHolder errors;
    public final B8.c_2 scope;
    public final Q.Y_2 results;

    public PlayTrackAction(Track track, boolean isPlaying, ChannelUiState channel, ErrorStateHolder errors, B8.c_2 scope,
            Q.Y_2 results) {
        this.track = track;
        this.isPlaying = isPlaying;
        this.channel = channel;
        this.errors = errors;
        this.scope = scope;
        this.results = results;
    }

    @Override
    public final Object b() {
        Track track = this.track;
        String title = track.title;
        // A missing title is recorded as "Untitled". A missing artist reduces the subtitle to
        // "Song", and otherwise the subtitle reads "Song · <artist>".
        String name = title == null ? "Untitled" : title;
        String artist = track.artist;
        String subtitle = artist != null ? "Song \u00b7 ".concat(artist) : "Song";
        RecentSearchStore.add(new RecentSearchEntry(RecentSearchType.TRACK, track.id, name, subtitle, track.imageUrl()));
        TrackMenuUtils.vibrateStyle(HapticStyle.MEDIUM, null);
        Q.R0_2 resultsState = this.results;
        // The recent search entry and the haptic run before this check, so even a tap that pauses
        // is recorded.
        if (this.isPlaying) {
            PlaybackController.pause();
        } else if (track.audioUrl != null) {
            List list = (List) resultsState.getValue();
            boolean inResults = false;
            // The track is matched by id rather than by identity, so another Track object with the
            // same id still counts as in the results.
            if (!list.isEmpty()) {
                for (Object item : list) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((Track) item).id, track.id)) {
                        inResults = true;
                        break;
                    }
                }
            }
            // Play within the visible results when the track is among them, otherwise on its own.
            List queue = inResults ? (List) resultsState.getValue() : p9.a.y(track);
            Iterator iterator = queue.iterator();
            int index = 0;
            // This finds the first position whose id matches the track, or −1. For example, with
            // results [A, B, C], tapping B gives index 1. Tapping D, which is not among them, uses
            // the queue [D] and gives index 0.
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (kotlin.jvm.internal.Intrinsics.areEqual(((Track) iterator.next()).id, track.id)) {
                    break;
                }
                index++;
            }
            // A missing match falls back to the start of the queue instead of passing −1.
            int startIndex = index < 0 ? 0 : index;
            QueueManager.play(new PlaybackContext("search", queue, startIndex, ShufflePolicy.PRESERVE,
                    StartBehavior.SILENT, PlaySource.SEARCH, null, null, false, 448));
        } else {
            // This branch runs only when audioUrl is null. It takes the next request number from
            // the counter, then reports an UnexpectedErrorException that says the track has no
            // audio file.
            int requestId = QueueManager.requestCounter.m();
            if (track.audioUrl == null) {
                this.errors.setError(new UnexpectedErrorException(new Exception("Track has no audio file")));
            } else {
                w8.D_2.D(this.scope, null, null, new PlayTrackTask(track, requestId, this.channel, null), 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
