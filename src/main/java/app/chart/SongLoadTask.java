/*
 * Runs as a no-argument callback with two bodies, picked by caseIndex. When isLight and isOnline
 * are both true, it fires a light haptic and calls KeyBuilder.refresh(). Otherwise it starts
 * ChartsKt.playSong, but only when the song and the preview are both non-null, and it passes along
 * the message, firsts, mix and savedAt states and onSuccess. The two bodies differ in one way:
 * case 0 also writes an unavailable message when the song exists but the preview is null, while
 * the default case then does nothing.
 */
package app.chart;

import androidx.compose.runtime.MutableState;
import app.player.AppStateHolder;
import app.player.ui.TrackMenuUtils;
import app.render.HapticStyle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import plugins.KeyBuilder;

public final class SongLoadTask implements Function0 {
    public final int caseIndex;
    public final boolean isLight;
    public final boolean isOnline;
    public final AppStateHolder player;
    public final RegionChartEntry song;
    public final ChartRace preview;
    public final List tracks;
    public final MutableState message;
    public final ChartMarket queue;
    public final B8.c_2 cache;
    public final MutableState firsts;
    public final MutableState mix;
    public final MutableState savedAt;
    /**
     * Passed on to playSong; it is not called in this class.
     */
    public final Function2 onSuccess;

    /**
     * Every argument is stored unchanged, and because caseIndex is final each instance runs the
     * same body for its whole lifetime.
     */
    public SongLoadTask(boolean isLight, boolean isOnline, AppStateHolder appStateHolder, RegionChartEntry regionChartEntry, ChartRace chartRace, List list, MutableState mutableState, ChartMarket chartMarket, B8.c_2 coroutineScope, MutableState firstsState, MutableState mixState, MutableState savedAtState, Function2 function2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.isLight = isLight;
        this.isOnline = isOnline;
        this.player = appStateHolder;
        this.song = regionChartEntry;
        this.preview = chartRace;
        this.tracks = list;
        this.message = mutableState;
        this.queue = chartMarket;
        this.cache = coroutineScope;
        this.firsts = firstsState;
        this.mix = mixState;
        this.savedAt = savedAtState;
        this.onSuccess = function2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        AppStateHolder player = this.player;
        boolean isOnline = this.isOnline;
        boolean isLight = this.isLight;
        // caseIndex selects which of the two handler bodies this instance runs
        switch (this.caseIndex) {
            case 0:
                if (isLight && isOnline) {
                    TrackMenuUtils.vibrateStyle(HapticStyle.LIGHT, null);
                    // Calling getClass() on languageConfig throws NullPointerException when it is
                    // null, so refresh runs only after that check passes.
                    player.languageConfig.getClass();
                    KeyBuilder.refresh();
                } else {
                    RegionChartEntry song = this.song;
                    MutableState message = this.message;
                    if (song != null) {
                        ChartRace preview = this.preview;
                        if (preview != null) {
                            ChartMarket queue = this.queue;
                            B8.c_2 cache = this.cache;
                            List tracks = this.tracks;
                            // The early return skips the unavailable message below.
                            ChartsKt.playSong(message, queue, cache, firsts, mix, savedAt, onSuccess, song, preview, tracks);
                            return unit;
                        }
                    }
                    // This is reached with a non-null song only when preview is null, so message
                    // is set and playback does not start.
                    if (song != null) {
                        ChartMarket globalChart = ChartsKt.globalChart;
                        message.setValue("This song is unavailable in FenvaVia.");
                    }
                    return unit;
                }
                return unit;

            default:
                if (isLight && isOnline) {
                    TrackMenuUtils.vibrateStyle(HapticStyle.LIGHT, null);
                    player.languageConfig.getClass();
                    KeyBuilder.refresh();
                } else {
                    RegionChartEntry song2 = this.song;
                    if (song2 != null) {
                        ChartRace preview2 = this.preview;
                        // Unlike case 0, a missing preview here leaves message unchanged.
                        if (preview2 != null) {
                            ChartsKt.playSong(
                                    this.message, this.queue, this.cache, firsts, mix, savedAt, onSuccess, song2, preview2, this.tracks
                                            );
                        }
                    }
                    return unit;
                }
                return unit;
        }
    }
}
