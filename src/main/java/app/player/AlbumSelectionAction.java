/*
 * Handles a tap on a chart track. It always clears the loading flag first. It then either hands a
 * repeat tap on the selected track to SignInScreen.onChartItemClick or selects the new track.
 * Selecting applies a medium haptic when a scheduler exists, stores the track id, zeroes the
 * progress, records the start time and logs a hot-song view.
 */
package app.player;

import com.fenvavia.core.data.FeedbackLevel;
import com.fenvavia.core.data.TrackRegistry;
import compose.ErrorSink;
import compose.MutableState;
import functions.Function0;
import intrinsics.Intrinsics;
import kotlin.Unit;

public final class AlbumSelectionAction implements Function0 {
    public final /* synthetic */ ChartRecord deepLink;
    public final /* synthetic */ MutableState loading;
    public final /* synthetic */ ErrorSink progress;
    public final /* synthetic */ ChartRecord playerHolder;
    public final /* synthetic */ PlayerBridge player;
    public final /* synthetic */ MutableState selectedKey;
    public final /* synthetic */ MutableState startTime;
    public final /* synthetic */ boolean wasPlaying;

    public AlbumSelectionAction(ChartRecord deepLink, MutableState loading, MutableState selectedKey, ChartRecord playerHolder, boolean wasPlaying, PlayerBridge player, ErrorSink progress, MutableState startTime) {
        this.deepLink = deepLink;
        this.loading = loading;
        this.selectedKey = selectedKey;
        this.playerHolder = playerHolder;
        this.wasPlaying = wasPlaying;
        this.player = player;
        this.progress = progress;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke() {
        ChartRecord chartRecord = this.deepLink;
        this.loading.setValue(Boolean.FALSE);
        // A tap on the track whose id already matches selectedKey counts as a repeat; a null
        // selected key never matches a non-null id.
        if (Intrinsics.areEqual(this.selectedKey.getValue(), chartRecord.track.trackId)) {
            SignInScreen.onChartItemClick(this.playerHolder, this.wasPlaying, this.player);
        } else {
            FeedbackLevel feedbackLevel = FeedbackLevel.MEDIUM;
            PlaybackBridge playbackBridge = TrackRegistry.syncScheduler;
            if (playbackBridge != null) {
                playbackBridge.setTrackLevel(feedbackLevel, null);
            }
            this.selectedKey.setValue(chartRecord.track.trackId);
            this.progress.set(0.0d);
            // The start time is stored in nanoseconds from System.nanoTime, which only has meaning
            // as a difference against later nanoTime readings.
            this.startTime.setValue(Long.valueOf(System.nanoTime()));
            SignInScreen.trackHotSongView(chartRecord.track);
        }
        return Unit.INSTANCE;
    }
}
