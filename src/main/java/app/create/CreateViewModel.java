package app.create;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.media4.ErrorStateHolder;
import app.model.Clip;
import history.UndoHistory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The view model of the Create screen: the song being composed (its composition: title, tempo, pads
 * and the clips arranged on the lanes), the clips it uses, its undo history, its playback position
 * and the co-producer session that edits it together with the user. Edits replace the composition
 * in {@link #compositionState}, which the screen observes; each edit is first pushed to the undo
 * history.
 */
public final class CreateViewModel extends ViewModel {
    /** The composition being edited. */
    public final MutableState<EditableComposition> compositionState =
            SnapshotStateKt.mutableStateOf(DefaultCompositionFactory.createDefaultComposition(), SnapshotStateKt.structuralEqualityPolicy());
    /** The clips the composition's pads and lanes use, by clip id. */
    public final LinkedHashMap<String, Clip> clips = new LinkedHashMap<>();
    /** Messages and errors shown to the user. */
    public final ErrorStateHolder errors = new ErrorStateHolder();
    public final ErrorStateHolder errorState = errors;
    public final ErrorStateHolder messageHost = errors;
    /**
     * The draft whose saving failed, with the message shown for it (null when none failed): SaveDraftJob sets it,
     * CreateScreen's row shows the message with Retry while that song is open (loadedSong), and the Retry
     * (ActionRunnable2 13) saves it again (selectedItem). One state under the three names the code reads it by.
     */
    public final MutableState<Pair<String, String>> draftError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Pair<String, String>> loadedSong = draftError;
    public final MutableState<Pair<String, String>> selectedItem = draftError;
    /** The tempo the screen shows. */
    public final MutableState<Double> bpmState = SnapshotStateKt.mutableStateOf(DefaultCompositionFactory.createDefaultComposition().bpm, SnapshotStateKt.structuralEqualityPolicy());
    /** The playback position in milliseconds. */
    public final MutableState<Long> positionMs = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
    /** What the transport plays while it plays or pauses (the song, its title and length); null when stopped. */
    public final MutableState<PlaybackTarget> playbackTarget = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** Where playback resumes, in seconds. */
    public double playPosition;
    /** Work of this screen; cancelled when the screen goes away. */
    public final CoroutineScope scope = ViewModelKt.getViewModelScope(this);
    /** Files the screen holds open (decoded clips); released when the screen goes away. */
    public RefCountedCloseables closeables;

    private boolean recording;
    private boolean playing;
    private boolean cancelled;
    private int batchDepth;
    private boolean changedInBatch;
    /** The undo history: snapshots of the composition before each edit, and those undone. */
    public final UndoHistory history = new UndoHistory();
    /** The undo steps, as the co-producer's undo command counts them. */
    public final UndoHistory.Steps undoStack = new UndoHistory.Steps(history.undoStack);
    /** The playback clock of the song: where it stands, in seconds. */
    public final PlayClock playClock = new PlayClock();
    /** Lanes (0-based) that are muted, and soloed, in the song. */
    public final java.util.LinkedHashSet<Integer> mutedLanes = new java.util.LinkedHashSet<>();
    public final java.util.LinkedHashSet<Integer> soloedLanes = new java.util.LinkedHashSet<>();
    /**
     * The muted lanes as the screens read them (the mixer sheet's lane switches): a copy of mutedLanes, published
     * after each edit (notifyChanged), so that a lane's switch redraws when its mute flag changes.
     */
    public final MutableState<java.util.Set<Integer>> mutedLanesState =
            SnapshotStateKt.mutableStateOf(java.util.Collections.emptySet(), SnapshotStateKt.structuralEqualityPolicy());

    /** The composition being edited. */
    public final EditableComposition getComposition() {
        return compositionState.getValue();
    }

    public final EditableComposition currentComposition() {
        return compositionState.getValue();
    }

    public final EditableComposition currentState() {
        return compositionState.getValue();
    }

    /** Opens a composition: it replaces the current one, and the undo history starts anew. */
    public final void loadComposition(EditableComposition composition) {
        history.undoStack.clear();
        history.redoStack.clear();
        compositionState.setValue(composition);
        bpmState.setValue(composition.bpm);
        prompt = null;
        playPosition = 0.0d;
        positionMs.setValue(0L);
    }

    /** Keeps the current composition on the undo history before an edit. */
    public final void pushHistory() {
        history.push(new CompositionSnapshot(compositionState.getValue()));
    }

    public final void pushSnapshot() {
        pushHistory();
    }

    /**
     * Posts an edit of the session meta: [edit] works on a copy of its raw JSON (SessionStateCodec.modifySessionState,
     * which reads it back), the composition takes the new meta and is marked meta-edited; [withHistory] keeps the
     * composition on the undo history first (SessionViewModel: an imported sound can be undone, a co-producer mode
     * change is not).
     */
    public final void post(kotlin.jvm.functions.Function1 edit, boolean withHistory) {
        if (withHistory) {
            pushHistory();
        }
        EditableComposition current = compositionState.getValue();
        app.model.CompositionMeta meta = app.model.SessionStateCodec.modifySessionState(current.meta, edit);
        // mask 63 keeps id, title, bpm, data, createdAt and updatedAt; meta and metaEdited are replaced
        compositionState.setValue(EditableComposition.copy(current, null, null, 0.0d, null, null, meta, true, 63));
        notifyChanged();
    }

    /** Goes back to the composition before the last edit. */
    public final void undo() {
        if (history.undoStack.isEmpty()) {
            return;
        }
        history.redoStack.add(new CompositionSnapshot(compositionState.getValue()));
        restore(history.undoStack.remove(history.undoStack.size() - 1));
        notifyChanged();
    }

    /** Puts a snapshot back (redo). */
    public final void restore(CompositionSnapshot snapshot) {
        EditableComposition current = compositionState.getValue();
        EditableCompositionData data = EditableCompositionData.copy(current.data, snapshot.pads, snapshot.arrangedClips, snapshot.generatedProjectJSON, null, 8);
        compositionState.setValue(EditableComposition.copy(current, null, snapshot.title, snapshot.bpm, data, null, snapshot.meta, false, 177));
    }

    public final void onHistoryRestored() {
        notifyChanged();
    }

    /** Called after each edit: the tempo shown follows the composition. */
    public final void notifyChanged() {
        if (batchDepth > 0) {
            changedInBatch = true;
            return;
        }
        bpmState.setValue(compositionState.getValue().bpm);
        mutedLanesState.setValue(new java.util.LinkedHashSet<>(mutedLanes));
    }

    /** Ends a run of edits made as one (changes are announced once, at the end). */
    public final void endBatch() {
        if (batchDepth > 0) {
            batchDepth--;
        }
        if (batchDepth == 0 && changedInBatch) {
            changedInBatch = false;
            notifyChanged();
        }
    }

    public final void commitChanges() {
        notifyChanged();
    }

    /** The playback position in bars (four beats at the composition's tempo). */
    public final double currentBar() {
        double bpm = compositionState.getValue().bpm;
        return bpm > 0.0d ? playPosition * bpm / 240.0d : 0.0d;
    }

    public final double getPlayhead() {
        return currentBar();
    }

    /** Adds a clip to the clips the composition can use. */
    public final void placeClip(Clip clip, int padIndex) {
        clips.put(clip.clipId, clip);
        notifyChanged();
    }

    /** The co-producer session editing this song together with the user. */
    public final SessionViewModel session = new SessionViewModel(this, (kotlinx.coroutines.internal.ContextScope) CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain())));

    /** Where the co-producer's pending proposals are kept: the session (SheetContent reads them). */
    public final SessionViewModel proposalStore = session;

    {
        // Each committed edit goes into the session's activity log under its label.
        history.onEdit = (commands, label) -> session.logActivity(label);
    }

    /**
     * A clip's length in bars at the composition's tempo (four beats a bar). A clip quantized to
     * another tempo is stretched to this one.
     */
    public final double clipDuration(Clip clip) {
        double seconds = Math.max(0.0d, clip.endTime - clip.startTime);
        double bpm = compositionState.getValue().bpm;
        Double clipBpm = clip.quantizedBpm;
        if (clipBpm != null && clipBpm > 0.0d && bpm > 0.0d) {
            seconds = seconds * clipBpm / bpm;
        }
        return bpm > 0.0d ? seconds * bpm / 240.0d : 0.0d;
    }

    /**
     * The song as the co-producer session reads it: its id, title and tempo, its pads, the clips
     * arranged on its lanes (regions), its source clips by id, its meta, and its muted and soloed
     * lanes.
     */
    public final app.model.NativeSessionSong currentSong() {
        EditableComposition composition = compositionState.getValue();
        return new app.model.NativeSessionSong(composition.id, composition.title, composition.bpm, composition.data.pads,
                composition.data.arrangedClips, new LinkedHashMap<>(clips), composition.meta,
                new java.util.LinkedHashSet<>(mutedLanes), new java.util.LinkedHashSet<>(soloedLanes),
                composition.data.generatedProjectJSON);
    }

    /** Where the song's playback stands. */
    public final class PlayClock {
        /** The position in seconds (the playback position the screen shows). */
        public double positionSeconds() {
            return positionMs.getValue() / 1000.0d;
        }
    }

    /** The job preparing the song's parts (its sounds split and fetched), null when none runs. */
    public volatile kotlinx.coroutines.Job preparingJob;
    /** The job opening a song, null when none runs. */
    public volatile kotlinx.coroutines.Job loadJob;

    /** The song's parts are being prepared ("Preparing your song's parts"): edits wait meanwhile. */
    public final boolean isPreparingParts() {
        kotlinx.coroutines.Job job = preparingJob;
        return job != null && job.isActive();
    }

    public final boolean isPreparing() {
        return isPreparingParts();
    }

    /** A song is being opened. */
    public final boolean isLoading() {
        kotlinx.coroutines.Job job = loadJob;
        return job != null && job.isActive();
    }

    /** The preparing row's cancel: the preparation of the song's parts stops. */
    public final void refreshAll() {
        kotlinx.coroutines.Job job = preparingJob;
        preparingJob = null;
        if (job != null) {
            job.cancel(null);
        }
    }

    /** Drops the song selected in the list without opening it. */
    public final void clearPending(Object reason) {
        selectedItem.setValue(null);
    }

    public final boolean isRecording() {
        return recording;
    }

    public final void startRecording() {
        recording = true;
    }

    public final void stopRecording() {
        recording = false;
    }

    public final boolean isPlaying() {
        return playing;
    }

    public final void stopPlayback() {
        playing = false;
        playbackTarget.setValue(null);
    }

    /** Stops playback; with rewind, the next play starts from the top of the song. */
    public final void stopPlayback(boolean rewind) {
        playing = false;
        playbackTarget.setValue(null);
        if (rewind) {
            playPosition = 0.0d;
            positionMs.setValue(0L);
        }
    }

    /**
     * Lets go of what the editor runs while the screen is shown: playback and recording stop and
     * the session stops sending the song's state.
     */
    public final void release() {
        playing = false;
        playbackTarget.setValue(null);
        recording = false;
        session.stopSending();
    }

    /**
     * Moves the playback position to the given second (the timeline's seek): playback resumes
     * from there and the screen shows it.
     */
    public final void setProgress(Double seconds) {
        double position = Math.max(0.0d, seconds);
        playPosition = position;
        positionMs.setValue((long) (position * 1000.0d));
    }

    /** Pauses playback where it stands: it resumes from the position the screen shows. */
    public final void pausePlayback() {
        playPosition = positionMs.getValue() / 1000.0d;
        playing = false;
    }

    /**
     * Pauses (true) or resumes (false) the song's playback (app.ui.ActionRunner kind 24, as app.player.SongRepository:
     * the song sheet's preview pauses the open song before its own preview starts). Written by the uidispatch helper.
     */
    public final void setPaused(boolean paused) {
        if (paused) {
            pausePlayback();
        } else {
            resumePlayback();
        }
    }

    /** Replaces the clips the composition can use with the given ones (keyed by their ids). */
    public final void setClips(List<Clip> list) {
        clips.clear();
        for (Clip clip : list) {
            clips.put(clip.clipId, clip);
        }
        notifyChanged();
    }

    /** The level of each stem while the song plays, by stem name; empty when silent. */
    public final MutableState<java.util.Map<String, Float>> stemLevels =
            SnapshotStateKt.mutableStateOf(java.util.Collections.emptyMap(), SnapshotStateKt.structuralEqualityPolicy());

    /** An export waiting for the share sheet to return (its intent and file); null when none. */
    public final MutableState<IntentWithFile> pendingCapture =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** Which pads are held down, by pad index (gate pads sound while held). */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap<Integer, Boolean> padHeld = new androidx.compose.runtime.snapshots.SnapshotStateMap<>();
    /**
     * The pads sheet's grid arguments (SheetContent hands them to PadComposables.drawPadGrid as clipCache and
     * padPlayingStates): the clips by id, and which pads sound (held down) by pad index. CHOSEN: the grid's only
     * playing state the view model holds is padHeld.
     */
    public final LinkedHashMap<String, Clip> selectedPads = clips;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap<Integer, Boolean> playingPads = padHeld;

    /** The clip selected in the editor (its id), null when none is (EditorActionHandler 4: a tapped clip). */
    public final MutableState<String> selectedClipId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** A clip was tapped: it becomes the selected clip (the caller pauses playback first). */
    public final void onClipSelected(String clipId) {
        selectedClipId.setValue(clipId);
    }

    /** Drops the clip selection (SemanticsApplier: before a pad's sound is chosen). */
    public final void clear() {
        selectedClipId.setValue(null);
    }

    /**
     * What the editor reads out about its song (EditorActionHandler 8, a content description): the title and the
     * tempo, as the screen's song details write it (the int cast drops the fraction, " BPM").
     */
    public final String getSummary() {
        EditableComposition composition = compositionState.getValue();
        return composition.title + ", " + ((int) composition.bpm) + " BPM";
    }

    public final void resumePlayback() {
        playing = true;
        EditableComposition composition = compositionState.getValue();
        playbackTarget.setValue(new PlaybackTarget(composition.id, composition.title, (long) (durationSeconds() * 1000.0d)));
    }

    /**
     * Plays (true) or stops (false) the song (ComposeLiveSync stops it when the screen switches from composing to
     * live). Written by the create helper.
     */
    public final void setPlaying(boolean value) {
        if (value) {
            resumePlayback();
        } else {
            stopPlayback();
        }
    }

    /** True once the screen is going away: late results are dropped. */
    public final void setCancelled(boolean value) {
        cancelled = value;
    }

    /** Forgets the composition's clips and history (the screen is going away). */
    public final void clearState() {
        clips.clear();
        history.undoStack.clear();
        history.redoStack.clear();
        recording = false;
        playing = false;
    }

    /** Starts a new, empty song. */
    public final void reset() {
        loadComposition(DefaultCompositionFactory.createDefaultComposition());
        clips.clear();
        loadedSong.setValue(null);
    }

    public final void resetSong() {
        reset();
    }

    // ---- The song as the screens read it

    /** The job storing the song, null when none ran. */
    public volatile kotlinx.coroutines.Job saveJob;

    /** The composition being edited (the editor's value that the co-producer session follows). */
    public final EditableComposition composition() {
        return compositionState.getValue();
    }

    public final EditableComposition w() {
        return compositionState.getValue();
    }

    /** The song with unsaved changes (its title names it in the "unsaved changes" prompt). */
    public final EditableComposition getDraft() {
        return compositionState.getValue();
    }

    /** What the screens show of the song: its title, the message shown, its length and its regions. */
    public final EditorState getState() {
        EditableComposition composition = compositionState.getValue();
        return new EditorState(composition.title, errors.messageState.getValue() instanceof String ? (String) errors.messageState.getValue() : null,
                durationSeconds(), new EditorState.Song(composition.id, composition.title, composition.bpm, composition.data.pads, composition.data.arrangedClips));
    }

    public final EditorState state() {
        return getState();
    }

    /** The song's length in seconds: up to the end of its last region, at its tempo (four beats a bar). */
    public final double durationSeconds() {
        EditableComposition composition = compositionState.getValue();
        double bars = 0.0d;
        for (Object item : composition.data.arrangedClips) {
            app.model.ArrangedClip region = (app.model.ArrangedClip) item;
            bars = Math.max(bars, region.startBar + region.durationBars);
        }
        return composition.bpm > 0.0d ? bars * 240.0d / composition.bpm : 0.0d;
    }

    /** The song that is open (its id and title). */
    public final SessionInfo currentSession() {
        EditableComposition composition = compositionState.getValue();
        return new SessionInfo(composition.id, composition.title);
    }

    /** True once a song was opened or stored (not a new song never saved). */
    public final boolean hasSession() {
        return draftIds.containsKey(compositionState.getValue().id);
    }

    /**
     * The server's time of edit (updated_at) of each stored song this view model opened or saved, by song id: the
     * copy a draft's edit is based on (OfflineDraftStore keeps it with the draft to tell a newer server copy).
     */
    public final java.util.Map<String, String> draftIds = new java.util.concurrent.ConcurrentHashMap<>();
    /** The prompt the open song was made from (GenerateSongTask titles it by the prompt); null otherwise. */
    public volatile String prompt;
    /** The last draft saved from a prompt: its song id and that prompt. */
    public volatile Pair<String, String> lastPrompt;

    public final String generationPrompt() {
        return prompt;
    }

    /** The song's parts are being made (prepared): a new song waits meanwhile. */
    public final boolean isGenerating() {
        return isPreparingParts();
    }

    public final boolean isRefining() {
        return isPreparingParts();
    }

    /** A song is being made or stored: no other song is started meanwhile (ComposeSections.generateSong). */
    public final boolean isBusy() {
        return isGenerating() || isRendering();
    }

    /** A song is being opened (the Compose sheet's Vocals row shows while busy or waiting). */
    public final boolean isWaiting() {
        return isLoading();
    }

    /** The editor is dimmed while the song's parts are prepared (edits wait meanwhile). */
    public final boolean isDimmed() {
        return isPreparingParts();
    }

    /** Whether the song has a generated project, which the Compose sheet's arrangement editor edits. */
    public final boolean hasPreview() {
        return C();
    }

    /** The playback position in seconds, as the timeline shows it. */
    public final double getPosition() {
        return positionMs.getValue() / 1000.0d;
    }

    /** The levels of the stems while the song plays, as the timeline shows them (stemLevels). */
    public final MutableState<java.util.Map<String, Float>> levels = stemLevels;
    /** How far the timeline is zoomed in (1 shows the whole song). */
    public final MutableState<Double> zoom = SnapshotStateKt.mutableStateOf(1.0d, SnapshotStateKt.structuralEqualityPolicy());

    /** The timeline's markers: the song's chords by bar (bar, chord), in bar order. */
    public final ArrayList getMarkers() {
        app.model.CompositionMeta meta = compositionState.getValue().meta;
        ArrayList markers = new ArrayList();
        if (meta != null && meta.markers != null) {
            markers.addAll(meta.markers.entrySet());
        }
        return markers;
    }

    /**
     * Moves the region [regionId] to lane [lane] (0-based), starting at [seconds] (ClipUpdateHandler: the timeline's
     * drag of a region onto another lane); the time becomes bars at the song's tempo. Unknown ids change nothing.
     */
    public final void updateClip(double seconds, int lane, String regionId) {
        EditableComposition current = compositionState.getValue();
        if (current.bpm <= 0.0d || lane < 0) {
            return;
        }
        ArrayList updated = new ArrayList();
        boolean found = false;
        for (Object item : current.data.arrangedClips) {
            app.model.ArrangedClip region = (app.model.ArrangedClip) item;
            if (!found && region.id.equals(regionId)) {
                found = true;
                // mask 32755 keeps every member but trackIndex (4) and startBar (8)
                updated.add(app.model.ArrangedClip.copy(region, null, null, lane, Math.max(0.0d, seconds * current.bpm / 240.0d),
                        0.0d, null, null, null, null, null, null, null, null, null, null, 32755));
            } else {
                updated.add(region);
            }
        }
        if (!found) {
            return;
        }
        pushHistory();
        compositionState.setValue(EditableComposition.copy(current, null, null, 0.0d,
                EditableCompositionData.copy(current.data, null, updated, null, null, 13), null, null, false, 247));
        notifyChanged();
        history.commitEdit(new ArrayList(), "move a sound to lane " + (lane + 1), null);
    }

    /** The song is being stored. */
    public final boolean isRendering() {
        kotlinx.coroutines.Job job = saveJob;
        return job != null && job.isActive();
    }

    /** Whether the song's own vocals are on (the Vocals switch). */
    public final boolean isChecked() {
        return Boolean.TRUE.equals(compositionState.getValue().data.nativeVocalsEnabled);
    }

    /** Turns the song's own vocals on or off. */
    public final void setFlag(boolean enabled) {
        pushHistory();
        EditableComposition current = compositionState.getValue();
        compositionState.setValue(EditableComposition.copy(current, null, null, 0.0d,
                EditableCompositionData.copy(current.data, null, null, null, enabled, 7), null, null, false, 247));
        notifyChanged();
    }

    // ---- Lanes and pads

    /** The lanes (0-based) that the song's regions use. */
    public final androidx.compose.runtime.State lanes = CreateViewModelWork.lanesOf(this);
    /** The song's pads. */
    public final androidx.compose.runtime.State padItems = CreateViewModelWork.padsOf(this);

    /** The timeline follows a change of the regions. */
    public final void refreshTimeline() {
        notifyChanged();
    }

    /**
     * Puts a clip on a lane (the first free lane when none is given), after the lane's last region.
     * Returns the lane (0-based), or null when the song's parts are still being prepared.
     */
    public final Integer addToLane(Clip clip, Integer lane) {
        if (isPreparingParts() || isLoading()) {
            errors.setMessage("Your song's parts are still loading. Try again in a moment.");
            return null;
        }
        EditableComposition current = compositionState.getValue();
        List regions = current.data.arrangedClips;
        int target;
        if (lane != null) {
            target = lane;
        } else {
            java.util.HashSet<Integer> used = new java.util.HashSet<>();
            for (Object item : regions) {
                used.add(((app.model.ArrangedClip) item).trackIndex);
            }
            target = 0;
            while (used.contains(target)) {
                target++;
            }
        }
        double start = 0.0d;
        for (Object item : regions) {
            app.model.ArrangedClip region = (app.model.ArrangedClip) item;
            if (region.trackIndex == target) {
                start = Math.max(start, region.startBar + region.durationBars);
            }
        }
        clips.put(clip.clipId, clip);
        app.audio.AudioEngine.registerClip(clip);
        String id = java.util.UUID.randomUUID().toString().toUpperCase(java.util.Locale.ROOT);
        ArrayList updated = new ArrayList(regions);
        updated.add(new app.model.ArrangedClip(id, clip.clipId, target, start, clipDuration(clip), clip.label, clip.color,
                null, null, null, null, null, null, null, null));
        pushHistory();
        compositionState.setValue(EditableComposition.copy(current, null, null, 0.0d,
                EditableCompositionData.copy(current.data, null, updated, null, null, 13), null, null, false, 247));
        notifyChanged();
        history.commitEdit(new ArrayList(), "put a sound on lane " + (target + 1), null);
        return target;
    }

    /**
     * Moves the region [regionId] of the song's lanes so that it starts at [seconds] (ClipCallbacks 0/3, the timeline's
     * drag of a region): the time becomes bars at the song's tempo (four beats a bar, as durationSeconds counts them),
     * never before the start. Unknown ids change nothing.
     */
    public final void moveClip(String regionId, double seconds) {
        editRegion(regionId, seconds, true);
    }

    /**
     * Sets the length of the region [regionId] to [seconds] (ClipCallbacks 1, the timeline's resize of a region), in
     * bars at the song's tempo; a region keeps at least a sixteenth of a bar.
     */
    public final void resizeClip(String regionId, double seconds) {
        editRegion(regionId, seconds, false);
    }

    private void editRegion(String regionId, double seconds, boolean move) {
        EditableComposition current = compositionState.getValue();
        if (regionId == null || current.bpm <= 0.0d) {
            return;
        }
        double bars = seconds * current.bpm / 240.0d;
        List regions = current.data.arrangedClips;
        ArrayList updated = new ArrayList(regions.size());
        boolean found = false;
        for (Object item : regions) {
            app.model.ArrangedClip region = (app.model.ArrangedClip) item;
            if (!found && regionId.equals(region.id)) {
                found = true;
                double start = move ? Math.max(0.0d, bars) : region.startBar;
                double length = move ? region.durationBars : Math.max(0.0625d, bars);
                // mask 32743 keeps every member but startBar (8) and durationBars (16)
                updated.add(app.model.ArrangedClip.copy(region, null, null, 0, start, length, null, null, null, null,
                        null, null, null, null, null, null, 32743));
            } else {
                updated.add(region);
            }
        }
        if (!found) {
            return;
        }
        pushHistory();
        compositionState.setValue(EditableComposition.copy(current, null, null, 0.0d,
                EditableCompositionData.copy(current.data, null, updated, null, null, 13), null, null, false, 247));
        notifyChanged();
        history.commitEdit(new ArrayList(), move ? "move a sound" : "resize a sound", null);
    }

    /** Puts a clip on a pad (0-based). */
    public final void assignToPad(Clip clip, int padIndex) {
        EditableComposition current = compositionState.getValue();
        ArrayList pads = new ArrayList(current.data.pads);
        if (padIndex < 0 || padIndex >= pads.size()) {
            return;
        }
        app.model.PadSlot old = (app.model.PadSlot) pads.get(padIndex);
        clips.put(clip.clipId, clip);
        app.audio.AudioEngine.registerClip(clip);
        pads.set(padIndex, new app.model.PadSlot(old.slotId, clip.clipId, clip.label, clip.color, old.triggerMode));
        pushHistory();
        compositionState.setValue(EditableComposition.copy(current, null, null, 0.0d,
                EditableCompositionData.copy(current.data, pads, null, null, null, 14), null, null, false, 247));
        notifyChanged();
        history.commitEdit(new ArrayList(), "put a sound on pad " + (padIndex + 1), null);
    }

    /**
     * Whether a region lies in a range the producer protected ("protectedRanges" of the song's
     * producer data: startBeat, endBeat, and the lanes it covers, all lanes when none are named).
     */
    public final boolean isClipLocked(String regionId) {
        EditableComposition current = compositionState.getValue();
        app.model.ArrangedClip region = null;
        for (Object item : current.data.arrangedClips) {
            if (((app.model.ArrangedClip) item).id.equals(regionId)) {
                region = (app.model.ArrangedClip) item;
            }
        }
        if (region == null || current.meta == null || current.meta.producer == null) {
            return false;
        }
        Object ranges = current.meta.producer.get("protectedRanges");
        if (!(ranges instanceof kotlinx.serialization.json.JsonArray)) {
            return false;
        }
        double startBeat = region.startBar * 4.0d;
        double endBeat = (region.startBar + region.durationBars) * 4.0d;
        for (Object element : (kotlinx.serialization.json.JsonArray) ranges) {
            if (!(element instanceof kotlinx.serialization.json.JsonObject)) {
                continue;
            }
            kotlinx.serialization.json.JsonObject range = (kotlinx.serialization.json.JsonObject) element;
            double from = number(range.get("startBeat"));
            double to = number(range.get("endBeat"));
            if (!(from < endBeat && to > startBeat)) {
                continue;
            }
            Object tracks = range.get("tracks");
            if (!(tracks instanceof kotlinx.serialization.json.JsonArray)) {
                return true;
            }
            for (Object track : (kotlinx.serialization.json.JsonArray) tracks) {
                if ((int) number(track) == region.trackIndex + 1) {
                    return true;
                }
            }
        }
        return false;
    }

    private static double number(Object element) {
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            Double value = kotlin.text.StringsKt.toDoubleOrNull(((kotlinx.serialization.json.JsonPrimitive) element).getContent());
            return value != null ? value : 0.0d;
        }
        return 0.0d;
    }

    // ---- Commands

    /**
     * Applies one session command given as JSON ({"kind": ..., ...}) to the song, as the
     * co-producer's commands are applied; a command that doesn't fit is shown as a message.
     */
    public final void dispatchCommand(kotlinx.serialization.json.JsonObject command) {
        Object decoded;
        try {
            decoded = CreateViewModelWork.decodeCommand(command);
        } catch (RuntimeException e) {
            errors.setMessage("That change couldn't be read.");
            return;
        }
        ArrayList commands = new ArrayList();
        commands.add(decoded);
        app.model.CommandResult result = session.applyActions(java.util.UUID.randomUUID().toString(), commands);
        if (result.outcome != app.model.CommandOutcome.APPLIED && result.note != null) {
            errors.setMessage(result.note);
        }
    }

    public final void sendJson(kotlinx.serialization.json.JsonObject command) {
        dispatchCommand(command);
    }

    public final void e(kotlinx.serialization.json.JsonObject command) {
        dispatchCommand(command);
    }

    /**
     * The same under the names the editor's actions send their commands by: ChannelToggleAction (send: a track's
     * mute or solo), RegionRequestAction (export: regenerate, capture-pattern, section), SectionActionCallback
     * (applyEdit: protect, unprotect, reorder-section), ViewActions (submit: clear a track's automation).
     */
    public final void send(kotlinx.serialization.json.JsonObject command) {
        dispatchCommand(command);
    }

    public final void export(kotlinx.serialization.json.JsonObject command) {
        dispatchCommand(command);
    }

    public final void applyEdit(kotlinx.serialization.json.JsonObject command) {
        dispatchCommand(command);
    }

    public final void submit(kotlinx.serialization.json.JsonObject command) {
        dispatchCommand(command);
    }

    /** The song's generated project (its JSON document), null when it has none or it can't be read. */
    public final kotlinx.serialization.json.JsonObject projectJson() {
        String text = compositionState.getValue().data.generatedProjectJSON;
        if (text == null) {
            return null;
        }
        try {
            kotlinx.serialization.json.JsonElement element = app.model.SerializerRegistry.registry.parseToJsonElement(text);
            return element instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) element : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public final kotlinx.serialization.json.JsonObject x() {
        return projectJson();
    }

    /** Whether the song has a generated project to edit (its source score). */
    public final boolean C() {
        return projectJson() != null;
    }

    public final boolean Q() {
        return isPlaying();
    }

    // ---- Loading, preparing and storing

    /** Opens a stored composition. */
    public final void loadComposition(app.model.Composition composition) {
        clips.clear();
        app.model.CompositionData data = composition.data;
        if (data != null && data.sources != null) {
            for (Object item : data.sources) {
                Clip clip = (Clip) item;
                clips.put(clip.clipId, clip);
            }
        }
        if (composition.updatedAt != null) {
            draftIds.put(composition.id, composition.updatedAt);
        }
        loadComposition(CreateViewModelWork.toEditable(composition));
    }

    public final void openComposition(app.model.Composition composition) {
        loadComposition(composition);
    }

    /** Reads the song again from the compositions table. */
    public final void reload() {
        CreateViewModelWork.startReload(this);
    }

    public final void resumeLoad() {
        reload();
    }

    /** Whether there are parts to prepare (a song with sources is open). */
    public final boolean hasQueue() {
        return !clips.isEmpty();
    }

    /** Starts preparing the song's parts. */
    public final void prepare() {
        CreateViewModelWork.startPrepare(this);
    }

    /** Closes the song: a new, empty one takes its place. */
    public final void closeSong() {
        reset();
    }

    /**
     * "Make this song yours" (PlaybackStartTask, a tapped track): a new, unsaved song made from the track, which
     * returns true once it is open. Its title is the track's, its tempo the live beat grid's when the stems are
     * the track's (else the track's, else the default); the track's stem files (the live track's files.stems,
     * name to storage path) go each on its own lane, or the whole track on lane 0 when no stems are loaded. The
     * deck the track plays on ([exitDeck]) pauses, so the song plays from the editor alone. False (with the
     * message of addToLane) while a song's parts are still loading.
     */
    public final boolean startComposition(app.model.Track track, app.model.LiveTrack stem, int exitDeck) {
        if (isPreparingParts() || isLoading()) {
            errors.setMessage("Your song's parts are still loading. Try again in a moment.");
            return false;
        }
        if (stem != null && (stem.track == null || !track.trackId.equals(stem.track.id))) {
            stem = null;
        }
        EditableComposition base = DefaultCompositionFactory.createDefaultComposition();
        double bpm = base.bpm;
        if (stem != null && stem.grid != null && stem.grid.bpm > 0.0d) {
            bpm = stem.grid.bpm;
        } else if (track.bpm != null && track.bpm > 0.0d) {
            bpm = track.bpm;
        }
        String title = track.title != null && !track.title.isEmpty() ? track.title : base.title;
        reset();
        compositionState.setValue(EditableComposition.copy(base, null, title, bpm, null, null, null, false, 249));
        bpmState.setValue(bpm);
        ArrayList<Clip> sources = new ArrayList<>();
        java.util.Map<String, String> stemFiles = stem != null && stem.files != null ? stem.files.stems : null;
        if (stemFiles != null && !stemFiles.isEmpty()) {
            for (java.util.Map.Entry<String, String> entry : stemFiles.entrySet()) {
                sources.add(new Clip(java.util.UUID.randomUUID().toString().toUpperCase(java.util.Locale.ROOT), track.trackId,
                        0.0d, track.duration, entry.getKey(), null, track.userId, entry.getKey(), track.bpm, entry.getValue(),
                        null, null, null, null, null));
            }
        } else {
            sources.add(new Clip(java.util.UUID.randomUUID().toString().toUpperCase(java.util.Locale.ROOT), track.trackId,
                    0.0d, track.duration, title, null, track.userId, null, track.bpm, track.storagePath,
                    null, null, null, null, null));
        }
        ArrayList regions = new ArrayList();
        int lane = 0;
        for (Clip clip : sources) {
            clips.put(clip.clipId, clip);
            app.audio.AudioEngine.registerClip(clip);
            regions.add(new app.model.ArrangedClip(java.util.UUID.randomUUID().toString().toUpperCase(java.util.Locale.ROOT),
                    clip.clipId, lane, 0.0d, clipDuration(clip), clip.label, clip.color,
                    null, null, null, null, null, null, null, null));
            lane++;
        }
        EditableComposition current = compositionState.getValue();
        compositionState.setValue(EditableComposition.copy(current, null, null, 0.0d,
                EditableCompositionData.copy(current.data, null, regions, null, null, 13), null, null, false, 247));
        androidx.media3.exoplayer.ExoPlayer deck = app.audio.AudioEngine.INSTANCE.player(exitDeck);
        if (deck != null) {
            deck.pause();
        }
        notifyChanged();
        return true;
    }

    /** The signed-in user. */
    public final User currentUser() {
        return new User(com.fenvavia.core.data.AuthSession.userIdOrNull());
    }

    public final void setDraftError(Pair<String, String> error) {
        draftError.setValue(error);
    }

    // ---- Messages

    /** Messages to the user and the log. */
    public final Reporter messages = new Reporter(errors);
    public final Reporter errorReporter = messages;
    public final Reporter log = messages;
    public final ErrorStateHolder errorHolder = errors;

    /** The co-producer session's log of what it asked and what was applied. */
    public final EventLog eventLog = new EventLog(this);

    /** What the co-producer panel lists: its activity lines. */
    public final UiState uiState = new UiState(session.activityLog);

    /** A signed-in user (id null when signed out). */
    public static final class User {
        public final String id;

        public User(String id) {
            this.id = id;
        }
    }

    public static final class UiState {
        /** The lines of the session's activity log, oldest first. */
        public final List lines;

        public UiState(List lines) {
            this.lines = lines;
        }
    }

    /** Shows messages to the user, and logs failures that aren't shown. */
    public static final class Reporter {
        private final ErrorStateHolder holder;

        public Reporter(ErrorStateHolder holder) {
            this.holder = holder;
        }

        public void show(String message) {
            holder.showMessage(message);
        }

        public void showNotice(String notice) {
            holder.showMessage(notice);
        }

        public void report(String action, Throwable error) {
            holder.reportFailure(action, error);
        }

        public void reportFailure(String action, Throwable error) {
            holder.reportFailure(action, error);
        }

        public void error(String action, Throwable error) {
            CreateViewModelWork.logError(action, error);
        }

        public void debug(String message) {
            CreateViewModelWork.logDebug(message);
        }
    }

    /** The session's record of answers to publish asks and of edits applied on this phone. */
    public static final class EventLog {
        private final CreateViewModel owner;

        public EventLog(CreateViewModel owner) {
            this.owner = owner;
        }

        /** The answer to a publish ask: confirmed or not, carried out or not, with a note. */
        public void append(String askId, boolean confirmed, boolean succeeded, String note) {
            owner.session.finishPublish(askId, confirmed, succeeded, note);
        }

        /** Edits made on this phone: their commands, label and the clips they touched. */
        public void logAction(List commands, String label, List clipIds) {
            owner.session.recordApplied(commands, label, clipIds);
        }
    }

    @Override
    protected void onCleared() {
        cancelled = true;
        RefCountedCloseables held = closeables;
        closeables = null;
        if (held != null) {
            held.release();
        }
    }
}
