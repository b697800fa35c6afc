package com.fenvavia.core.data

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * An offline draft that OfflineDraftStore.syncDraft saved as a new composition because the server's copy had moved on:
 * the original composition's id, the copy's id and the copy's title (the original's with " (offline copy)").
 * OfflineDraftStore posts it on its updateBus.
 */
data class OfflineCopy(val compositionId: String, val copyId: String, val title: String)

/**
 * Messages for the user from the offline sync (OfflineDraftStore posts the one about a draft kept as a copy).
 * tryEmit never suspends: with no collector the message is dropped, and once four wait for a slow collector,
 * further ones are dropped.
 */
private val syncMessages = MutableSharedFlow<String>(extraBufferCapacity = 4)

/** The sync's messages for the user, as OfflineDraftStore writes SyncCoordinator.messages. */
val OfflineOutbox.messages: MutableSharedFlow<String> get() = syncMessages
