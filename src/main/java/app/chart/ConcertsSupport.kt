@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chart

import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.player.AppStateHolder
import app.player.AppViewModel
import com.fenvavia.core.data.ArtistConcert
import com.fenvavia.core.data.SupabaseSession
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/*
 * What the concerts screen (ConcertsScreenKt) reads under its own names, over the app's concert
 * classes: a concert is a Show (artist name and ArtistConcert event), the personal schedule a
 * PersonalConcertSchedule, a point a Coordinate, the location state a LocationTracker, the map's
 * camera a ConcertStateHolder, the session the AppStateHolder.
 */

/** A concert's title is its artist's name. */
val Show.title: String get() = artistName

/** Where a concert takes place, when its event has valid coordinates. */
fun Show.location(): Coordinate? = toCoordinates()

/** The event's region as the card shows it after the city ("Austin · TX"): its country field. */
val ArtistConcert.region: String? get() = country

/** The event's ticket link, when it has one. */
fun ArtistConcert.ticketUri(): java.net.URI? = this.getTicketUri()

/** Moves the map's camera to a target (a Region, ReportEmpty or LocationUpdate.INSTANCE). */
fun ConcertStateHolder.moveTo(target: LocationUpdate) = update(target)

/** The current point: the device's fix or the searched city. */
fun LocationTracker.current(): Coordinate? = currentLocation()

/** Bumped whenever the point changes (a fix or a searched city). */
val LocationTracker.locationVersion: MutableIntState get() = updateCount

/** Whether the point is a searched city (set by hand, so device fixes are ignored). */
val LocationTracker.usingSearchedCity: State<Boolean> get() = mutableStateOf(!active)

/** Whether the point is the device's own fix. */
val LocationTracker.hasDeviceLocation: Boolean get() = active && currentLocation() != null

/** Shows a message in place of the location status. */
fun LocationTracker.showError(message: String) = setStatus(message)

/** Uses a searched city's point instead of the device's location. */
fun LocationTracker.setSearchedLocation(point: Coordinate) = setManualLocation(point)

/** The callback that asks for the location permission (handleAuthorization calls it). */
var LocationTracker.requestPermission: (() -> Unit)?
    get() = onPermissionRequest as (() -> Unit)?
    set(value) {
        onPermissionRequest = value
    }

/** The signed-in user's id (lower-cased), or null when signed out. */
fun AppStateHolder.userId(): String? = languageCode

/** The account side of the session: the app's view model, which knows the active profile. */
val AppStateHolder.account: AppViewModel get() = appState

/** The active profile's id, or null. */
fun AppViewModel.profileId(): String? = activeProfileId

/** A stored flag (CodecWrapper.read), as the screen reads "fenvavia.saveApproximateLocation". */
fun app.media.CodecWrapper.B(key: String): Boolean = read(key)

/** The int state's value (getIntValue), as the screen calls it. */
fun MutableIntState.h(): Int = intValue

