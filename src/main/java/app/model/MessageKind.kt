package app.model

/** The kind of a realtime session message: a state sync, a lease event or an agent reply. */
enum class MessageKind {
    STATE_SYNC,
    LEASE,
    AGENT_REPLY,
}
