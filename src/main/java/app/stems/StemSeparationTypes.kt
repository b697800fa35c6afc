package app.stems

import app.model.StemType
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.Serializable

/**
 * One shared separation task of [StemSeparator.separateStems], keyed by "cacheKey|token" and
 * guarded by StemSeparator's lock. [id] tells a task from a newer one under the same key;
 * [waiters] are the callers awaiting [task] (the last to leave cancels it), [listeners] the
 * callers that asked for the vocals early, and [vocalsFirst] the vocals once published.
 */
class InFlightSeparation(val id: UUID) {
    lateinit var task: Deferred<Map<StemType, File>>
    var vocalsFirst: VocalsFirst? = null
    val listeners = LinkedHashMap<UUID, (VocalsFirst) -> Unit>()
    val waiters = LinkedHashSet<UUID>()
}

/** One stem to download in [StemSeparator.processStems]: its type, storage path, flat file key and shared per-file lease. */
class RemoteStemFetch(
    val stemType: StemType,
    val url: String,
    val key: String,
    val lease: TrackLease,
)

/** The body of a refused separation request: the server's "error" text, when it sends one. */
@Serializable
class SeparateErrorResponse(val error: String? = null)

/** A copy of this VocalsFirst with the given fields replaced (the Kotlin data class copy). */
fun VocalsFirst.copy(
    trackId: String = this.trackId,
    vocals: File = this.vocals,
    lossless: ByteArray = this.lossless,
    lease: CacheLease = this.lease,
): VocalsFirst = VocalsFirst(trackId, vocals, lossless, lease)

/** The status reply's stem type, as its raw string ("vocals", ...). */
val StemFileInfo.type: String get() = stemType

/** The status reply's storage path of the stem, which createSignedUrl signs. */
val StemFileInfo.url: String get() = filePath

/** The validator (ETag or Last-Modified) saved beside a part file. */
val PartMeta.etag: String? get() = validator

/** The total length in bytes saved beside a part file, when the server gave one. */
val PartMeta.length: Long? get() = total

/** How many running downloads share this per-file lease. */
var TrackLease.refCount: Int
    get() = count
    set(value) {
        count = value
    }

/** The lock that the downloads sharing this lease take in turn. */
val TrackLease.mutex: Mutex get() = state
