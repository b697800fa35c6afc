/*
 * Resets the create screen when the active profile or language changes, then optionally restarts
 * it. The body compares the current profile id and language code with the pair kept in sessionKey
 * and returns at once when they match. Otherwise it stores the new pair and draws fresh session
 * identifiers. It also ends stored jobs and returns the captured holders, the preview cache, the
 * view model and the shared audio caches to their starting values. If the create tab is current,
 * the screen is active and a language is set, it launches StartRemoteTrack and keeps its job in
 * startJob.
 */
package app.create;

import app.audio.AudioCaches;
import app.audio.AudioEngine;
import app.audio.PcmBufferCache;
import app.player.AppSession;
import app.player.AppStateHolder;
import app.stems.CreateScreenState;
import com.fenvavia.core.data.SessionState;
import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SessionResetter extends S6.i_2 implements b7.n_2 {
    public final AppStateHolder appState;
    /**
     * Holds the last profile and language pair seen; it is the only input deciding whether a run
     * resets anything.
     */
    public final Q.Y_2 sessionKey;
    public final SongPlayer previewCache;
    public final CreateViewModel engine;
    /**
     * Captured when the block is built; one of three conditions for relaunching the start job
     * after a reset.
     */
    public final boolean isActive;
    /**
     * Used only to launch StartRemoteTrack at the end of a reset.
     */
    public final w8.B_2 scope;
    public final Q.Y_2 sessionId;
    public final Q.Y_2 sessionToken;
    public final Q.Y_2 previewJob;
    public final Q.Y_2 renderer;
    public final PlaybackController2 playbackController;
    public final Q.Y_2 trackMix;
    /**
     * Holds the launched start job. A reset ends the old one and clears the holder before possibly
     * storing a new one.
     */
    public final Q.Y_2 startJob;
    public final Q.Y_2 previewLoading;
    public final Q.Y_2 previewError;
    public final Q.Y_2 pendingChange;
    public final Q.Y_2 muted;
    public final Q.Y_2 soloed;
    public final Q.Y_2 vocalMode;
    public final Q.Y_2 instrumentMode;
    public final Q.Y_2 selectedClip;
    public final Q.Y_2 selectedTrack;
    public final Q.Y_2 lastError;
    public final Q.Y_2 progress;
    public final Q.Y_2 tempo;
    public final Q.Y_2 loopEnabled;
    public final Q.Y_2 recording;
    public final Q.Y_2 cloudWatch;
    public final Q.Y_2 region;
    public final Q.Y_2 dirty;
    public final Q.Y_2 snapEnabled;
    public final Q.Y_2 zoomed;
    public final Q.Y_2 gridEnabled;
    public final Q.Y_2 scrollEnabled;
    public final Q.Y_2 overlayVisible;
    public final Q.Y_2 selection;
    public final Q.Y_2 markers;
    public final Q.Y_2 tempoMap;
    public final Q.Y_2 editing;
    public final Q.Y_2 hasOverlay;
    public final Q.Y_2 playbackMode;
    public final Q.Y_2 creating;

    public SessionResetter(AppStateHolder appState, Q.Y_2 sessionKey, SongPlayer previewCache, CreateViewModel engine, boolean isActive, w8.B_2 scope, Q.Y_2 sessionId, Q.Y_2 sessionToken, Q.Y_2 previewJob, Q.Y_2 renderer, PlaybackController2 playbackController, Q.Y_2 trackMix, Q.Y_2 startJob, Q.Y_2 previewLoading, Q.Y_2 previewError, Q.Y_2 pendingChange, Q.Y_2 muted, Q.Y_2 soloed, Q.Y_2 vocalMode, Q.Y_2 instrumentMode, Q.Y_2 selectedClip, Q.Y_2 selectedTrack, Q.Y_2 lastError, Q.Y_2 progress, Q.Y_2 tempo, Q.Y_2 loopEnabled, Q.Y_2 recording, Q.Y_2 cloudWatch, Q.Y_2 region, Q.Y_2 dirty, Q.Y_2 snapEnabled, Q.Y_2 zoomed, Q.Y_2 gridEnabled, Q.Y_2 scrollEnabled, Q.Y_2 overlayVisible, Q.Y_2 selection, Q.Y_2 markers, Q.Y_2 tempoMap, Q.Y_2 editing, Q.Y_2 hasOverlay, Q.Y_2 playbackMode, Q.Y_2 creating, Q6.c_2 continuation) {
        super(2, continuation);
        this.appState = appState;
        this.sessionKey = sessionKey;
        this.previewCache = previewCache;
        this.engine = engine;
        this.isActive = isActive;
        this.scope = scope;
        this.sessionId = sessionId;
        this.sessionToken = sessionToken;
        this.previewJob = previewJob;
        this.renderer = renderer;
        this.playbackController = playbackController;
        this.trackMix = trackMix;
        this.startJob = startJob;
        this.previewLoading = previewLoading;
        this.previewError = previewError;
        this.pendingChange = pendingChange;
        this.muted = muted;
        this.soloed = soloed;
        this.vocalMode = vocalMode;
        this.instrumentMode = instrumentMode;
        this.selectedClip = selectedClip;
        this.selectedTrack = selectedTrack;
        this.lastError = lastError;
        this.progress = progress;
        this.tempo = tempo;
        this.loopEnabled = loopEnabled;
        this.recording = recording;
        this.cloudWatch = cloudWatch;
        this.region = region;
        this.dirty = dirty;
        this.snapEnabled = snapEnabled;
        this.zoomed = zoomed;
        this.gridEnabled = gridEnabled;
        this.scrollEnabled = scrollEnabled;
        this.overlayVisible = overlayVisible;
        this.selection = selection;
        this.markers = markers;
        this.tempoMap = tempoMap;
        this.editing = editing;
        this.hasOverlay = hasOverlay;
        this.playbackMode = playbackMode;
        this.creating = creating;
    }

    /**
     * Builds a copy bound to the continuation and runs its body straight away with Unit, returning
     * Unit whatever the body returns.
     */
    @Override
    public final Object m(Object o, Object o1) {
        w8.B_2 receiver = (w8.B_2) o;
        SessionResetter resetter = (SessionResetter) create(receiver, (Continuation) o1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        resetter.invokeSuspend(unit);
        return unit;
    }

    /**
     * Copies every captured value into a new instance; the second argument is ignored.
     */
    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object o) {
        return new SessionResetter(appState, sessionKey, previewCache, engine, isActive, scope, sessionId, sessionToken, previewJob, renderer, playbackController, trackMix, startJob, previewLoading, previewError, pendingChange, muted, soloed, vocalMode, instrumentMode, selectedClip, selectedTrack, lastError, progress, tempo, loopEnabled, recording, cloudWatch, region, dirty, snapEnabled, zoomed, gridEnabled, scrollEnabled, overlayVisible, selection, markers, tempoMap, editing, hasOverlay, playbackMode, creating, continuation);
    }

    @Override
    public final Object w(Object obj) {
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        AppStateHolder appState = this.appState;
        AppSession session = appState.session;
        String activeProfileId = session.getActiveProfileId();
        String languageCode = appState.getLanguageCode();
        M6.l_2 pair = new M6.l_2(activeProfileId, languageCode);
        Q.Y_2 sessionKey = this.sessionKey;
        // Example: switching to another profile with the same language gives an unequal pair, so
        // everything below runs. Rerunning with an unchanged pair stops here and changes nothing.
        boolean unchanged = pair.equals((M6.l_2) sessionKey.getValue());
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (unchanged) {
            return unit;
        }
        // The new pair is stored before the reset, so the next run with the same profile and
        // language returns early.
        sessionKey.setValue(pair);
        // The session id, the token and the view model's sessionId set further down are three
        // separate random draws, not one shared value.
        UUID newSessionId = UUID.randomUUID();
        this.sessionId.setValue(newSessionId);
        UUID newSessionToken = UUID.randomUUID();
        this.sessionToken.setValue(newSessionToken);
        // Each stored job is passed null through h. The renderer is released before its holder is
        // set to null, and the start job's holder is cleared only after the same h call.
        w8.h0_2 job = (w8.h0_2) this.previewJob.getValue();
        if (job != null) {
            job.h(null);
        }
        Q.Y_2 renderer = this.renderer;
        BeatRenderer beatRenderer = (BeatRenderer) renderer.getValue();
        if (beatRenderer != null) {
            beatRenderer.release();
        }
        renderer.setValue(null);
        CreateScreenState.clearTrackMix(this.playbackController, this.trackMix);
        Q.Y_2 startJob = this.startJob;
        w8.h0_2 job2 = (w8.h0_2) startJob.getValue();
        if (job2 != null) {
            job2.h(null);
        }
        startJob.setValue(null);
        // From here each holder goes back to its starting value: flags to false and optional
        // values to null. The two mode holders get VOCAL_ONLY and INSTRUMENTAL, the MixModes
        // entries other than FULL.
        Boolean no = Boolean.FALSE;
        this.previewLoading.setValue(no);
        this.previewError.setValue(null);
        this.pendingChange.setValue(null);
        this.muted.setValue(no);
        this.soloed.setValue(no);
        this.vocalMode.setValue(PlayerAction.VOCAL_ONLY);
        this.instrumentMode.setValue(PlayerAction.INSTRUMENTAL);
        this.selectedClip.setValue(null);
        this.selectedTrack.setValue(null);
        this.lastError.setValue(null);
        this.progress.setValue(null);
        this.tempo.setValue(null);
        // These flags are reset through CreateScreenState helpers with false instead of direct
        // setValue calls.
        CreateScreenState.setLoopEnabled(this.loopEnabled, false);
        CreateScreenState.setRecording(this.recording, false);
        this.cloudWatch.setValue(new CloudWatch(null, 15));
        this.region.setValue(null);
        this.dirty.setValue(no);
        CreateScreenState.setSnapEnabled(this.snapEnabled, false);
        this.zoomed.setValue(no);
        CreateScreenState.setGridEnabled(this.gridEnabled, false);
        CreateScreenState.setScrollEnabled(this.scrollEnabled, false);
        CreateScreenState.setOverlayVisible(this.overlayVisible, false);
        this.selection.setValue(null);
        this.markers.setValue(null);
        this.tempoMap.setValue(null);
        CreateScreenState.setEditing(this.editing, false);
        this.hasOverlay.setValue(no);
        // Stem buffers held by the preview player are emptied along with the screen state.
        this.previewCache.stemBuffers.clear();
        CreateViewModel createViewModel = this.engine;
        // The view model gets its own fresh sessionId, stops playback and drops its selection,
        // pending command and change flag. Both stacks are set to the same N6.y_2.m value, so no
        // undo or redo step survives the reset.
        createViewModel.sessionId = UUID.randomUUID();
        createViewModel.stopPlayback();
        createViewModel.clearSelection();
        createViewModel.pendingCommand = null;
        createViewModel.hasChanges = false;
        createViewModel.bufferCache.clear();
        N6.y_2 emptyList = N6.y_2.m;
        createViewModel.undoStack.setValue(emptyList);
        createViewModel.redoStack.setValue(emptyList);
        AudioEngine audioEngine = AudioEngine.INSTANCE;
        AudioCaches.loadedSamples.clear();
        PcmBufferCache pcmBufferCache = AudioCaches.pcmCache;
        // Entries and keys are cleared and the byte total zeroed in one place, keeping the total
        // in step with the emptied collections.
        pcmBufferCache.entries.clear();
        pcmBufferCache.keys.clear();
        pcmBufferCache.totalBytes = 0;
        this.playbackMode.setValue(CreateMode.LIVE);
        Q.Y_2 creating = this.creating;
        // creating is forced false first, so it stays false whenever the restart conditions below
        // fail.
        creating.setValue(no);
        // The language code is read again here; a null code leaves the screen idle after the
        // reset.
        if (session.getCurrentTab() == SessionState.CREATE && this.isActive && appState.getLanguageCode() != null) {
            creating.setValue(Boolean.TRUE);
            StartRemoteTrack remoteTrack = new StartRemoteTrack(createViewModel, null);
            startJob.setValue(w8.D_2.D(this.scope, null, null, remoteTrack, 3));
        }
        return unit;
    }
}
