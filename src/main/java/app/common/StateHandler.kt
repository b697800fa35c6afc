package app.common

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import app.model.Playlist
import app.model.TrackRanker

/**
 * R8's merged two-argument lambda class: `StateHandler(classId, captured)` runs the body of that id.
 * 7 (TrackRanker.rankByScore): the comparison of two credits by the scores it captured, higher first, and
 * equal scores in the natural order of their titles (TrackRanker.compareNatural), as the other rankings do.
 * 10 (DataUploader): the onDrag of a horizontal swipe over the captured progress, the drag offset in pixels
 * that the drag end (StateTask2 case 13) compares with -0.35 of the width and the cancel resets: each move
 * adds its horizontal amount.
 * 11 (app.sync.ScreenContent's credits handler, handed to LibraryEditScreens.showCreditsScreen): its body is
 * not shown; the screen it goes to exists nowhere and the view model it captures has no two-argument member
 * that its call site points to, so it is left undecided.
 */
class StateHandler(@JvmField val classId: Int, @JvmField val captured: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = when (classId) {
        7 -> {
            val scores = captured as Map<*, *>
            val a = first as Playlist
            val b = second as Playlist
            val scoreA = scores[a.creditId] as Double?
            val scoreB = scores[b.creditId] as Double?
            val byScore = compareValues(scoreB, scoreA)
            if (byScore != 0) byScore else TrackRanker.compareNatural(a, b)
        }
        10 -> {
            val progress = captured as MutableFloatState
            val change = first as PointerInputChange
            val dragAmount = second as Offset
            change.consume()
            progress.floatValue = progress.floatValue + dragAmount.x
            Unit
        }
        else -> throw UnsupportedOperationException("StateHandler: the body of $classId is not known")
    }
}
