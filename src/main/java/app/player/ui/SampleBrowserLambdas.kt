package app.player.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.IntSize

/*
 * Lambdas of SampleBrowserKt that R8 merged into classes no file of the tree holds (file rows of
 * app/player/ui/SampleBrowserKt.java join each minified name to one class here).
 */

/**
 * groupSelector's menu switches (k5.n0_2): kind 16 opens the menu (the anchor row's click), kind 17 closes it
 * (the popup's onDismissRequest); [expanded] is the remembered flag the popup is shown by.
 */
class SampleBrowserMenuToggle(private val kind: Int, private val expanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        expanded.value = kind == 16
    }
}

/**
 * groupSelector's onSizeChanged (B5.s5_2 kind 27): keeps the anchor row's measured height, which the popup's
 * IntOffset(0, value + 8) puts the menu below.
 */
class SampleBrowserAnchorSize(private val kind: Int, private val anchor: MutableState<Int>) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        anchor.value = size.height
    }
}

/**
 * Semantics blocks of SampleBrowserKt: groupSelector's anchor (B5.p4_2 kind 4, "label: selected value", the
 * picker description DeckActions 1 also gives) and sampleRow's play button (app.player.L0_2 kind 2, "Stop" while
 * playing, else "Play " and the title, as SemanticsLambda 10 describes the same play/stop control).
 */
class SampleBrowserSemantics private constructor(
    private val kind: Int,
    private val flag: Boolean,
    private val first: String,
    private val second: String,
) : (SemanticsPropertyReceiver) -> Unit {
    /** B5.p4_2(4, selectedValue, label). */
    constructor(kind: Int, selectedValue: String, label: String) : this(kind, false, selectedValue, label)

    /** app.player.L0_2(isPlaying, title, 2). */
    constructor(isPlaying: Boolean, title: String, kind: Int) : this(kind, isPlaying, title, "")

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = when (kind) {
            4 -> "$second: $first"
            else -> if (flag) "Stop" else "Play $first"
        }
    }
}

/**
 * The close button's content in sampleBrowser's header (app.create.a0_2.a, the TextButton whose onClick is
 * onDismiss): its plain word; the scrim beside it is labelled "Close the Browser".
 */
object SampleBrowserContent {
    @JvmField
    val a: @Composable RowScope.() -> Unit = { Text("Close") }
}
