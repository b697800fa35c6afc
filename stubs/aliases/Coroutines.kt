// Members that Kotlin callers name as stubs/names.tsv writes them, handed on to the real members
// (Java callers reach the real members through build/Names.java). The build imports this package into each Kotlin file.
package aliases

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.Deferred

/** o.d_2#f: Animatable#snapTo. */
suspend fun Animatable<Float, AnimationVector1D>.f(targetValue: Float) = snapTo(targetValue)

/** w8.q_2#D: Deferred#await. */
suspend fun Deferred<*>.D(): Any? = await()