/** Modifier.then, as the screen chains two modifiers. */
fun androidx.compose.ui.Modifier.k(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = then(other)

/** BoxScope.matchParentSize as the screen calls it on the box scope instance. */
fun androidx.compose.foundation.layout.BoxScope.b(): androidx.compose.ui.Modifier =
    with(this) { androidx.compose.ui.Modifier.matchParentSize() }

/** RowScope.weight as the screen calls it on the row scope instance (weight, fill). */
fun androidx.compose.foundation.layout.RowScope.a(weight: Float, fill: Boolean): androidx.compose.ui.Modifier =
    with(this) { androidx.compose.ui.Modifier.weight(weight, fill) }

/** ColumnScope.weight as the screen calls it on the column scope instance (modifier, weight, fill). */
fun androidx.compose.foundation.layout.ColumnScope.b(modifier: androidx.compose.ui.Modifier, weight: Float, fill: Boolean): androidx.compose.ui.Modifier =
    with(this) { modifier.weight(weight, fill) }

/** Composes a composable body with an explicit composer, as the screen's decompiled calls hand one on. */
fun composeWith(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** Composes a composable slot that the screen hands on as a Function2 (a ComposableLambda), if any. */
@Composable
fun ComposeSlot(slot: Any?) {
    (slot as? (Composer, Int) -> Unit)?.invoke(currentComposer, 0)
}

/** Day windows of events. */
object EventDates {
    /** Whether the event takes place within the next days days (isWithinDays). */
    @JvmStatic fun isWithinDays(event: ArtistConcert, days: Int): Boolean = app.chart.isWithinDays(event, days)
}

/** Distances and paths on the map. */
object MapUtils {
    private const val EARTH_RADIUS_METERS = 6371008.8

    /** The map settings the concerts screen passes: the map's defaults. */
    @JvmField val defaultMapOptions: ConcertMapInsets = ConcertMapInsets.ZERO

    /** The great-circle distance in meters between two points (haversine). */
    @JvmStatic fun distanceMeters(a: Coordinate, b: Coordinate): Double {
        val lat1 = Math.toRadians(a.latitude)
        val lat2 = Math.toRadians(b.latitude)
        val dLat = lat2 - lat1
        val dLon = Math.toRadians(b.longitude - a.longitude)
        val h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2)
        return 2 * EARTH_RADIUS_METERS * Math.asin(Math.min(1.0, Math.sqrt(h)))
    }

    /** A longitude difference wrapped into [-180, 180). */
    @JvmStatic fun wrapLongitude(degrees: Double): Double = ((degrees + 180.0) % 360.0 + 360.0) % 360.0 - 180.0

    /**
     * The great-circle path from a to b as points (64 steps, spherical interpolation), with its
     * longitudes continued across the antimeridian so the line is drawn the short way.
     */
    @JvmStatic fun pathBetween(a: Coordinate, b: Coordinate): java.util.ArrayList<Coordinate> {
        val steps = 64
        val out = java.util.ArrayList<Coordinate>(steps + 1)
        val p1 = ChartComposables.toCartesian(a.latitude, a.longitude, 1.0)
        val p2 = ChartComposables.toCartesian(b.latitude, b.longitude, 1.0)
        val omega = Math.acos(p1.dot(p2).coerceIn(-1.0, 1.0))
        var previousLongitude = a.longitude
        for (i in 0..steps) {
            val t = i.toDouble() / steps
            val point = if (omega < 1e-9) {
                p1
            } else {
                val s1 = Math.sin((1 - t) * omega) / Math.sin(omega)
                val s2 = Math.sin(t * omega) / Math.sin(omega)
                Vec3(p1.x * s1 + p2.x * s2, p1.y * s1 + p2.y * s2, p1.z * s1 + p2.z * s2)
            }
            val geo = ChartComposables.toGeoCoordinates(point)
            val longitude = previousLongitude + wrapLongitude(geo.second - previousLongitude)
            previousLongitude = longitude
            out.add(Coordinate(geo.first, longitude))
        }
        return out
    }

    /** The concerts ordered by distance from a point (nearest first; unlocated ones last), or as given without a point. */
    @JvmStatic fun sortedByDistance(concerts: List<Show>, origin: Coordinate?): List<Show> {
        if (origin == null) return concerts
        return concerts.sortedBy { show -> show.location()?.let { distanceMeters(origin, it) } ?: Double.MAX_VALUE }
    }
}

/**
 * The screen's merged lambdas by class id: 9 and 11 give a Concerts/Friends tab's label and key (the
 * tab's own text), 8 and 12 clear a layer's semantics (the preview card and the hidden concerts
 * tab speak through their own content), 10 is the poster backdrop's transition (a cross-fade).
 */
class ScreenLambdas(private val classId: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (classId) {
        9, 11 -> arg.toString()
        8, 12 -> Unit
        10 -> {
            val scope = arg as androidx.compose.animation.AnimatedContentTransitionScope<*>
            androidx.compose.animation.ContentTransform(androidx.compose.animation.fadeIn(), androidx.compose.animation.fadeOut())
        }
        else -> throw IllegalStateException("ScreenLambdas: no lambda of class id $classId")
    }
}

/**
 * The location state's callbacks: id 0 takes the permission request's result (the location is
 * looked up again when access was given, else the denial is shown), id 1 is its dispose effect,
 * which stops listening for the location when the screen leaves.
 */
class LocationStateLambda(private val state: LocationTracker, private val classId: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (classId) {
        0 -> {
            state.active = true
            state.refreshDenied()
            Unit
        }
        1 -> object : DisposableEffectResult {
            override fun dispose() {
                state.stopListening()
            }
        }
        else -> throw IllegalStateException("LocationStateLambda: no lambda of class id $classId")
    }
}

/** Opens directions to a concert's place in a maps app (id 3; the event names the destination). */
class DirectionsAction(
    private val context: Context,
    private val location: Coordinate,
    private val event: ArtistConcert,
    private val classId: Int,
) : () -> Unit {
    override fun invoke() {
        val label = Uri.encode(event.venue)
        val uri = "geo:${location.latitude},${location.longitude}?q=${location.latitude},${location.longitude}($label)"
        ChartComposables.openInBrowser(context, arrayOf(uri, "https://www.google.com/maps/dir/?api=1&destination=${location.latitude},${location.longitude}"))
    }
}

/** Geocodes a city name to its first address (on the caller's IO dispatcher); null when none is found. */
class CityGeocodeTask(private val context: Context, private val city: String, completion: Any?) : (Any?, Any?) -> Any? {
    /** Runs as withContext's block (scope, continuation): the lookup blocks, so it returns its result at once. */
    @Suppress("DEPRECATION")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        Geocoder(context, Locale.getDefault()).getFromLocationName(city, 1)?.firstOrNull()
}

/** Looks up the address of a point (its city, region and country); null when none is found. */
class ReverseGeocodeTask(private val context: Context, private val point: Coordinate, completion: Any?) : (Any?, Any?) -> Any? {
    /** Runs as withContext's block (scope, continuation): the lookup blocks, so it returns its result at once. */
    @Suppress("DEPRECATION")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        Geocoder(context, Locale.getDefault()).getFromLocation(point.latitude, point.longitude, 1)?.firstOrNull()
}

/** Clears the keyboard focus when the concerts tab is hidden. */
class FocusClearEffect(private val visible: Boolean, private val focusManager: Any, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!visible) (focusManager as FocusManager).clearFocus(true)
    }
}

