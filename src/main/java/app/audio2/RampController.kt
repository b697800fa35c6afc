package app.audio2

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * Runs one gain ramp at a time on the main thread: [start] calls its step with the progress from 0
 * to 1 over [DURATION_MS], then its completion. A new ramp or [cancel] drops the running one. While
 * the deck does not play ([isPlaying] false) nothing is heard, so the ramp jumps to its end at once.
 */
class RampController(private val isPlaying: () -> Boolean) {
    /** Guards [active]; callers take it to cancel together with other changes ([cancelLocked]). */
    val lock = Any()

    /** The running ramp, null when none runs. */
    var active: Runnable? = null
        private set

    private val handler = Handler(Looper.getMainLooper())

    fun start(onDone: () -> Unit, step: (Float) -> Unit) {
        synchronized(lock) { cancelLocked() }
        if (!isPlaying()) {
            step(1f)
            onDone()
            return
        }
        val startedAt = SystemClock.uptimeMillis()
        val tick = object : Runnable {
            override fun run() {
                synchronized(lock) { if (active !== this) return }
                val progress = ((SystemClock.uptimeMillis() - startedAt).toFloat() / DURATION_MS).coerceIn(0f, 1f)
                step(progress)
                if (progress >= 1f) {
                    synchronized(lock) { if (active === this) active = null }
                    onDone()
                } else {
                    handler.postDelayed(this, STEP_MS)
                }
            }
        }
        synchronized(lock) { active = tick }
        handler.post(tick)
    }

    fun cancel() {
        synchronized(lock) { cancelLocked() }
    }

    /** Cancels the running ramp; the caller holds [lock]. */
    fun cancelLocked() {
        active?.let { handler.removeCallbacks(it) }
        active = null
    }

    companion object {
        const val DURATION_MS = 300L
        const val STEP_MS = 16L
    }
}
