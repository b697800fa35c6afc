// The app's wire enums of com.fenvavia.core.model, as their Java callers use them (constants, values(),
// Companion.serializer()); the serial names are the ones app.transition.SharedValueFactory hands to
// createEnumSerializer for each (its CreateMode, manual/hybrid/auto, is ControlMode). The sealed-class files of the same names (AgentPresenceState.kt, ...)
// declare other members that no caller uses, and stay out of the build.
package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Whether an agent is in the session (AgentPresenceBroadcast.state). */
@Serializable
enum class AgentPresenceState {
    @SerialName("here") HERE,
    @SerialName("leaving") LEAVING,
}

/** What became of an agent's request (SessionViewModel.sendAgentReply). */
@Serializable
enum class AgentReplyOutcome {
    @SerialName("answered") ANSWERED,
    @SerialName("offered") OFFERED,
    @SerialName("pending") PENDING,
    @SerialName("proposed") PROPOSED,
    @SerialName("applied") APPLIED,
    @SerialName("ignored") IGNORED,
    @SerialName("rejected") REJECTED,
    @SerialName("unsupported") UNSUPPORTED,
    @SerialName("read_only") READ_ONLY,
    @SerialName("timeout") TIMEOUT,
    @SerialName("no_client") NO_CLIENT,
}

/** Where audio plays: this phone, a Bluetooth device or a remote one. */
@Serializable
enum class AudioDeviceType {
    @SerialName("this") THIS,
    @SerialName("bt") BT,
    @SerialName("remote") REMOTE,
}

/** Which badge an account carries. */
@Serializable
enum class BadgeType {
    @SerialName("creator") CREATOR,
    @SerialName("verified") VERIFIED,
}

/** What the phone did with a command envelope (CommandResult.outcome); wireName is the serial name (SessionViewModel logs it). */
@Serializable
enum class CommandOutcome(@JvmField val wireName: String) {
    @SerialName("applied") APPLIED("applied"),
    @SerialName("proposed") PROPOSED("proposed"),
    @SerialName("rejected") REJECTED("rejected"),
    @SerialName("ignored") IGNORED("ignored"),
    @SerialName("read_only") READ_ONLY("read_only"),
    @SerialName("duplicate") DUPLICATE("duplicate"),
    @SerialName("no_client") NO_CLIENT("no_client"),
    @SerialName("timeout") TIMEOUT("timeout"),
    @SerialName("error") ERROR("error"),
}

/** Whether a credit request has been decided. */
@Serializable
enum class CreditApprovalState {
    @SerialName("pending") PENDING,
    @SerialName("approved") APPROVED,
    @SerialName("rejected") REJECTED,
}

/** A step of the session's edit lease (LeaseBroadcast.kind). */
@Serializable
enum class LeaseEventKind {
    @SerialName("claim") CLAIM,
    @SerialName("grant") GRANT,
    @SerialName("release") RELEASE,
}
