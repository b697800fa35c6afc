// Members of com.fenvavia.core.data.RealtimeClient and RealtimeChannel under the names their callers use
// (the Java of SessionViewModel, SubscriptionStateTask, AgentRequestHandler; the decompiler named the
// client's fields apart from RealtimeClient.kt); kept in their own file so that it goes out with the client.
package aliases

import app.create.AgentRequestHandler
import app.model.AgentBrowseBroadcast
import app.model.AgentPresenceBroadcast
import app.model.AgentRequestBroadcast
import app.model.CommandBroadcast
import app.model.CommandResult
import app.model.CreateSessionState
import app.model.LeaseBroadcast
import app.model.MessageKind
import com.fenvavia.core.data.ChannelCloseTask
import com.fenvavia.core.data.RealtimeChannel
import com.fenvavia.core.data.RealtimeClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import protocol.EventType
import protocol.protocolJson

/** RealtimeChannel.on(event, handler) (RealtimeClient.connect): a broadcast handler, onBroadcast. */
fun RealtimeChannel.on(event: String, handle: (JsonObject) -> Unit) = onBroadcast(event, handle)

/** The same with the first commit's handler class (PushEventHandler, a raw Function1 over the message). */
@Suppress("UNCHECKED_CAST")
fun RealtimeChannel.on(event: String, handle: com.fenvavia.core.data.PushEventHandler) = onBroadcast(event, handle as (JsonObject) -> Unit)

/** A listener's call (RealtimeClient: onConnectResult?.onEvent(false)); the listeners are AgentRequestHandlers. */
fun AgentRequestHandler.onEvent(value: Any?) {
    invoke(value)
}

// The nine listeners, as SessionViewModel installs them: AgentRequestHandler kind 3 takes the session
// state (state_sync), 4 the requester's id (state_request), 5 a lease message, 6 a command, 7 a command
// result, 8 an agent's presence, 0 a browse draft, 1 an agent request.
var RealtimeClient.onOpen: AgentRequestHandler?
    get() = onStateSync
    set(value) { onStateSync = value }
var RealtimeClient.onReconnect: AgentRequestHandler?
    get() = onStateRequest
    set(value) { onStateRequest = value }
var RealtimeClient.onConnecting: AgentRequestHandler?
    get() = onLease
    set(value) { onLease = value }
var RealtimeClient.onClose: AgentRequestHandler?
    get() = onCommand
    set(value) { onCommand = value }
var RealtimeClient.onMessage: AgentRequestHandler?
    get() = onCommandResult
    set(value) { onCommandResult = value }
var RealtimeClient.onRetry: AgentRequestHandler?
    get() = onAgentPresence
    set(value) { onAgentPresence = value }
var RealtimeClient.onReady: AgentRequestHandler?
    get() = onAgentBrowse
    set(value) { onAgentBrowse = value }
var RealtimeClient.onDisconnect: AgentRequestHandler?
    get() = onAgentRequest
    set(value) { onAgentRequest = value }

/** The pending reconnect (SubscriptionStateTask, ResetAfterDelay): reconnectJob. */
var RealtimeClient.retryJob: Job?
    get() = reconnectJob
    set(value) { reconnectJob = value }

/**
 * The job a join starts (SubscriptionStateTask: DelayedFlagReset, which clears the back-off after a
 * minute joined) and a lost join cancels: the client's leaseJob, which stop() cancels too.
 */
var RealtimeClient.presenceJob: Job?
    get() = leaseJob
    set(value) { leaseJob = value }

/** The reconnect attempt count that picks the back-off (SessionViewModel.retryConnection resets it). */
var RealtimeClient.reconnectAttempts: Int
    get() = retryAttempt
    set(value) { retryAttempt = value }

/** When the last connect was started (SessionViewModel waits 5 s between manual retries). */
val RealtimeClient.lastAttemptAt: Long get() = lastConnectAt

/** Whether the client reconnects by itself: while it is active (scheduleReconnect's condition). */
val RealtimeClient.autoReconnect: Boolean get() = active

/** The same flag under ResetAfterDelay's name. */
val RealtimeClient.running: Boolean get() = active

