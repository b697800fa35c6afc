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
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;

/**
 * Coroutine body that runs when the (active profile, language) pair may have changed. It wipes all
 * create-screen, view-model and shared audio-cache state, then may restart the remote track.
 */
public final class SessionResetter extends SuspendLambda implements Function2 {
    public final AppStateHolder appState;
    public final MutableState sessionKey;
    public final SongPlayer previewCache;
    public final CreateViewModel engine;
    public final boolean isActive;
    public final w8.B_2 scope;
    public final MutableState sessionId;
    public final MutableState sessionToken;
    public final MutableState previewJob;
    public final MutableState renderer;
    public final PlaybackController2 playbackController;
    public final MutableState trackMix;
    public final MutableState startJob;
    public final MutableState previewLoading;
    public final MutableState previewError;
    public final MutableState pendingChange;
    public final MutableState muted;
    public final MutableState soloed;
    public final MutableState vocalMode;
    public final MutableState instrumentMode;
    public final MutableState selectedClip;
    public final MutableState selectedTrack;
    public final MutableState lastError;
    public final MutableState progress;
    public final MutableState tempo;
    public final MutableState loopEnabled;
    public final MutableState recording;
    public final MutableState cloudWatch;
    public final MutableState region;
    public final MutableState dirty;
    public final MutableState snapEnabled;
    public final MutableState zoomed;
    public final MutableState gridEnabled;
    public final MutableState scrollEnabled;
    public final MutableState overlayVisible;
    public final MutableState selection;
    public final MutableState markers;
    public final MutableState tempoMap;
    public final MutableState editing;
    public final MutableState hasOverlay;
    public final MutableState playbackMode;
    public final MutableState creating;

    public SessionResetter(AppStateHolder appState, MutableState sessionKey, SongPlayer previewCache, CreateViewModel engine, boolean isActive, w8.B_2 scope, MutableState sessionId, MutableState sessionToken, MutableState previewJob, MutableState renderer, PlaybackController2 playbackController, MutableState trackMix, MutableState startJob, MutableState previewLoading, MutableState previewError, MutableState pendingChange, MutableState muted, MutableState soloed, MutableState vocalMode, MutableState instrumentMode, MutableState selectedClip, MutableState selectedTrack, MutableState lastError, MutableState progress, MutableState tempo, MutableState loopEnabled, MutableState recording, MutableState cloudWatch, MutableState region, MutableState dirty, MutableState snapEnabled, MutableState zoomed, MutableState gridEnabled, MutableState scrollEnabled, MutableState overlayVisible, MutableState selection, MutableState markers, MutableState tempoMap, MutableState editing, MutableState hasOverlay, MutableState playbackMode, MutableState creating, Continuation continuation) {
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
     * Builds a fresh copy through u and runs it at once, so each call starts from the captured
     * holders.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        w8.B_2 receiver = (w8.B_2) o;
        SessionResetter resetter = (SessionResetter) create(receiver, (Continuation) o1);
        Unit unit = M6.C_2.a;
        resetter.invokeSuspend(unit);
        return unit;
    }

    /**
     * The receiver argument is ignored. Only the continuation changes between copies.
     */
    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new SessionResetter(appState, sessionKey, previewCache, engine, isActive, scope, sessionId, sessionToken, previewJob, renderer, playbackController, trackMix, startJob, previewLoading, previewError, pendingChange, muted, soloed, vocalMode, instrumentMode, selectedClip, selectedTrack, lastError, progress, tempo, loopEnabled, recording, cloudWatch, region, dirty, snapEnabled, zoomed, gridEnabled, scrollEnabled, overlayVisible, selection, markers, tempoMap, editing, hasOverlay, playbackMode, creating, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        AppStateHolder appState = this.appState;
        AppSession session = appState.session;
        String activeProfileId = session.getActiveProfileId();
        String languageCode = appState.getLanguageCode();
        M6.l_2 pair = new M6.l_2(activeProfileId, languageCode);
        MutableState sessionKey = this.sessionKey;
        // An equal pair means nothing changed, so repeated runs for the same profile and language
        // return before any reset.
        boolean unchanged = pair.equals((M6.l_2) sessionKey.getValue());
        Unit unit = M6.C_2.a;
        if (unchanged) {
            return unit;
        }
        // The key is stored before resetting, and each reset gets two new random ids, so the old
        // and new sessions never share an id.
        sessionKey.setValue(pair);
        UUID newSessionId = UUID.randomUUID();
        this.sessionId.setValue(newSessionId);
        UUID newSessionToken = UUID.randomUUID();
        this.sessionToken.setValue(newSessionToken);
        // Running jobs are cancelled and the renderer released before the state they work on is
        // cleared.
        w8.h0_2 job = (w8.h0_2) this.previewJob.getValue();
        if (job != null) {
            job.h(null);
        }
        MutableState renderer = this.renderer;
        BeatRenderer beatRenderer = (BeatRenderer) renderer.getValue();
        if (beatRenderer != null) {
            beatRenderer.release();
        }
        // Set to null whether or not a renderer existed, so the holder is always empty after a
        // reset.
        renderer.setValue(null);
        CreateScreenState.clearTrackMix(this.playbackController, this.trackMix);
        MutableState startJob = this.startJob;
        // Cancelled and cleared here. It gets a new job only at the end, if the create tab is
        // active.
        w8.h0_2 job2 = (w8.h0_2) startJob.getValue();
        if (job2 != null) {
            job2.h(null);
        }
        startJob.setValue(null);
        Boolean no = Boolean.FALSE;
        this.previewLoading.setValue(no);
        this.previewError.setValue(null);
        this.pendingChange.setValue(null);
        this.muted.setValue(no);
        this.soloed.setValue(no);
        // The vocal and instrumental modes return to VOCAL_ONLY and INSTRUMENTAL rather than null.
        this.vocalMode.setValue(PlayerAction.VOCAL_ONLY);
        this.instrumentMode.setValue(PlayerAction.INSTRUMENTAL);
        this.selectedClip.setValue(null);
        this.selectedTrack.setValue(null);
        this.lastError.setValue(null);
        this.progress.setValue(null);
        this.tempo.setValue(null);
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
        // Cached stems are dropped so nothing loaded under the previous profile or language is
        // reused.
        this.previewCache.stemBuffers.clear();
        CreateViewModel createViewModel = this.engine;
        // The view model gets its own new id, separate from the sessionId holder.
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
        // These caches are static and shared, so this clears them for every user. Entries, keys
        // and the byte total are reset together so the total stays 0 for an empty cache.
        AudioCaches.loadedSamples.clear();
        PcmBufferCache pcmBufferCache = AudioCaches.pcmCache;
        pcmBufferCache.entries.clear();
        pcmBufferCache.keys.clear();
        pcmBufferCache.totalBytes = 0;
        this.playbackMode.setValue(CreateMode.LIVE);
        MutableState creating = this.creating;
        // Cleared first, so it ends true only when a new start job is launched below.
        creating.setValue(no);
        // The language code is read again here rather than taken from the stored key. A null code,
        // another tab or an inactive resetter leaves the track stopped.
        if (session.getCurrentTab() == SessionState.CREATE && this.isActive && appState.getLanguageCode() != null) {
            creating.setValue(Boolean.TRUE);
            StartRemoteTrack remoteTrack = new StartRemoteTrack(createViewModel, null);
            // Kept in startJob so the next reset can cancel it.
            startJob.setValue(w8.D_2.D(this.scope, null, null, remoteTrack, 3));
        }
        return unit;
    }
}
