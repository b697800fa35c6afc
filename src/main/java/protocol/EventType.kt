package protocol

import java.util.Locale

/**
 * The kinds of message the create session sends on its realtime broadcast channel (RealtimeClient.enqueue
 * puts each out under its [eventName]). The names are the broadcast events the client itself listens to
 * ("state_sync", "command_result", "state_request", "lease", ...): the constant in lower case.
 * SessionViewModel sends STATE_SYNC, LEASE and AGENT_REPLY, AgentRequestHandler and ProposalExpiryWatcher
 * STATE_REQUEST, RealtimeClient.sendCommandResult COMMAND_RESULT.
 */
enum class EventType {
    STATE_SYNC,
    COMMAND_RESULT,
    STATE_REQUEST,
    LEASE,
    AGENT_REPLY;

    /** The broadcast event name: "state_sync", "command_result", ... */
    val eventName: String get() = name.lowercase(Locale.ROOT)
}
