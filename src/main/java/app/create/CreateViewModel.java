package app.create;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.media4.ErrorStateHolder;
import app.model.Clip;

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
    /** The song (id, title) that was opened last, null before the first one. */
    public final MutableState<Pair<String, String>> loadedSong = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** The item (id, title) selected in the song list. */
    public final MutableState<Pair<String, String>> selectedItem = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** The tempo the screen shows. */
    public final MutableState<Double> bpmState = SnapshotStateKt.mutableStateOf(DefaultCompositionFactory.createDefaultComposition().bpm, SnapshotStateKt.structuralEqualityPolicy());
    /** The playback position in milliseconds. */
    public final MutableState<Long> positionMs = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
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
    private final ArrayList<EditableComposition> undo = new ArrayList<>();
    private final ArrayList<EditableComposition> redo = new ArrayList<>();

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
        undo.clear();
        redo.clear();
        compositionState.setValue(composition);
        bpmState.setValue(composition.bpm);
        loadedSong.setValue(new Pair<>(composition.id, composition.title));
        playPosition = 0.0d;
        positionMs.setValue(0L);
    }

    /** Keeps the current composition on the undo history before an edit. */
    public final void pushHistory() {
        undo.add(compositionState.getValue());
        redo.clear();
    }

    public final void pushSnapshot() {
        pushHistory();
    }

    /** Goes back to the composition before the last edit. */
    public final void undo() {
        if (undo.isEmpty()) {
            return;
        }
        redo.add(compositionState.getValue());
        compositionState.setValue(undo.remove(undo.size() - 1));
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
    }

    public final void resumePlayback() {
        playing = true;
    }

    /** True once the screen is going away: late results are dropped. */
    public final void setCancelled(boolean value) {
        cancelled = value;
    }

    /** Forgets the composition's clips and history (the screen is going away). */
    public final void clearState() {
        clips.clear();
        undo.clear();
        redo.clear();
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