/** Loads the nearby concerts for the request key (loadNearbyConcerts). */
class NearbyLoadEffect(
    private val key: String, private val state: LocationTracker, private val loading: MutableState<Any?>,
    private val error: MutableState<Any?>, private val radius: MutableIntState, private val days: MutableIntState,
    private val results: MutableState<Any?>, private val resultsKey: MutableState<Any?>, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadNearbyConcerts(key, state, loading, error, radius, days, results, resultsKey)
}

/** Saves the approximate discovery location for the session (saveDiscoveryLocation). */
class LocationSaveEffect(
    private val session: AppStateHolder, private val state: LocationTracker, private val message: MutableState<Any?>,
    private val saveApproximate: MutableState<Any?>, private val context: Context, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveDiscoveryLocation(session, state, message, saveApproximate, context)
}

/** Starts locating once: asks for the permission or looks the location up (handleAuthorization). */
class LocationStartEffect(private val state: LocationTracker, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.handleAuthorization()
}

/** Loads the signed-in profile's personal concerts for the session key (loadPersonalConcerts). */
class PersonalLoadEffect(
    private val requestId: MutableState<Any?>, private val result: MutableState<Any?>, private val resultKey: MutableState<Any?>,
    private val notice: MutableState<Any?>, private val error: MutableState<Any?>, private val loading: MutableState<Any?>,
    private val session: AppStateHolder, private val key: String, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPersonalConcerts(session, key, requestId, loading, error, result, resultKey)
}

