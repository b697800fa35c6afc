/*
 * Runs one of several no-argument UI actions chosen by the classId fixed at construction, and
 * every branch returns Unit. Each branch casts the Object fields target, state and action to the
 * types it reads, so a runner must be built with the types that its id's branch expects. The
 * branches reset player or key state, pick a session, report a toggle, handle chart taps or reset
 * the mix.
 */
package app.player;

import app.audio.AudioEngine;
import app.chart.RegionChartEntry;
import app.create.CreateScreenCallbacks;
import app.create.SongPlayer;
import app.model.Interrupted;
import app.model.LiveSound;
import app.model.Paused;
import app.model.PlaybackState;
import app.model.Playing;
import app.model.PreparingState;
import app.model.Track;
import app.player.ui.TrackMenuUtils;
import app.render.HapticStyle;
import com.fenvavia.core.data.FeedbackLevel;
import com.fenvavia.core.data.SessionState;
import com.fenvavia.core.data.TrackRegistry;
import compose.ErrorSink;
import compose.MutableState;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import intrinsics.Intrinsics;
import plugins.KeyBuilder;
import kotlin.Unit;

public final class ActionRunner2 implements Function0 {
    public final int $r8$classId;
    public final boolean isActive;
    public final Object action;
    public final Object state;
    public final Object target;

    /**
     * General constructor; the classId the caller passes decides which casts invoke applies.
     */
    public ActionRunner2(int classId, Object target, Object state, Object action, boolean isActive) {
        this.$r8$classId = classId;
        this.isActive = isActive;
        this.target = target;
        this.state = state;
        this.action = action;
    }

    /**
     * Fixes classId 2, whose branch reads target as the callback, action as the sound and state as
     * a Boolean holder.
     */
    public ActionRunner2(Function2 target, LiveSound action, boolean isActive, MutableState state) {
        this.$r8$classId = 2;
        this.target = target;
        this.action = action;
        this.isActive = isActive;
        this.state = state;
    }

    public ActionRunner2(SongPlayer target, boolean isActive, CreateScreenCallbacks action, MutableState state) {
        this.$r8$classId = 3;
        this.target = target;
        this.isActive = isActive;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                PlayerBridge playerBridge = (PlayerBridge) this.target;
                FeedbackLevel feedbackLevel = FeedbackLevel.RIGID;
                // The scheduler can be null, so the rigid haptic level is only applied when one
                // exists.
                PlaybackBridge playbackBridge = TrackRegistry.syncScheduler;
                if (playbackBridge != null) {
                    playbackBridge.setTrackLevel(feedbackLevel, null);
                }
                // Only an active runner stops the player; the selection state and the progress are
                // cleared either way.
                if (this.isActive) {
                    playerBridge.stopAndReset();
                }
                ((MutableState) this.state).setValue(null);
                ((ErrorSink) this.action).set(0.0d);
                return Unit.INSTANCE;
            case 1:
                Function1 function1 = (Function1) this.target;
                SessionState sessionState = (SessionState) this.state;
                MainViewModel mainViewModel = (MainViewModel) this.action;
                // The haptic and the callback swap order: an active runner vibrates before
                // invoking the callback, and an inactive one selects the tab first and vibrates
                // after.
                if (this.isActive) {
                    if (TrackRegistry.syncScheduler != null) {
                        TrackMenuUtils.vibrateTap();
                    }
                    function1.invoke(sessionState);
                } else {
                    mainViewModel.selectTab(sessionState);
                    if (TrackRegistry.syncScheduler != null) {
                        TrackMenuUtils.vibrateTap();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // A null or FALSE state value gives false, and so does state TRUE with isActive
                // false, so the callback gets true only when both hold.
                Boolean enabled = Intrinsics.areEqual((Boolean) ((MutableState) this.state).getValue(), Boolean.TRUE) && this.isActive;
                ((Function2) this.target).invoke((LiveSound) this.action, enabled);
                return Unit.INSTANCE;
            case 4:
                // Chart taps are ignored while the runner is active.
                if (!this.isActive) {
                    TrackMenuUtils.vibrateStyle(HapticStyle.LIGHT, null);
                    RegionChartEntry regionChartEntry = (RegionChartEntry) this.target;
                    String trackId = regionChartEntry.trackId;
                    // An entry with a track id passes just that id to the state callback; an entry
                    // without one passes the whole entry to the action callback.
                    if (trackId != null) {
                        ((Function1) this.state).invoke(trackId);
                    } else {
                        ((Function1) this.action).invoke(regionChartEntry);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                if (this.isActive) {
                    PlaybackState playbackState = (PlaybackState) this.target;
                    // When the runner is active and the state is Playing, Paused, Interrupted or
                    // PreparingState, the mix is reset instead of running the action; any other
                    // state, or an inactive runner, runs the action.
                    if (!(playbackState instanceof Playing) && !(playbackState instanceof Paused) && !(playbackState instanceof Interrupted) && !(playbackState instanceof PreparingState)) {
                        ((Function0) this.action).invoke();
                    } else {
                        ((AudioEngine) ((AppStateHolder) this.state).languageConfig.INSTANCE).getClass();
                        AudioEngine.resetMix();
                    }
                } else {
                    ((Function0) this.action).invoke();
                }
                return Unit.INSTANCE;
            default:
                // The rigid haptic fires on every call, before the KeyBuilder reset that only an
                // active runner performs.
                TrackMenuUtils.vibrateStyle(HapticStyle.RIGID, null);
                if (this.isActive) {
                    ((AppStateHolder) this.target).languageConfig.getClass();
                    KeyBuilder.reset();
                }
                ((MutableState) this.state).setValue(Boolean.FALSE);
                ((ErrorSink) this.action).set(0.0d);
                return Unit.INSTANCE;
        }
    }
}
