// Members that the services part's files (app/push/PushServiceHandler.java, app/media2/MediaToolkit.java,
// app/media/CodecWrapper.java) read under R8's names, handed on to the real ktor members (Java callers get
// each one as an alias of the receiver's class). See also Gms.kt and ServicesCaches.kt.
package aliases

import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.HttpClientEngineCapability
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.util.AttributeKey

/** The client's engine (`scope.m` in MediaToolkit.e, WebSockets' install). */
val HttpClient.m: HttpClientEngine get() = engine

/** The engine's capabilities (`scope.m.q`, checked for WebSocketExtensionsCapability). */
val HttpClientEngine.q: Set<HttpClientEngineCapability<*>> get() = supportedCapabilities

/** WebSockets' plugin key, its companion's key (the static `q6.j_2.e` that MediaToolkit.getKey returns). */
val webSocketsKey: AttributeKey<WebSockets> get() = WebSockets.Plugin.key
