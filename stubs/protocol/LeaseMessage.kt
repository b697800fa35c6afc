// protocol.LeaseMessage is the app's lease message, app.model.LeaseBroadcast (from, kind, epoch, name), for RealtimeClient.release: builds one and gives its serializer (the Java class has no static serializer()).
package protocol

import app.model.LeaseBroadcast
import app.model.LeaseEventKind
import kotlinx.serialization.KSerializer

object LeaseMessage {
    operator fun invoke(from: String, kind: LeaseEventKind, epoch: Long, name: String?): LeaseBroadcast =
        LeaseBroadcast(from, kind, epoch, name)

    fun serializer(): KSerializer<LeaseBroadcast> = LeaseBroadcast.Companion.serializer()
}
