package app.chart

import com.fenvavia.core.data.ArtistConcert
import com.fenvavia.core.data.OfflineCacheGet
import com.fenvavia.core.data.OfflineCachePut
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

/** The event's local date (yyyy-MM-dd), as the date filters compare it (isWithinDays, the concerts screen): ArtistConcert's localDate. */
val ArtistConcert.date: String get() = localDate

/*
 * OfflineCache's get and put for the Kotlin chart code (CacheHelpers): OfflineCache is a Java class whose
 * suspending statics Kotlin cannot call, so these run the same bodies (OfflineCacheGet, OfflineCachePut) on
 * the I/O dispatcher, as OfflineCache.get and OfflineCache.put do.
 */

/** The entry of [key] decoded with [ser]; null when there is none or it does not decode. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> offlineCacheRead(key: String, ser: KSerializer<T>): T? =
    withContext(Dispatchers.IO) { OfflineCacheGet(key, ser, null).invoke(this) } as T?

/** Writes [value] as the entry of [key], encoded with [ser]. */
suspend fun <T> offlineCacheWrite(value: T, key: String, ser: KSerializer<T>) {
    withContext(Dispatchers.IO) { OfflineCachePut(key, ser, value, null).invoke(this) }
}
