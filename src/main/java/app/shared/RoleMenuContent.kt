package app.shared

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.chart.composeWith
import app.profile.TeamRoles

/**
 * The invite sheet's role menu (InviteSheetContent mode 0 builds it as `new RoleMenuContent(roles, onRole,
 * menuExpanded, 13)`, R8's class id 13): one item per role, labelled as TeamRoles labels it; a pick hands the
 * role to [onPick] and closes the menu.
 */
class RoleMenuContent(
    private val roles: List<*>,
    private val onPick: (Any?) -> Any?,
    private val expanded: MutableState<Any?>,
    private val classId: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composeWith(composer, 0) {
        for (role in roles) {
            DropdownMenuItem(text = { Text(TeamRoles.label(role as String)) }, onClick = {
                onPick(role)
                expanded.value = false
            })
        }
    }
}
