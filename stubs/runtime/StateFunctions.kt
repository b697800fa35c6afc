// Forwards to androidx.compose.runtime.mutableIntStateOf, mutableStateOf and structuralEqualityPolicy (imported as runtime.intState, runtime.state, runtime.StatePolicy).
package runtime

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

object StatePolicy {
    val STRUCTURAL: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

fun intState(value: Int): MutableIntState = mutableIntStateOf(value)

@Suppress("UNCHECKED_CAST")
fun <T> state(value: T, policy: SnapshotMutationPolicy<Any?>): MutableState<T> =
    mutableStateOf(value, policy as SnapshotMutationPolicy<T>)
