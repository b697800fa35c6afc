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
