package app.create

import com.fenvavia.core.data.DataException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import app.audio.AudioEngine
import app.audio.AudioEngineUtils
import app.stems.CacheLease
import app.stems.StemSeparator
import app.model.Track

class PreviewLoadJob(
    private val generation: Long,
    private val item: Track,
    private val cacheKey: String,
    private val fileName: String,
    private val player: PlaybackController,
    private val job: CacheLease
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * As PlaybackController.loadTrack builds the job (`new PreviewLoadJob(track, hint, key, lease, this, generation, null)`,
     * a suspend lambda whose last argument is its completion): the hint is the access token (StateTask2 case 8 passes
     * SupabaseSession.accessToken()), which run hands to separateStems as its token, and the key the stem cache key.
     */
    constructor(
        item: Track,
        token: String,
        cacheKey: String,
        job: CacheLease,
        player: PlaybackController,
        generation: Long,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(generation, item, token, cacheKey, player, job)

    /** Runs [run] in the scope that launches the job. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { this@PreviewLoadJob.run(scope) }.startCoroutineUninterceptedOrReturn(continuation)


    suspend fun run(scope: CoroutineScope) {
        try {
            val stems = StemSeparator.separateStems(
                audioUrl = item.trackId,
                sessionToken = cacheKey,
                fileName = fileName,
                false
            )
            // The separation call suspends, so cancellation and a newer request are checked
            // afterwards, before anything touches the player.
            scope.ensureActive()
            // A newer request has replaced this one
            if (player.generation != generation) return
            val target = AudioEngineUtils.getClipList(AudioEngine)[16].mixer.level
            // Analysis runs on Dispatchers.Default, so the same two checks are repeated once it
            // returns.
            val preview = withContext(Dispatchers.Default) {
                WaveformAnalysis.analyze(player, stems, target)
            }
            scope.ensureActive()
            if (player.generation != generation) return
            // When an engine exists and audio is on, the player is stopped and this preview is
            // never installed.
            if (player.engine != null && AudioEngine.audioOn) {
                player.stop()
                return
            }
            player.currentClip = preview
            player.setActive(false)
            player.position = 0L
            player.setIsolation(player.getIsolation())
            player.play()
        } catch (error: CancellationException) {
        } catch (error: Throwable) {
            // Failures from a replaced request are ignored. Only a DataException message is shown;
            // anything else gets the generic text.
            if (player.generation != generation) return
            player.setActive(false)
            val message = (error as? DataException)?.message
                ?: "Preview unavailable. Try again."
            player.errorMessage.value = message
            player.currentClip = null
            player.audioHandle?.release()
            player.audioHandle = null
        }
    }
}
