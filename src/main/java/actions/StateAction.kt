package actions

import androidx.compose.runtime.MutableState

/**
 * R8's merged click lambda of app.chart.SongListItemContent's festival people list,
 * `new StateAction(person, first, second, 8)`: a tap on a person's row puts the person into both states the list
 * was handed, as app.chart.DeferredAction case 5 does for a FestivalPerson with its two states (the selection and
 * the person whose sheet opens). Kind 8 is the only one any caller builds. Written from the caller and that twin
 * case: the body is not in the sources.
 */
class StateAction(
    private val item: Any?,
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        check(kind == 8) { "StateAction: no case $kind" }
        first.value = item
        second.value = item
    }
}
