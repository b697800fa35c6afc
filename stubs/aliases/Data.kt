// Members that the com.fenvavia code (and the decompiled serializers of every package) names as
// stubs/names.tsv writes them, where more than a rename is needed; each hands on to the real member.
package aliases

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import io.github.jan.supabase.postgrest.postgrest
import io.ktor.client.request.request

/**
 * CompositeEncoder#B with the descriptor only: R8 dropped the element index from
 * shouldEncodeElementDefault because no encoder of the build reads it (the JSON encoders answer
 * from their configuration's encodeDefaults), so any index gives the same answer.
 */
fun CompositeEncoder.B(descriptor: SerialDescriptor): Boolean = shouldEncodeElementDefault(descriptor, 0)

/** The same call under the names other decompiled serializers write it (encodesDefaults, shouldEncodeDefaults). */
fun CompositeEncoder.encodesDefaults(descriptor: SerialDescriptor): Boolean = shouldEncodeElementDefault(descriptor, 0)
fun CompositeEncoder.shouldEncodeDefaults(descriptor: SerialDescriptor): Boolean = shouldEncodeElementDefault(descriptor, 0)
fun CompositeEncoder.shouldEncodeElementDefault(descriptor: SerialDescriptor): Boolean = shouldEncodeElementDefault(descriptor, 0)

/**
 * encodeIntElement as the decompiled serializers call it under several names: (index, value, descriptor),
 * the descriptor last (the comments beside the calls say so).
 */
fun CompositeEncoder.r(index: Int, value: Int, descriptor: SerialDescriptor) = encodeIntElement(descriptor, index, value)
fun CompositeEncoder.encodeIntAt(index: Int, value: Int, descriptor: SerialDescriptor) = encodeIntElement(descriptor, index, value)
fun CompositeEncoder.writeInt(index: Int, value: Int, descriptor: SerialDescriptor) = encodeIntElement(descriptor, index, value)
fun CompositeEncoder.encodeInt(index: Int, value: Int, descriptor: SerialDescriptor) = encodeIntElement(descriptor, index, value)

/**
 * z8.k0_2#j: StateFlowImpl's private updateState(expectedState, newState), which R8 left callable
 * from the app's inlined setValue and compareAndSet. A null expectation sets the value outright
 * (setValue); any other is a compare-and-set.
 */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.j(expected: Any?, value: T): Boolean {
    if (expected == null) {
        this.value = value
        return true
    }
    @Suppress("UNCHECKED_CAST")
    return compareAndSet(expected as T, value)
}


/**
 * F5.D_2 field h (row): the sessionStatus flow of the auth plugin, which AuthSession.isAuthenticated
 * reads as a field of AuthImpl (internal, so this takes the public Auth); the method h() stays
 * currentSessionOrNull by its own row.
 */
fun authSessionStatus(auth: io.github.jan.supabase.auth.Auth): kotlinx.coroutines.flow.StateFlow<io.github.jan.supabase.auth.status.SessionStatus> =
    auth.sessionStatus

/** remote.ApiException#code: the HTTP status of a failed Supabase request (PendingActionReducer.toFailure). */
val io.github.jan.supabase.exceptions.RestException.code: Int get() = statusCode

/** remote.ApiException#details: the error's description, when the server gave one. */
val io.github.jan.supabase.exceptions.RestException.details: String? get() = description

/** F8.d_2#d (Mutex): lock(owner), as AudioCacheFileWriter calls it. */
suspend fun kotlinx.coroutines.sync.Mutex.d(owner: Any?) = lock(owner)

/** F8.d_2#f (Mutex): unlock(owner). */
fun kotlinx.coroutines.sync.Mutex.f(owner: Any?) = unlock(owner)

/** V8.t_2#d (Json): encodeToString(serializer, value), as the Kotlin cache writers call it. */
fun <T> kotlinx.serialization.json.Json.d(serializer: kotlinx.serialization.SerializationStrategy<T>, value: T): String =
    encodeToString(serializer, value)

/**
 * SupabaseClient.from(table), the postgrest extension (io.github.jan.supabase.postgrest.from), for the
 * data files that call it without importing it.
 */
fun io.github.jan.supabase.SupabaseClient.from(table: String): io.github.jan.supabase.postgrest.query.PostgrestQueryBuilder =
    postgrest.from(table)

/**
 * SupabaseClient.rpc(function, parameters), the postgrest call on the client, for the data files that
 * call it without importing it (the postgrest plugin's rpc).
 */
suspend fun io.github.jan.supabase.SupabaseClient.rpc(
    function: String,
    parameters: kotlinx.serialization.json.JsonObject = kotlinx.serialization.json.buildJsonObject { },
): io.github.jan.supabase.postgrest.result.PostgrestResult = postgrest.rpc(function, parameters)

/** G5.b_2#m (AuthRestException): the error's description, as FriendsRepository reads it in Kotlin. */
val io.github.jan.supabase.auth.exception.AuthRestException.m: String get() = errorDescription

/**
 * ProfileType#key (TabLayoutStore): the stored text of a profile type in its preference keys
 * ("tabLayout_listener"), the name its serializer writes.
 */
val app.model.ProfileType.key: String get() = app.model.ProfileType.serializer().descriptor.getElementName(ordinal)


/**
 * SupabaseClient.request { .. }: a plain HTTP call through the client's own ktor client (its
 * HttpTimeout and default headers included), as SoundApiClient sends its API calls on
 * AuthSession.client().
 */
@OptIn(io.github.jan.supabase.annotations.SupabaseInternal::class)
suspend fun io.github.jan.supabase.SupabaseClient.request(
    block: io.ktor.client.request.HttpRequestBuilder.() -> Unit,
): io.ktor.client.statement.HttpResponse =
    httpClient.httpClient.request(io.ktor.client.request.HttpRequestBuilder().apply(block))

/** PlayerBridge.instance (LikedSongsRepository): the haptics player itself, TrackMenuUtils. */
val app.player.ui.TrackMenuUtils.instance: app.player.ui.TrackMenuUtils? get() = this

/**
 * PlaylistAddResult as its Kotlin callers build it, with named arguments (PlaylistRepository.partitionTrackIds,
 * LibraryActionJob's PLAYLIST_ADD): the class is Java (PlaylistAddResult.java: added, skippedDuplicates), which
 * takes no named arguments; skipped is its skippedDuplicates.
 */
fun PlaylistAddResult(added: List<String>, skipped: List<String>): com.fenvavia.core.data.PlaylistAddResult =
    com.fenvavia.core.data.PlaylistAddResult(added, skipped)
