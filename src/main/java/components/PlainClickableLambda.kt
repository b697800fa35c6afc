package components

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * The composed modifier factory of ComposeSections.plainClickable: a tap target calling [onClick]
 * while [enabled], announced with [role]. [kind] is the id R8 gave this body in its merged lambda
 * class; 0 is the only one the code builds.
 */
class PlainClickableLambda(
    private val enabled: Boolean,
    private val role: Role?,
    private val onClick: () -> Unit,
    private val kind: Int,
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.clickable(enabled = enabled, role = role, onClick = onClick)
}
