package handlers

import com.fenvavia.core.data.RealtimeChannel
import com.fenvavia.core.data.RealtimeClient
import com.fenvavia.core.data.SubscriptionStateTask

/**
 * A merged lambda class: the callback chosen by [classId], over what the lambda captured.
 * 18: the status callback RealtimeClient.connect registers on a new channel (channel.onStatus): each
 * change of the channel's joined state goes to the client as SubscriptionStateTask's case 0 does it
 * (stale channels ignored, status and error code updated, retries stopped or scheduled, the
 * connect-result listener told, the status published). No other id is constructed anywhere.
 */
class ChannelStatusHandler(
    private val owner: Any?,
    private val classId: Int,
    private val captured: Any?,
) : (Boolean) -> Unit {
    override fun invoke(joined: Boolean) {
        when (classId) {
            18 -> SubscriptionStateTask(owner as RealtimeClient, captured as RealtimeChannel, joined).invoke()
            else -> throw IllegalArgumentException("ChannelStatusHandler $classId: no such callback")
        }
    }
}