/** On a new point (the version moved past the one last seen), zooms the map to the search radius. */
class LocationChangeEffect(
    private val state: LocationTracker, private val lastVersion: MutableIntState, private val mapState: ConcertStateHolder,
    private val radius: MutableIntState, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val version = state.updateCount.intValue
        if (version != lastVersion.intValue) {
            lastVersion.intValue = version
            zoomToRadius(state, mapState, radius)
        }
    }
}

/** On a new radius (other than the one last seen), clears the notice and zooms the map to it. */
class RadiusChangeEffect(
    private val notice: MutableState<Any?>, private val radius: MutableIntState, private val lastRadius: MutableIntState,
    private val state: LocationTracker, private val mapState: ConcertStateHolder, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (radius.intValue != lastRadius.intValue) {
            lastRadius.intValue = radius.intValue
            notice.value = null
            zoomToRadius(state, mapState, radius)
        }
    }
}

/** A new day window clears the notice. */
class DaysChangeEffect(private val notice: MutableState<Any?>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        notice.value = null
    }
}

/** Looks the device's location up while the preview is visible and tracking is on; stops listening otherwise. */
class PreviewTrackingEffect(
    private val visible: Boolean, private val tracker: LocationState, private val active: MutableState<Any?>, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (visible && active.value == true) {
            val manager = tracker.locationManager
            if (!tracker.hasLocationPermission() || manager == null || tracker.isPermissionRequested) return
            val provider = ProviderPicker.bestProvider(manager) ?: return
            try {
                manager.requestLocationUpdates(provider, 0L, 0.0f, tracker.locationListener, android.os.Looper.getMainLooper())
                tracker.isPermissionRequested = true
            } catch (e: SecurityException) {
                tracker.stopLocationUpdates()
            }
        } else {
            tracker.stopLocationUpdates()
        }
    }
}

/**
 * Loads the concerts near the tracked position for the preview (nearby_catalog_concerts around it),
 * with each concert's artist image for its marker, and stores them under the request key.
 */
class PreviewLoadEffect(
    private val tracker: LocationState, private val visible: Boolean, private val requestKey: String,
    private val active: MutableState<Any?>, private val previewKey: MutableState<Any?>, private val message: MutableState<Any?>,
    private val concerts: MutableState<Any?>, private val images: MutableState<Any?>, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!visible || active.value != true) return
        val point = tracker.location.value as Coordinate? ?: return
        try {
            val rows = withContext(Dispatchers.IO) { NearbyConcertQueries.nearby(point, 50, 90) }
            concerts.value = rows
            images.value = withContext(Dispatchers.IO) { NearbyConcertQueries.artistImages(rows) }
            previewKey.value = requestKey
            if (rows.isEmpty()) message.value = "No upcoming concerts near you"
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            message.value = "Nearby shows couldn\u2019t load. Please try again."
        }
    }
}

/**
 * Loads the posters of upcoming concerts (public_artist_concerts from yesterday on, one per artist,
 * at most 8) while the preview is visible and has no position.
 */
class PosterLoadEffect(
    private val visible: Boolean, private val tracker: LocationState, private val posters: MutableState<Any?>,
    private val index: MutableIntState, private val message: MutableState<Any?>, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!visible || tracker.location.value != null || (posters.value as List<*>).isNotEmpty()) return
        try {
            val cutoff = DateTimeFormatter.ISO_INSTANT.format(Instant.now().minusSeconds(24 * 60 * 60)).take(10)
            val rows = SupabaseSession.postgrest().from("public_artist_concerts")
                .select(Columns.raw("artist_name,artist_image,event")) {
                    filter { gte("local_date", cutoff) }
                    order("local_date", order = Order.ASCENDING)
                    order("id", order = Order.ASCENDING)
                    limit(100)
                }.decodeList<ConcertPoster>()
            val seen = mutableSetOf<String>()
            posters.value = rows.filter { isWithinDays(it.event, 365) && it.event.status != "cancelled" && seen.add(it.event.artistId) }.take(8)
            index.intValue = 0
            if ((posters.value as List<*>).isEmpty()) message.value = "No upcoming concerts available"
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            message.value = "Open to retry upcoming concerts"
        }
    }
}

