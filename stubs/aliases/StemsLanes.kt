// Members of app.create.CreateViewModel that the stems part's composables call and that the class lacks (CreateViewModel
// is create's file): written from the callers (ComposeSections.LaneSelector, the mixer sheet's lane switches).
package aliases

import app.create.CreateViewModel

/**
 * The mixer sheet's lane switch (ComposeSections.LaneSelector): lane [lane] (0-based) goes out of the song's muted lanes
 * when it is muted, else in; the saved song and the co-producer session read them (CreateViewModel.currentSong).
 * CHOSEN (the body is shown nowhere): [withHistory], the flag the sheet hands through (SheetContent2.flag), keeps the
 * composition on the undo history first, as CreateViewModel.post(edit, withHistory) does for its edits.
 */
fun CreateViewModel.toggleLaneMute(withHistory: Boolean, lane: Int) {
    if (withHistory) {
        pushHistory()
    }
    if (!mutedLanes.remove(lane)) {
        mutedLanes.add(lane)
    }
    notifyChanged()
}

/**
 * CreateViewModel.O() as ComposeSections.SpeedPanel reads it: the tempo buttons are off while it holds or while playback runs
 * (Q() = isPlaying()). CHOSEN (R8 names it just before isPlaying; its body is shown nowhere): the editor is busy, i.e. the
 * song's parts are being prepared or a song is being opened, the same guard CreateViewModel.addToLane puts before an edit.
 */
fun CreateViewModel.O(): Boolean = isPreparingParts() || isLoading()

/** EditableComposition's R8 fields as SpeedPanel reads them (R8's field order: id, title, bpm): b the title, c the tempo. */
val app.create.EditableComposition.b: String get() = title
val app.create.EditableComposition.c: Double get() = bpm

/**
 * Whether Undo has a step to go back to (ComposeSections.CreateControls' Undo button and its tint): the undo stack is not
 * empty. A derived state that reads the composition first, so that the reader recomposes after each edit, undo and redo (each
 * one replaces the composition state while it changes the stacks).
 */
val CreateViewModel.canUndo: androidx.compose.runtime.State<Boolean>
    get() = androidx.compose.runtime.derivedStateOf { currentState(); history.undoStack.isNotEmpty() }

/** Whether Redo has an undone step to bring back (CreateControls' Redo button): the redo stack is not empty; as [canUndo]. */
val CreateViewModel.canRedo: androidx.compose.runtime.State<Boolean>
    get() = androidx.compose.runtime.derivedStateOf { currentState(); history.redoStack.isNotEmpty() }

/**
 * CreateControls' "Exporting..." (and the guard of "Make a full song" and of ComposeSections.startExportJob): the job that makes
 * the song's parts runs (CreateViewModel.isGenerating(): preparingJob, which GenerateSongTask, the full song's job, holds while
 * it runs). CHOSEN: no other export state exists.
 */
val CreateViewModel.isExporting: Boolean get() = isGenerating()

/** CreateControls' guard while the song is stored: CreateViewModel.isRendering() ("the song is being stored", saveJob). */
val CreateViewModel.isSaving: Boolean get() = isRendering()

/**
 * The song as CreateControls reads it to allow "Make a full song" (`snapshot.content.entries` not empty): the composition being
 * edited (currentState(), a snapshot state), its data, and the regions arranged on its lanes (arrangedClips). CHOSEN: a full song
 * is made from what the song holds; the arranged regions are that content.
 */
val CreateViewModel.snapshot: app.create.EditableComposition get() = currentState()
val app.create.EditableComposition.content: app.create.EditableCompositionData get() = data
val app.create.EditableCompositionData.entries: List<*> get() = arrangedClips ?: emptyList<Any?>()
