package app.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.chart.composeWith
import app.render.ThemeColors

/*
 * Button labels of the invite sheet (InviteSheetContent mode 0) that R8 merged into classes with an id; the
 * words are not in the code.
 */

/** The invitation link's button (id 2): copies the link (ContextActionLambdas 2); the button's own colours. */
class ThemedButtonContent(private val classId: Int, private val colors: ThemeColors) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composeWith(composer, 0) {
        Text("Copy invite link")
    }
}

/** The send button's label (id 1), "Sending…" while the invitation is on its way. */
class SendButtonContent(private val busy: Boolean, private val colors: ThemeColors, private val classId: Int) :
    (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composeWith(composer, 0) {
        Text(if (busy) "Sending\u2026" else "Send invite")
    }
}