/** Whether a connect is under way (the job startConnection launched has not finished). */
val RealtimeClient.connecting: Boolean get() = connectJob?.isActive == true

/** scheduleRetry (SubscriptionStateTask, ResetAfterDelay): scheduleReconnect. */
fun RealtimeClient.scheduleRetry() = scheduleReconnect()

/** publishStatus (SessionViewModel, SubscriptionStateTask, PollLoop): the throttled presence report. */
fun RealtimeClient.publishStatus() = reportPresence()

/** connect() with no channel name (SessionViewModel.retryConnection): a new connect for the set user and composition. */
fun RealtimeClient.connect() = startConnection()

/** The same under ResetAfterDelay's name. */
fun RealtimeClient.startSession() = startConnection()

/**
 * Lets go of the current channel and closes it off the client's scope, as stop() does, without stopping
 * the client (SessionViewModel.retryConnection, before connect()).
 */
fun RealtimeClient.closeChannel() {
    val current = channel ?: return
    channel = null
    CoroutineScope(Dispatchers.IO).launch(block = ChannelCloseTask(current))
}

/** send(type, params) (AgentRequestHandler, ProposalExpiryWatcher): queues the message, enqueue. */
fun RealtimeClient.send(type: EventType, payload: JsonObject) = enqueue(type, payload)

/** send(kind, params) with SessionViewModel's message kinds: the event type of the same name. */
fun RealtimeClient.send(kind: MessageKind, payload: JsonObject) = enqueue(EventType.valueOf(kind.name), payload)

/**
 * enqueue(task) (app.ui.DispatchFunction 18, the channel status callback: session.enqueue(new
 * ChannelStateUpdate(..))): runs the task on the client's scope, runOnScope.
 */
fun RealtimeClient.enqueue(action: () -> Any?) = runOnScope { action() }

// PushEventHandler.java (the client's broadcast handlers, which RealtimeClient.connect registers on its
// channel): decodePayload on the companion, dispatch of a block whose receiver (RealtimeHandler,
// joined to RealtimeClient by a row) is the client, and send(model) = the listener of that event.

/** Decodes a broadcast's "payload" object (the message itself when it has none) into its model; null when it does not decode. */
fun <T> RealtimeClient.Companion.decodePayload(json: JsonObject, serializer: KSerializer<T>): T? =
    runCatching { protocolJson.decodeFromJsonElement(serializer, json["payload"] as? JsonObject ?: json) }.getOrNull()

/** Runs the block with the client as its receiver on the client's (main) scope, runOnScope. */
fun RealtimeClient.dispatch(block: (RealtimeClient) -> RealtimeClient) = runOnScope { block(this) }

/** A state_sync message to its listener. */
fun RealtimeClient.send(state: CreateSessionState) { onStateSync?.invoke(state) }

/** A command to its listener. */
fun RealtimeClient.send(command: CommandBroadcast) { onCommand?.invoke(command) }

/** A command result to its listener. */
fun RealtimeClient.send(result: CommandResult) { onCommandResult?.invoke(result) }

/** A state request's sender id to its listener. */
fun RealtimeClient.send(from: String) { onStateRequest?.invoke(from) }

/** A lease message to its listener. */
fun RealtimeClient.send(lease: LeaseBroadcast) { onLease?.invoke(lease) }

/** An agent's presence (PushEventHandler's ControlBroadcast, case 5) to its listener. */
fun RealtimeClient.send(presence: AgentPresenceBroadcast) { onAgentPresence?.invoke(presence) }

/** An agent's browse draft to its listener. */
fun RealtimeClient.send(browse: AgentBrowseBroadcast) { onAgentBrowse?.invoke(browse) }

/** An agent request to its listener. */
fun RealtimeClient.send(request: AgentRequestBroadcast) { onAgentRequest?.invoke(request) }

/** send(event, message) on the supabase channel (LeaseRequest.kt, the lease broadcast): broadcast. */
suspend fun io.github.jan.supabase.realtime.RealtimeChannel.send(event: String, message: JsonObject) = broadcast(event, message)

/** The wrapped supabase channel under the name PendingSubmitter.kt reads (RealtimeChannel.channel). */
val RealtimeChannel.realtimeChannel: io.github.jan.supabase.realtime.RealtimeChannel get() = channel
