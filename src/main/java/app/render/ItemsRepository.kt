package app.render

/**
 * The accessibility actions of StateLambda kind 2 (the single semantics node of an option picker: its label, the
 * current option described, and three actions on the same list, current value and onSelect): mode 0 is the long
 * click and mode 1 "Next", which both move the selection to the next option, and mode 2 "Previous", which moves
 * it back, wrapping around (ComposablesKt.cycleOption, as the picker's click in design.SegmentSemantics moves it
 * on by one). Each hands the option to onSelect and reports the action handled. Written from the caller: the
 * body is not in the sources.
 */
class ItemsRepository(
    private val items: List<*>,
    private val current: Any?,
    private val onSelect: (Any?) -> Any?,
    private val mode: Int,
) : () -> Boolean {
    override fun invoke(): Boolean {
        if (items.isEmpty()) return false
        val step = if (mode == 2) -1 else 1
        onSelect(app.studio.ComposablesKt.cycleOption(items, current, step))
        return true
    }
}
