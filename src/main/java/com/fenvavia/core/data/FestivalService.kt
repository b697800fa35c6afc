package com.fenvavia.core.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/**
 * The festival's social side as the social screens (app.chart.SocialUiKt) call it. Every action
 * goes through FestivalPresenceManager's festival_action RPC, with the payloads that the app's
 * festival jobs send (app.chart: SendMessageJob, MarkReadJob, SaveLocationPreferences,
 * SendSessionJob); state, sending and notice are the manager's snapshot, in-progress flag and
 * error message.
 */
object FestivalService {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    /** The manager's snapshot as a FestivalState (null until one has loaded). */
    val state: StateFlow<FestivalState?> = FestivalPresenceManager.stateFlow
        .map { snapshot -> snapshot?.let { FestivalState(it) } }
        .stateIn(scope, SharingStarted.Eagerly, FestivalPresenceManager.stateFlow.value?.let { FestivalState(it) })

    /** True while an action other than presence runs. */
    val sending: StateFlow<Boolean> get() = FestivalPresenceManager.updateInProgressFlow

    /** The last user-facing error of an action. */
    val notice: StateFlow<String?> get() = FestivalPresenceManager.errorMessageFlow

    suspend fun send(action: String, target: String? = null, payload: Map<String, JsonElement> = emptyMap()) {
        FestivalPresenceManager.sendFestivalAction(action, target, payload)
    }

    /** Reloads the snapshot. */
    suspend fun refresh() {
        send("snapshot")
    }

    /**
     * Joins the festival for the signed-in session (SocialScreen calls it when the session changes):
     * registers the stored push token and loads the snapshot. The tab the screen shows is passed
     * along by the screen; nothing in the code shows it changing the request.
     */
    suspend fun join(@Suppress("UNUSED_PARAMETER") tab: String) {
        FestivalPresenceManager.initialize()
    }

    /** Opening a conversation marks the person's messages read (MarkReadJob). */
    suspend fun openConversation(person: FestivalPerson) {
        send("read_messages", person.id)
    }

    /** The text goes in body, and share_type is text (SendMessageJob). */
    suspend fun sendMessage(person: FestivalPerson, text: String) {
        send("send_message", person.id, mapOf("body" to JsonPrimitive(text), "share_type" to JsonPrimitive("text")))
    }

    /**
     * The pass's name and interests as location_label and interest_tags (SaveLocationPreferences):
     * interests are split on commas and trimmed.
     */
    suspend fun saveProfile(name: String, interests: String) {
        send(
            "preferences",
            payload = mapOf(
                "location_label" to JsonPrimitive(name),
                "interest_tags" to JsonArray(interests.split(",").map { it.trim() }.filter { it.isNotEmpty() }.map { JsonPrimitive(it) }),
            ),
        )
    }

    /** A friend request through the Friends RPC, then the festival snapshot again (SendSessionJob). */
    suspend fun requestFriend(id: String) {
        FriendsRepository.instance.performAction("send", id)
        FestivalPresenceManager.initialize()
    }
}
