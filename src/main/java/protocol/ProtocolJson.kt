package protocol

import kotlinx.serialization.json.Json

/**
 * The Json that encodes and decodes the realtime session's messages: the app's shared one
 * (app.model.SerializerRegistry.registry), with which SessionViewModel encodes the same messages
 * (LeaseBroadcast, CreateSessionState, AgentReplyBroadcast) before it hands them to the connection.
 */
val protocolJson: Json get() = app.model.SerializerRegistry.registry
