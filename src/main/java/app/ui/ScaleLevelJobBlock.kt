package app.ui

import kotlinx.coroutines.CoroutineScope
import o.d_2

/** The coroutine block that [verticalDrag] launches for each drag step: runs [scaleLevelJob] with the damped offset. */
internal class ScaleLevelJob(private val levelController: d_2, private val level: Float) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scaleLevelJob(levelController, level)
}
