package feedback

import app.player.ui.TrackMenuUtils
import app.render.SaveResult

/** The outcome kinds of notification haptics, under the name these callers use. */
typealias HapticPattern = SaveResult

/** The app's haptics under the names these callers use; TrackMenuUtils plays them. */
object Feedback {
    @JvmStatic fun notify(result: SaveResult) = TrackMenuUtils.vibrateType(result)
    @JvmStatic fun play(result: SaveResult) = TrackMenuUtils.vibrateType(result)

    /** The selection tick. */
    @JvmStatic fun tick() = TrackMenuUtils.vibrateTick()
}
