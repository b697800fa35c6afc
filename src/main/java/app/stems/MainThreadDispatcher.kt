package app.stems

import android.os.Handler
import android.os.Looper

/** Runs work on the main (UI) thread: at once when already there, or posted to its looper. */
interface MainThreadDispatcher {
    /** True when called on the main thread. */
    fun isOnMain(): Boolean

    /** Posts [block] to run on the main thread. */
    fun post(block: () -> Unit)

    /** Posts [block] to run on the main thread after [delayMillis]. */
    fun postDelayed(delayMillis: Long, block: () -> Unit)

    /** Posts [task] to the main thread. */
    fun dispatch(task: Function0<*>) = post { task.invoke() }

    /** Posts [task] to the main thread after [delayMillis]. */
    fun dispatchDelayed(delayMillis: Long, task: Function0<*>) = postDelayed(delayMillis) { task.invoke() }

    companion object {
        /** The dispatcher backed by the main looper. */
        @JvmField
        val instance: MainThreadDispatcher = object : MainThreadDispatcher {
            private val handler = Handler(Looper.getMainLooper())

            override fun isOnMain(): Boolean = Looper.myLooper() == Looper.getMainLooper()

            override fun post(block: () -> Unit) {
                handler.post(block)
            }

            override fun postDelayed(delayMillis: Long, block: () -> Unit) {
                handler.postDelayed(block, delayMillis)
            }
        }
    }
}
