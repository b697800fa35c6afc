package callbacks

import app.render.LBOption
import app.render.OptionGroup

/**
 * R8's merged key lambda of the option list (StateLambda kind 1, `new RenderCallback(15, group)`): the LazyColumn
 * key of one option of a group. The group's header item is keyed "h-" + title ("__ungrouped" without one), so an
 * option is keyed "o-" + the same group name + "-" + its value, unique within the list as long as a group's values
 * are. Kind 15 is the only one any caller builds. Written from the caller: the body is not in the sources.
 */
class RenderCallback(private val kind: Int, private val group: OptionGroup) : (Any?) -> Any {
    override fun invoke(option: Any?): Any {
        check(kind == 15) { "RenderCallback: no case $kind" }
        val value = (option as? LBOption)?.value ?: option
        return "o-" + (group.title ?: "__ungrouped") + "-" + value
    }
}