/** Turns the posters every 6 seconds while visible and without a position, unless motion is reduced. */
class PosterCycleEffect(
    private val visible: Boolean, private val tracker: LocationState, private val reduceMotion: Boolean,
    private val active: MutableState<Any?>, private val posters: MutableState<Any?>, private val index: MutableIntState,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val count = (posters.value as List<*>).size
        if (!visible || reduceMotion || count < 2 || tracker.location.value != null) return
        while (true) {
            delay(6000)
            index.intValue = (index.intValue + 1) % count
        }
    }
}

/** The preview's concert queries (nearby_catalog_concerts and the artists' images). */
object NearbyConcertQueries {
    suspend fun nearby(point: Coordinate, miles: Int, days: Int): List<Show> {
        val rows = SupabaseSession.postgrest().rpc("nearby_catalog_concerts", kotlinx.serialization.json.buildJsonObject {
            put("p_latitude", kotlinx.serialization.json.JsonPrimitive(point.latitude))
            put("p_longitude", kotlinx.serialization.json.JsonPrimitive(point.longitude))
            put("p_miles", kotlinx.serialization.json.JsonPrimitive(miles))
            put("p_days", kotlinx.serialization.json.JsonPrimitive(days))
        }).decodeList<Show>()
        return rows
    }

    /** Each concert's artist image (artists.image_path) by event id, where the artist has one. */
    suspend fun artistImages(concerts: List<Show>): Map<String, String> {
        val ids = concerts.map { it.event.artistId }.distinct()
        if (ids.isEmpty()) return emptyMap()
        val artists = SupabaseSession.postgrest().from("artists").select(Columns.raw("id,image_path")) {
            filter { isIn("id", ids) }
        }.decodeList<kotlinx.serialization.json.JsonObject>()
        val byArtist = artists.mapNotNull { row ->
            val id = (row["id"] as? kotlinx.serialization.json.JsonPrimitive)?.content
            val path = (row["image_path"] as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it.isString }?.content
            if (id != null && path != null) id to path else null
        }.toMap()
        return concerts.mapNotNull { show -> byArtist[show.event.artistId]?.let { show.event.id to it } }.toMap()
    }
}

/**
 * The changed flags of a restart (the Compose runtime's updateChangedFlags, which Kotlin cannot
 * call): each parameter's "differs" bit is turned into "same" where it was set, as the runtime
 * does when a scope composes again.
 */
fun updateChangedFlags(flags: Int): Int {
    val lowBitMask = 0x12492492
    val highBitMask = lowBitMask shl 1
    val changedMask = (lowBitMask or highBitMask).inv()
    val lowBits = flags and lowBitMask
    val highBits = flags and highBitMask
    return (flags and changedMask) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
}

/**
 * The friends panel of the Concerts & Friends screen: SocialUiKt.FriendsScreen, called as its
 * compiled form is (a set bit of defaults leaves that parameter at its default: 1 modifier,
 * 2 autoLoad, 4 embedded, 8 repo, 16 onClose).
 */
object FriendsPanel {
    @JvmStatic fun Friends(
        modifier: androidx.compose.ui.Modifier?, autoLoad: Boolean, embedded: Boolean, repo: Any?, onClose: (() -> Unit)?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composeWith(composer, 0) {
        val given = { bit: Int -> defaults and bit == 0 }
        val shownModifier = if (given(1) && modifier != null) modifier else androidx.compose.ui.Modifier
        val load = if (given(2)) autoLoad else true
        val inside = if (given(4)) embedded else false
        val close = if (given(16)) onClose else null
        if (given(8) && repo != null) {
            FriendsScreen(shownModifier, load, inside, repo as com.fenvavia.core.data.FriendsRepository, close)
        } else {
            FriendsScreen(shownModifier, load, inside, onClose = close)
        }
    }
}
