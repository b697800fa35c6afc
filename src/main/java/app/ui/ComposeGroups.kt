package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * The group step that ShowFormScreen calls between two of its sections (exists nowhere; written from its one call,
 * `ComposeGroups.readInNewGroup(composer, false, key, statusState)`): it closes the group open before it (a node
 * group when [isNode]), opens a replace group under [key] and reads [state] in it, as its caller's comment tells.
 */
object ComposeGroups {
    @JvmStatic
    fun readInNewGroup(composer: Composer, isNode: Boolean, key: Int, state: State<*>): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return state.value
    }
}
