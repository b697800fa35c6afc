package handlers

import com.fenvavia.core.data.RealtimeChannel
import com.fenvavia.core.data.RealtimeClient
import com.fenvavia.core.data.SubscriptionStateTask

/**
 * A merged lambda class: the callback chosen by [classId], over what the lambda captured.
 * 18: the status callback RealtimeClient.connect registers on a new channel (channel.onStatus). Each change
 * of the channel's joined state is queued on the client's scope as SubscriptionStateTask's case 0 (stale
 * channels ignored, status and error code updated, retries stopped or scheduled, the connect-result listener
 * told, the status published). R8 merged this lambda into app.ui.DispatchFunction, whose case 18 is the same
 * body (session.enqueue(new ChannelStateUpdate(session, channel, joined))); that Java class can't stand here
 * because Kotlin does not take its raw Function1 for the (Boolean) -> Unit that onStatus wants.
 * No other id is constructed anywhere.
 */
class ChannelStatusHandler(
    private val owner: Any?,
    private val classId: Int,
    private val captured: Any?,
) : (Boolean) -> Unit {
    override fun invoke(joined: Boolean) {
        when (classId) {
            18 -> {
                val client = owner as RealtimeClient
                val channel = captured as RealtimeChannel
                client.runOnScope { SubscriptionStateTask(client, channel, joined).invoke() }
            }
            else -> throw IllegalArgumentException("ChannelStatusHandler $classId: no such callback")
        }
    }
}
