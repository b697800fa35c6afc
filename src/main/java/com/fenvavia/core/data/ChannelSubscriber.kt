package com.fenvavia.core.data

/** Something that subscribes to a channel: [subscribe] suspends while it joins, and throws if joining fails. */
fun interface ChannelSubscriber {
    suspend fun subscribe()
}
