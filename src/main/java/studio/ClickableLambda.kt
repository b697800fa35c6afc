package studio

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import components.PressStyle

/**
 * The composed modifier factory of ComposeSections.lbClickable: a tap target with the press
 * [style] calling [onClick] while [enabled], with the click label [label] and announced with
 * [role] (PressStyle.Default is the platform's press indication). [kind] is the id R8 gave this
 * body in its merged lambda class; 2 is the only one the code builds.
 */
class ClickableLambda(
    private val kind: Int,
    private val style: PressStyle,
    private val label: String?,
    private val role: Role?,
    private val onClick: () -> Unit,
    private val enabled: Boolean,
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.clickable(enabled = enabled, onClickLabel = label, role = role, onClick = onClick)
}
