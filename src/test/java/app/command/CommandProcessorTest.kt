/*
 * Checks that a browser command's result reaches the connected client: the processor sends a
 * message through the connection's messenger whose data holds the parent id and the child item
 * bundles.
 */
package app.command

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommandProcessorTest {
    @Test
    fun browserResultCarriesTheChildren() {
        val received = ArrayList<Message>()
        val messenger = Messenger(object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                // The message is copied because the framework recycles the original once
                // handleMessage returns.
                received.add(Message.obtain(msg))
            }
        })
        val service = BrowserService()
        val connection = BrowserConnection("com.example.car", BrowserCallbacks(messenger))
        // The connection is registered in the service's map under the messenger's binder, as a
        // connected client would be.
        service.connections[messenger.binder] = connection
        val child = Bundle().apply { putString("id", "track-1") }

        CommandProcessor(service, null, connection, "root", null).sendResult(listOf(child))
        // Delivery goes through the main looper, which must be idled before the received list is
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        val data = received.single().data
        assertEquals("root", data.getString("data_media_item_id"))
        @Suppress("DEPRECATION")
        val children = data.getParcelableArrayList<Bundle>("data_media_item_list")!!
        assertEquals(listOf("track-1"), children.map { it.getString("id") })
    }
}
