/*
 * Drives a visualizer loop that awaits one animation frame per iteration and runs a
 * VisualizerFrameStep with the state holders. Because running is fixed at construction, the loop
 * returns at once when it is false and otherwise ends only by cancellation.
 */
package app.create

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.model.VisualizerState
import kotlin.jvm.internal.Ref

class PollingJob(private val running: Boolean, private val client: VisualizerState, private val interval: Double, private val storeA: MutableState<Float>, val storeB: MutableState<Float>, private val store: MutableIntState, private val prefs: MutableFloatState) {
        suspend fun poll() {
            // Shared by every frame step of this loop.
            val storeARef = Ref.ObjectRef<Any?>()
            val storeBRef = Ref.ObjectRef<Any?>()
            while (running) {
                withInfiniteAnimationFrameNanos(
                    VisualizerFrameStep(client, interval, storeA, storeARef, storeB, storeBRef, store, prefs)
                )
            }
        }
    }
