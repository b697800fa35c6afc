package app.command

import android.os.Bundle
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.util.Log

/**
 * The media-browser service side that CommandProcessor's browser-result mode answers through (the
 * connection registry of a MediaBrowserServiceCompat): the connected browsers by their messenger's
 * binder.
 */
class BrowserService {
    @JvmField
    val connections: MutableMap<IBinder, BrowserConnection> = LinkedHashMap()

    companion object {
        /** Whether the service logs its traffic (the "MBServiceCompat" tag at debug level). */
        @JvmField
        val DEBUG: Boolean = Log.isLoggable("MBServiceCompat", Log.DEBUG)
    }
}

/** One connected browser: its package and the callbacks that reach it. */
class BrowserConnection(
    @JvmField val packageName: String,
    @JvmField val callbacks: BrowserCallbacks,
)

/** The messenger of a connected browser; [send] delivers one service message to it. */
class BrowserCallbacks(@JvmField val messenger: Messenger) {
    fun send(what: Int, data: Bundle?) {
        val message = Message.obtain()
        message.what = what
        // The service protocol version of MediaBrowserServiceCompat (SERVICE_VERSION_CURRENT).
        message.arg1 = 2
        message.data = data
        messenger.send(message)
    }
}
