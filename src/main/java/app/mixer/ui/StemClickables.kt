package app.mixer.ui

import androidx.compose.ui.Modifier
import app.stems.ComposeSections

/**
 * StemDialogs.plainClickable (the stem screens' plain tap target) for the files that call it while
 * StemDialogs.java stays out of the build (rows TrackListItem.java|StemDialogs): the same composed
 * clickable as ComposeSections.plainClickable, whose factory lambda R8 merged with this one
 * (StemDialogs builds it with kind 1 and Role box(0), a button; ComposeSections with kind 0).
 * Bit 0 of [defaults] leaves [enabled] at its default (true).
 */
object StemClickables {
    @JvmStatic
    fun plainClickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, defaults: Int): Modifier =
        ComposeSections.plainClickable(modifier, if (defaults and 1 != 0) true else enabled, null, onClick, 2)
}
