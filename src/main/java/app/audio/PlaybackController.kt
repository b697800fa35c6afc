/*
 * Streams a render plan into a mixer channel in fixed-size chunks. startRevision renders and
 * writes a four-step prefill, sets the channel's play flag and start time, then launches advance,
 * which keeps rendering and writing ahead of the playback position. revisionCounter tags each run,
 * so reset or a later startRevision makes older loops stop at their next check. A pending revision
 * is crossfaded in and replaces plan once writing passes its end.
 */
package app.audio

import app.player.DispatchLambda
import app.ui.ActionTask
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.ceil
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class PlaybackController(private val player: MixerChannel, private val durationSeconds: Double, bpm: Double, @JvmField var plan: RenderPlan, private val scope: CoroutineScope, private val clock: ActionTask, private val timer: DispatchLambda, private val logger: StateHandler) {
    @JvmField val buffer = PlanRenderer(DispatchLambda(29))
    private val renderContext = DefaultSettings.defaultDevice.value as kotlin.coroutines.CoroutineContext
    /**
     * For example bpm 120 and durationSeconds 60 give 120 * 240 / 60 = 480.
     */
    @JvmField val tempo = bpm * 240 / durationSeconds
    @JvmField val maxLength = player.mixer.sampleRate
    /**
     * A quarter of the sample rate, at least 1: 48000 gives 12000.
     */
    @JvmField val step = maxOf(1, (maxLength * 0.25).toInt())
    private var pendingRevision: Revision? = null
    private var lastRevisionTime = 0L
    private var revisionCounter = 0L
    private var pauseCount = 0L
    private var scheduledJob: Job? = null
    private var active = false
    private var pollDelay = 0L

    // 按块渲染并写入播放器，直到被取代、停止或出错

    private suspend fun advance(revision: Long) {
        // 1.2% of maxLength, rounded up: 48000 gives 576.
        val margin = ceil(maxLength * 0.012).toLong()
        while (active && revisionCounter == revision && coroutineContext.isActive) {
            val nowTime = player.playbackPosition() ?: 0L
            // Stays at most four steps ahead of playback, polling every 20 ms.
            if (lastRevisionTime - nowTime >= step * 4L) {
                delay(20)
                continue
            }
            val baseFence = pauseCount
            val renderStart = lastRevisionTime
            // Long division, then tempo is added: 96000 / 48000 gives 2 + tempo.
            val trackStart = lastRevisionTime / maxLength + tempo
            val prev = pendingRevision
            try {
                val pcm = withContext(renderContext) {
                    (WaveformCrossfade(prev, renderStart, this@PlaybackController, plan, trackStart, null) as suspend CoroutineScope.() -> PcmBuffer).invoke(this)
                }
                // Rendering suspends, so the revision is rechecked before writing.
                if (!(revisionCounter == revision && active && coroutineContext.isActive)) break
                if (pauseCount == baseFence) {
                    player.write(pcm, renderStart)
                    lastRevisionTime += step
                    // Once writing passes the revision's end plus margin, its plan becomes
                    // current.
                    if (prev != null && lastRevisionTime >= prev.end + margin) {
                        plan = prev.plan
                        pendingRevision = null
                    }
                }
            } catch (e: CancellationException) {
                return
            } catch (e: Throwable) {
                // Failures from a superseded run are dropped.
                if (revisionCounter == revision && active) {
                    // 修订失败时丢弃修订并继续；否则整体停止
                    if (pendingRevision != null) {
                        pendingRevision = null
                        pauseCount++
                        logger.error(e, "prepare this revision")
                        continue
                    }
                    logger.error(e, "read this arrangement")
                    reset()
                }
                return
            }
        }
    }

    // 开始新一轮：写入首块、安排起播时间并启动后台推进
    suspend fun startRevision(): Long {
        // Bumping the counter makes older advance loops exit.
        val revision = ++revisionCounter
        val pcm = withContext(renderContext) { buffer.render(plan, tempo, 4 * step, maxLength) }
        if (revisionCounter != revision || !coroutineContext.isActive) throw CancellationException("superseded")
        player.setVolume(1f)
        player.write(pcm, 0L)
        lastRevisionTime = 4 * step.toLong()
        val nowTime = clock.invoke() as Long
        // Starts 0.05 × maxLength later, e.g. 2400 for 48000.
        val startTime = nowTime + (0.05 * maxLength).roundToLong()
        synchronized(player.mixer.lock) {
            player.getChannel().apply {
                isPlaying = true
                this.startTime = startTime
            }
        }
        player.mixer.serviceFactory?.create()
        pollDelay = timer.invoke(startTime) as Long
        // active must be true before launch, since advance's loop requires it.
        active = true
        scheduledJob = scope.launch { advance(revision) }
        return pollDelay
    }

    fun reset() {
        // Bumping the counter and clearing active end any running advance loop.
        revisionCounter++
        active = false
        pendingRevision = null
        scheduledJob?.cancel()
        scheduledJob = null
        player.reset()
    }
}
