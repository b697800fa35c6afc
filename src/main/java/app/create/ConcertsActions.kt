package app.create

import androidx.compose.runtime.MutableState

/*
 * The concerts screen's merged lambdas of this package (app.chart.ConcertsScreenKt builds them
 * with a class id and what they capture).
 */

/** Hands the captured value (an event or a concert) to the callback: ids 6 (a card's title) and 7 (a map marker). */
class CallbackInvoker(private val callback: (Any?) -> Unit, private val classId: Int, private val value: Any?) : () -> Unit {
    override fun invoke() = callback(value)
}

/**
 * Sets a screen state: ids 3 (help button) and 4 (menu button) open, true; 5 (menu dismissed) and
 * 6 (help closed) close, false; 7 (info overlay closed) clears the info title, null.
 */
class StateActions(private val classId: Int, private val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        state.value = when (classId) {
            3, 4 -> true
            5, 6 -> false
            7 -> null
            else -> throw IllegalStateException("StateActions: no action of class id $classId")
        }
    }
}

/** Stores the chosen value in the state (id 3: the selected Concerts/Friends tab). */
class StateSetter(private val classId: Int, private val state: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
