package app.playback

import app.stems.MainThreadDispatcher

/**
 * A main-thread dispatcher made on demand (ServiceFactory case 26 builds one with no arguments):
 * it hands every call on to the main looper's dispatcher, MainThreadDispatcher.instance.
 */
class DispatcherHolder : MainThreadDispatcher {
    private val main: MainThreadDispatcher = MainThreadDispatcher.instance

    override fun isOnMain(): Boolean = main.isOnMain()

    override fun post(block: () -> Unit) = main.post(block)

    override fun postDelayed(delayMillis: Long, block: () -> Unit) = main.postDelayed(delayMillis, block)
}
