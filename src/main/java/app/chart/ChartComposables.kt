package app.chart

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import app.render.StorageImageKt
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.fenvavia.core.data.ArtistConcert
import java.net.URLEncoder
import io.github.jan.supabase.postgrest.rpc
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.text.Normalizer
import kotlin.math.PI
import kotlin.math.ln
import kotlin.math.tan

/**
 * Helpers of the chart and concert-map screens: map projection, zoom overshoot and name text; and
 * the globe, which GlobeScreen draws.
 */
object ChartComposables {
    /**
     * How far a value [overshoot] past a limit is drawn, resisting more the further it goes and
     * never reaching [range] past the limit (the scroll-view rubber band, constant 0.55).
     */
    @JvmStatic fun rubberBand(range: Double, overshoot: Double): Double =
        (1.0 - 1.0 / (overshoot * 0.55 / range + 1.0)) * range

    /**
     * The Web Mercator Y of a latitude on a world of height 1: 0 at the north edge (85.05°),
     * 0.5 at the equator, 1 at the south edge.
     */
    @JvmStatic fun latitudeToWorldY(latitude: Double): Double =
        0.5 - ln(tan(PI / 4 + Math.toRadians(latitude) / 2)) / (2 * PI)

    /** Up to two initials of a name (of its first two words), upper-cased; "" for no name. */
    @JvmStatic fun initials(name: String?): String =
        name.orEmpty().trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2)
            .joinToString("") { it.substring(0, 1).uppercase() }

    /**
     * The text of a leader's round badge (ChartLabelContent: a small circle with a white ring and the text
     * inside it): the leader's initials, "" when there is no leader.
     */
    @JvmStatic fun formatLabel(name: String?): String = initials(name)

    /** The text with accents taken off its letters ("Beyoncé" gives "Beyonce"). */
    @JvmStatic fun foldAccents(text: String): String =
        Normalizer.normalize(text, Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "")

    /** The chart globe with its region pins: GlobeScreen.drawGlobe. */
    @JvmStatic fun drawGlobe(
        pins: List<*>, focusedCode: String?, onSelect: Function1<*, *>, modifier: Modifier?, style: Int, focusVersion: Int,
        resetVersion: Int, scale: Double, labelsVisible: Boolean, dimmed: Boolean, autoRotate: Boolean,
        onRegionFocus: Function1<*, *>?, onRegionOpen: Function1<*, *>?, pulsing: Boolean,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = GlobeScreen.drawGlobe(
        pins, focusedCode, onSelect, modifier, style, focusVersion, resetVersion, scale, labelsVisible, dimmed, autoRotate,
        onRegionFocus, onRegionOpen, pulsing, composer, changed, changed1, defaults,
    )

    /** [text] encoded for a URL query (UTF-8, spaces as '+'). */
    @JvmStatic fun urlEncode(text: String): String = URLEncoder.encode(text, "UTF-8")

    /** True when both coordinates are given and lie on the globe (latitude ±90, longitude ±180). */
    @JvmStatic fun isValidLatLng(latitude: Double?, longitude: Double?): Boolean =
        latitude != null && longitude != null && latitude in -90.0..90.0 && longitude in -180.0..180.0

    /**
     * A geo: URI for a concert, which any maps app opens: its coordinates when valid, else a search
     * for its venue, city and country.
     */
    @JvmStatic fun eventMapUri(concert: ArtistConcert): String =
        if (isValidLatLng(concert.latitude, concert.longitude)) {
            "geo:${concert.latitude},${concert.longitude}?q=${concert.latitude},${concert.longitude}(${urlEncode(concert.venue)})"
        } else {
            "geo:0,0?q=" + urlEncode(concert.venue + ", " + concert.city + ", " + concert.country)
        }

    /** Opens the first of [urls] that some app on the device can show; does nothing if none can. */
    @JvmStatic fun openInBrowser(context: Context, urls: Array<String>) {
        for (url in urls) {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                return
            } catch (e: ActivityNotFoundException) {
                // Try the next one.
            }
        }
    }

    /**
     * The first artist of a credit line as ArtistCreditFormatter writes it ("A, B & C (feat. D)"
     * gives "A"); "" for no credit.
     */
    @JvmStatic fun getPrimaryArtist(credit: String?): String {
        val text = credit?.trim() ?: return ""
        val end = listOf(", ", " & ", " (feat. ", " feat. ").map { text.indexOf(it) }.filter { it >= 0 }.minOrNull() ?: text.length
        return text.substring(0, end).trim()
    }

    // ---- The globe's projection. The globe is the unit sphere at the origin, y pointing north and
    // longitude 0 facing +z (toCartesian). The camera (GlobeCamera: longitude, latitude, bearing, zoom)
    // sits on the axis that its rotationMatrix turns +z to, at cameraDistance(zoom), looking at the
    // origin; it sees 30° top to bottom (a pinhole of focal length height / (2·tan 15°)).

    /** Half the camera's vertical field of view, in radians (15°). */
    private const val HALF_FOV = 0.2617993877991494

    /**
     * The camera's distance from the globe's centre at a zoom, as the sky renderer places it:
     * 4.2 at zoom 1, 1.85 at zoom 3 and about 1.18 at zoom 6, linear in between.
     */
    @JvmStatic fun cameraDistance(zoom: Double): Double {
        val z = zoom.coerceIn(1.0, 6.0)
        return if (z <= 3.0) 4.2 - (z - 1) / 2.0 * 2.35 else 1.85 - (z - 3) / 3.0 * 0.67
    }

    /** The point at a latitude and longitude (degrees) at a radius from the globe's centre. */
    @JvmStatic fun toCartesian(latitude: Double, longitude: Double, radius: Double): Vec3 {
        val lat = Math.toRadians(latitude)
        val lon = Math.toRadians(longitude)
        return Vec3(Math.cos(lat) * Math.sin(lon) * radius, Math.sin(lat) * radius, Math.cos(lat) * Math.cos(lon) * radius)
    }

    /** The latitude and longitude (degrees) of a point, as Pair(latitude, longitude). */
    @JvmStatic fun toGeoCoordinates(point: Vec3): Pair<Double, Double> {
        val r = Math.sqrt(point.dot(point))
        if (r == 0.0) return Pair(0.0, 0.0)
        return Pair(Math.toDegrees(Math.asin((point.y / r).coerceIn(-1.0, 1.0))), Math.toDegrees(Math.atan2(point.x, point.z)))
    }

    /** Where the camera is: its rotation turns +z to its direction, at cameraDistance(zoom). */
    @JvmStatic fun cameraPosition(camera: GlobeCamera): Vec3 =
        camera.sync().rotationMatrix().transformPoint(Vec3(0.0, 0.0, cameraDistance(camera.zoom)))

    /** The point of the globe's surface straight below the camera (its unit direction). */
    @JvmStatic fun cameraCenterOf(camera: GlobeCamera): Vec3 = cameraPosition(camera).normalized()

    /**
     * Projects a point to the screen of a camera: Triple(x, y, depth), x and y in pixels of a
     * width × height view (y down, the globe's centre in the middle), depth the distance in front
     * of the camera; null for a point behind the camera.
     */
    @JvmStatic fun projectPoint(point: Vec3, camera: GlobeCamera, width: Double, height: Double): Triple<Double, Double, Double>? {
        val rotation = camera.sync().rotationMatrix()
        val eye = rotation.transformPoint(Vec3(0.0, 0.0, cameraDistance(camera.zoom)))
        // In view space x points right, y up and z back towards the camera (Rᵀ·(p − eye)).
        val view = rotation.transformPointTranspose(point.minus(eye))
        val depth = -view.z
        if (depth <= 0.0) return null
        val focal = height / (Math.tan(HALF_FOV) * 2)
        return Triple(view.x * focal / depth + width / 2, height / 2 - view.y * focal / depth, depth)
    }

    /**
     * The point of the globe that the screen point (x, y) of a width × height view shows: where
     * the camera's ray through it first meets the unit sphere; null when the ray misses the globe.
     */
    @JvmStatic fun rayGlobeIntersection(x: Double, y: Double, width: Double, height: Double, camera: GlobeCamera): Vec3? {
        if (width <= 0.0 || height <= 0.0) return null
        val rotation = camera.sync().rotationMatrix()
        val eye = rotation.transformPoint(Vec3(0.0, 0.0, cameraDistance(camera.zoom)))
        val focal = height / (Math.tan(HALF_FOV) * 2)
        val direction = rotation.transformPoint(Vec3((x - width / 2) / focal, (height / 2 - y) / focal, -1.0)).normalized()
        // |eye + t·d|² = 1: t² + 2(eye·d)t + |eye|² − 1 = 0; the nearer root in front of the camera.
        val b = eye.dot(direction)
        val c = eye.dot(eye) - 1.0
        val discriminant = b * b - c
        if (discriminant < 0.0) return null
        val root = Math.sqrt(discriminant)
        val t = if (-b - root > 0.0) -b - root else -b + root
        if (t <= 0.0) return null
        return Vec3(eye.x + direction.x * t, eye.y + direction.y * t, eye.z + direction.z * t)
    }

    /** The screen point (x, y) of toGeoCoordinates(rayGlobeIntersection(...)), or null off the globe. */
    @JvmStatic fun screenToSphere(x: Double, y: Double, width: Double, height: Double, camera: GlobeCamera): Vec3? =
        rayGlobeIntersection(x, y, width, height, camera)

    /**
     * The angle of the globe's surface (radians) that one screen pixel spans at the centre of a
     * view of this size (its smaller side): the surface straight ahead is cameraDistance − 1 away.
     */
    @JvmStatic fun radiansPerPixel(viewportSize: Double, zoom: Double): Double {
        if (viewportSize <= 0.0) return 0.0
        val focal = viewportSize / (Math.tan(HALF_FOV) * 2)
        return (cameraDistance(zoom) - 1.0) / focal
    }

    /** radiansPerPixel in degrees. */
    @JvmStatic fun degreesPerPixel(viewportSize: Double, zoom: Double): Double =
        Math.toDegrees(radiansPerPixel(viewportSize, zoom))

    /**
     * Constraints as Constraints$default builds them, with R8's default mask as the last argument (bits 1, 2, 4
     * and 8 take minWidth 0, maxWidth Infinity, minHeight 0 and maxHeight Infinity; the fourth value itself is
     * not passed): PreviewLayoutPolicy measures every marker with createConstraints(0, 0, 0, 15), unbounded.
     */
    @JvmStatic @JvmName("createConstraints")
    fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, mask: Int): androidx.compose.ui.unit.Constraints =
        androidx.compose.ui.unit.Constraints(
            if (mask and 1 != 0) 0 else minWidth,
            if (mask and 2 != 0) androidx.compose.ui.unit.Constraints.Infinity else maxWidth,
            if (mask and 4 != 0) 0 else minHeight,
            androidx.compose.ui.unit.Constraints.Infinity,
        )

    /**
     * The zoom at which a span of the Web Mercator world (fractions of the world's width and height) fits a
     * view of width by height px, the world being 256 px wide at zoom 0: the smaller of the two fits.
     * An empty span gives Infinity, which MapCameraUpdate caps.
     */
    @JvmStatic fun fitZoom(spanX: Double, spanY: Double, width: Double, height: Double): Double =
        minOf(ln(width / (256.0 * spanX)), ln(height / (256.0 * spanY))) / ln(2.0)

    // ---- Pieces of the chart rows (ChartsKt.ChartEntryRow, ChartOverviewContent) whose bodies are not in the
    // sources: the plainest UI that shows what the callers pass. The skeleton's and the breakdown's greys are
    // chosen placeholders, not found.

    private fun color(value: Long): Color = Color(value.toULong())

    private val placeholderGrey = Color(0xFF8A8A96)

    /** A race's badge: a [size] dp rounded square in the accent's tint with the initials of its title. */
    /**
     * The friends search's results (FriendsSection, while its search text is not blank; its body is lost): the public
     * profiles that match the text of [query] (ProfileRepository.searchPublicProfiles), each a row whose tap hands
     * the profile to [onSelectProfile] (FriendsSection's StateUpdateHandler 12: the profile opens). The search gives
     * no tracks, so [onPreviewTrack] (ValueUpdater 19, a track's preview) is not called; [autoLoad] is not read.
     */
    @JvmStatic @Composable
    fun FriendSearchResults(
        @Suppress("UNUSED_PARAMETER") onPreviewTrack: (app.model.Track) -> Unit,
        onSelectProfile: (app.model.Profile) -> Unit,
        modifier: Modifier? = null,
        @Suppress("UNUSED_PARAMETER") autoLoad: Boolean,
        query: androidx.compose.runtime.MutableState<String>,
    ) {
        val text = query.value.trim()
        val results = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<List<app.model.Profile>>(emptyList()) }
        androidx.compose.runtime.LaunchedEffect(text) {
            results.value = try {
                if (text.isEmpty()) emptyList() else com.fenvavia.core.data.ProfileRepository.searchPublicProfiles(text)
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Throwable) {
                emptyList()
            }
        }
        Column(modifier ?: Modifier) {
            for (profile in results.value) {
                MenuRow(profile.displayName ?: profile.handle ?: profile.username ?: "") { onSelectProfile(profile) }
            }
        }
    }

    @JvmStatic @Composable
    fun chartRaceLabel(source: String?, modifier: Modifier? = null, title: String, size: Int, accent: Long) {
        val tint = color(accent)
        Box(
            (modifier ?: Modifier).size(size.dp).background(tint.copy(alpha = 0.18f), RoundedCornerShape(8.dp)),
            contentAlignment = Alignment.Center,
        ) {
            Text(initials(title), color = tint, fontWeight = FontWeight.Bold)
        }
    }

    /**
     * The genres of a chart's entries as one bar, [height] dp high, each genre's width its share of the
     * entries (in the entry's artwork accent where it has one); expanded, the genre names are listed under it.
     */
    @JvmStatic @Composable
    fun genreBreakdown(entries: List<*>, modifier: Modifier, height: Float, expanded: Boolean) {
        val groups = entries.filterIsInstance<RegionChartEntry>()
            .groupBy { it.genreName ?: it.genreId ?: "" }.filterKeys { it.isNotEmpty() }
        if (groups.isEmpty()) return
        val colors = themeColors()
        Column(modifier) {
            Row(Modifier.fillMaxWidth().height(height.dp).clip(RoundedCornerShape(50))) {
                for ((_, group) in groups) {
                    val accent = group.firstNotNullOfOrNull { entry -> entry.artworkAccent?.let { parseAccent(it) } }
                    Box(Modifier.weight(group.size.toFloat()).fillMaxHeight().background(accent ?: placeholderGrey))
                }
            }
            if (expanded) {
                Text(
                    groups.entries.joinToString("  ") { "${it.key} ${it.value.size}" },
                    color = colors?.let { color(it.subtitleColor) } ?: Color.Unspecified,
                    fontSize = 12.sp,
                )
            }
        }
    }

    private fun parseAccent(text: String): Color? =
        runCatching { Color(android.graphics.Color.parseColor(if (text.startsWith("#")) text else "#$text")) }.getOrNull()

    @Composable
    private fun themeColors(): app.render.ThemeColors? =
        app.theme.AppTheme.LocalColors.current as? app.render.ThemeColors

    /**
     * An icon before its text (ArgLambda case 0 restarts it): the icon tinted and the text in [color], the
     * [secondary] text after them in the theme's subtitle colour.
     */
    @JvmStatic @Composable
    fun iconLabel(icon: androidx.compose.ui.graphics.vector.ImageVector, text: String, color: Long, secondary: String?, modifier: Modifier) {
        val tint = Color(color.toULong())
        val subtitle = themeColors()?.let { color(it.subtitleColor) } ?: Color.Unspecified
        Row(modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            androidx.compose.material3.Icon(icon, contentDescription = null, tint = tint)
            Text(text, color = tint, maxLines = 1)
            if (!secondary.isNullOrEmpty()) Text(secondary, color = subtitle, maxLines = 1)
        }
    }

    /** The rows a chart shows while it loads: five grey bars in the rows' place. */
    @JvmStatic @Composable
    fun chartsSkeleton(modifier: Modifier) {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            repeat(5) {
                Box(Modifier.fillMaxWidth().height(56.dp).background(placeholderGrey.copy(alpha = 0.2f), RoundedCornerShape(8.dp)))
            }
        }
    }

    /**
     * One chart entry: its rank, title and artist (the title in the accent while [isCurrent]); a tap runs
     * [onClick], and Open and More buttons run [onOpen] and [onAction], each with the entry.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    /**
     * A chart entry's movement since the last chart (ComposeInvoker case 7 restarts it): its movement status
     * as the chart gives it, else the signed change of rank (rankChange, or previousRank - rank); nothing for an
     * entry with neither. Selected, it is in the label colour, else in the subtitle colour. [modifier] may be null
     * (RegionChartEntryCard passes none): the text then takes the plain Modifier.
     */
    @JvmStatic @Composable
    fun rankChange(entry: RegionChartEntry, selected: Boolean, modifier: Modifier?) {
        val change = entry.rankChange ?: entry.previousRank?.let { it - entry.rank }
        val text = entry.movementStatus ?: change?.let { if (it > 0) "+$it" else it.toString() } ?: return
        val colors = themeColors()
        val tint = colors?.let { color(if (selected) it.labelColor else it.subtitleColor) } ?: Color.Unspecified
        Text(text, modifier ?: Modifier, color = tint, fontSize = 12.sp)
    }

    /**
     * A chart entry as one row (ComposeContentLambda case 16): its rank, its title in [accent] and its artist.
     * [accent] is the boxed Color the caller holds in its state (typed Any? so that the JVM signature keeps the
     * boxed value the Java caller passes).
     */
    @JvmStatic @Composable
    fun RegionChartRow(entry: RegionChartEntry, accent: Any?) {
        val colors = themeColors()
        val label = colors?.let { color(it.labelColor) } ?: Color.Unspecified
        val subtitle = colors?.let { color(it.subtitleColor) } ?: Color.Unspecified
        Row(
            Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(entry.rank.toString(), color = label, fontWeight = FontWeight.Bold)
            Column(Modifier.weight(1f)) {
                Text(entry.title ?: "", color = (accent as? Color) ?: label, maxLines = 1)
                Text(entry.artist ?: "", color = subtitle, maxLines = 1)
            }
        }
    }

    /**
     * The chart market sheet (StudioContentLambda2 case 7; ComposableDispatch restarts it as marketPicker): the
     * markets of ChartsKt.allCharts by name, the [selected] one (null for the default market, the global chart)
     * in bold; a tap hands the market to [onSelect], and the sheet's button to [onDismiss]. What the caller's
     * two-argument lambda and [regionManager] (null at its one call) are for is not shown: they are not used.
     */
    @JvmStatic @Composable
    fun MarketSheet(
        selected: ChartMarket?, onSelect: Function1<*, *>, extra: Function2<*, *, *>?, onDismiss: Function0<*>,
        regionManager: RegionManager?,
    ) {
        val current = selected ?: ChartsKt.globalChart
        val colors = themeColors()
        val label = colors?.let { color(it.labelColor) } ?: Color.Unspecified
        Column(Modifier.fillMaxWidth()) {
            for (market in ChartsKt.allCharts.filterIsInstance<ChartMarket>()) {
                Text(
                    market.name,
                    Modifier.fillMaxWidth().clickable { (onSelect as Function1<Any?, Any?>).invoke(market) },
                    color = label,
                    fontWeight = if (market.code == current.code) FontWeight.Bold else FontWeight.Normal,
                )
            }
            TextButton({ onDismiss.invoke() }) { Text("Dismiss") }
        }
    }

    /**
     * A chart entry's row (ChartsKt.ChartEntryRow, ChartOverviewContent): the first commit's RegionChartEntryCard,
     * whose tap hands the entry's track id to [onClick] (an entry without one goes to [onOpen], "unavailable") and
     * whose Share action is [onAction]; the playing row has the accent bar. Not a loading row (prepared, loading off).
     */
    @JvmStatic @Composable
    fun showEntry(
        entry: RegionChartEntry, accent: Long, isCurrent: Boolean, onClick: Function1<*, *>?, onOpen: Function1<*, *>?,
        onAction: Function1<*, *>?, modifier: Modifier? = null, isWeekly: Boolean = false, hasHistory: Boolean,
    ) {
        val colors = themeColors() ?: return
        Box(modifier ?: Modifier) {
            (RegionChartEntryCard(
                false, entry, onClick, onOpen, entry.title ?: "", entry.trackId != null, false, isCurrent, onAction,
                if (isCurrent) color(accent) else null, accent, colors, hasHistory, isWeekly,
            ) as Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    /**
     * ChartActionHandler's market choice (all three variants; the name is the decompiler's): the chosen market
     * becomes the selection, the market picker closes, and the chart of that market for this source starts loading
     * in the loader (key market code "|" source, as ChartsKt.songKey builds the keys RegionManager loads). From the
     * globe (openChart, the handler's last variant, the only one that passes true) the market's chart also opens
     * at once: focus takes the market, as ChartsSection's open action (app.profile.StateActionHandler case 17) sets
     * it from the selection. Written from the callers (ArtistConcertsContent: selection = the market state read by
     * ChartsSection, picker = the flag that ChartsSection's other action sets true and that hides the globe while
     * set, focus = the open market that hides globe and section); the body is not in the sources.
     */
    @JvmStatic
    fun playSelectedTrack(
        source: String,
        loader: RegionManager,
        selection: androidx.compose.runtime.MutableState<Any?>,
        picker: androidx.compose.runtime.MutableState<Any?>,
        focus: androidx.compose.runtime.MutableState<Any?>,
        market: ChartMarket,
        openChart: Boolean,
    ) {
        selection.value = market
        picker.value = false
        loader.refreshRegion(market.code + "|" + source, false)
        if (openChart) focus.value = market
    }

    // ---- More pieces the decompiled chart files call (written from their callers; the bodies are not in the
    // sources): the plainest UI that shows what the callers pass.

    /** A country code as its flag (ChartsScreen's pin rows): the two regional-indicator letters; "" for other codes. */
    @JvmStatic fun countryFlag(code: String): String {
        val letters = code.trim().uppercase()
        if (letters.length != 2 || !letters.all { it in 'A'..'Z' }) return ""
        val sb = StringBuilder()
        for (ch in letters) sb.appendCodePoint(0x1F1E6 + (ch - 'A'))
        return sb.toString()
    }

    /** A market's code as ChartsSheet shows it where the region has no flag: the code in capitals. */
    @JvmStatic fun codeLabel(code: String): String = code.uppercase()

    /**
     * Whether a market matches the sheet's search (ChartsSheet filters its markets and the home market by the
     * query state): an empty query matches all; else the market's name or code contains the query, accents and
     * case folded.
     */
    @JvmStatic fun matchesQuery(query: androidx.compose.runtime.MutableState<*>, market: ChartMarket): Boolean {
        val text = foldAccents((query.value as? String ?: "").trim()).lowercase()
        if (text.isEmpty()) return true
        return foldAccents(market.name ?: "").lowercase().contains(text) || (market.code ?: "").lowercase().contains(text)
    }

    /**
     * A round icon button (ChartsScreen: search, zoom out, zoom in), in R8's (changed, composer, onClick,
     * label, icon) shape: the icon with the label as its content description.
     */
    @JvmStatic fun roundIconButton(
        changed: Int, composer: Composer, onClick: () -> Unit, label: String,
        icon: androidx.compose.ui.graphics.vector.ImageVector,
    ) {
        val content: @Composable () -> Unit = {
            androidx.compose.material3.IconButton(onClick = onClick) {
                androidx.compose.material3.Icon(icon, contentDescription = label)
            }
        }
        (content as Any as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * An icon with its label as a button (app.render.SectionContent case 2), in the same (changed, composer,
     * onClick, text, icon) shape as roundIconButton: the icon before the text; a tap runs onClick.
     */
    @JvmStatic fun drawIconLabel(
        changed: Int, composer: Composer, onClick: () -> Unit, text: String,
        icon: androidx.compose.ui.graphics.vector.ImageVector,
    ) {
        val content: @Composable () -> Unit = {
            TextButton(onClick) {
                androidx.compose.material3.Icon(icon, contentDescription = null)
                Text(text, Modifier.padding(start = 6.dp))
            }
        }
        (content as Any as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * A market's flag (app.profile.ChartsSheet: flag text, modifier, market name, size 28, accent): the flag
     * emoji at [size] dp; without a flag, the initials of [title] in the accent.
     */
    @JvmStatic @Composable
    fun FlagImage(flag: String, modifier: Modifier? = null, title: String, size: Int, accent: Long = 0L) {
        Box((modifier ?: Modifier).size(size.dp), contentAlignment = Alignment.Center) {
            if (flag.isNotEmpty()) {
                Text(flag, fontSize = (size * 0.8f).sp)
            } else {
                Text(initials(title), color = if (accent == 0L) Color.Unspecified else color(accent), fontWeight = FontWeight.Bold)
            }
        }
    }

    /** An artist as a tappable row (DispatchLambda case 1): the artist's name; a tap runs onClick. */
    @JvmStatic @Composable
    fun AudioItem(artist: app.model.Artist, onClick: () -> Unit) {
        val label = themeColors()?.let { color(it.labelColor) } ?: Color.Unspecified
        Text(artist.name ?: "", Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp), color = label, maxLines = 1)
    }

    /** A profile as a tappable row (DispatchLambda case 2): its display name and @username; a tap runs onClick. */
    @JvmStatic @Composable
    fun ProfileCard(profile: app.model.Profile, onClick: () -> Unit) {
        val colors = themeColors()
        val label = colors?.let { color(it.labelColor) } ?: Color.Unspecified
        val subtitle = colors?.let { color(it.subtitleColor) } ?: Color.Unspecified
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
            Text(profile.displayName ?: profile.username ?: "", color = label, maxLines = 1)
            profile.username?.let { Text("@$it", color = subtitle, maxLines = 1) }
        }
    }

    /**
     * A chart entry's artwork (RegionChartEntryCard: between the rank and the title column; ScreenLambda2 case 0
     * restarts it with the row's colour, boxed: typed Any? so that the JVM signature keeps the boxed value): the
     * cover at coverPath through StorageImage (its default placeholder while it loads or without a cover), 48 dp
     * (size chosen), rounded.
     */
    @JvmStatic @Composable
    fun CollectionCard(entry: RegionChartEntry, color: Any?) {
        StorageImageKt.StorageImage(
            entry.coverPath, Modifier.size(48.dp).clip(RoundedCornerShape(6.dp)), "audio", 192, entry.title, null, null,
            null, null, androidx.compose.runtime.currentComposer, 0, 0x80 or 0x100,
        )
    }

    /** A chart entry's title (ScreenLambda2's other kind) in the row's colour (boxed Color, as CollectionCard). */
    @JvmStatic @Composable
    fun drawTitleText(entry: RegionChartEntry, color: Any?) {
        Text(entry.title ?: "", color = (color as? Color) ?: Color.Unspecified, maxLines = 1, fontWeight = FontWeight.SemiBold)
    }

    /** The search's empty state (app.ui.TextActionLambda kind 11): its text, centred, in the subtitle colour. */
    @JvmStatic @Composable
    fun showSearchEmptyState(text: String) {
        val subtitle = themeColors()?.let { color(it.subtitleColor) } ?: Color.Unspecified
        Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
            Text(text, color = subtitle, textAlign = androidx.compose.ui.text.style.TextAlign.Center)
        }
    }

    /**
     * The saved recent searches (ChartContentLambda restarts it; SearchContent shows the same list with the same
     * four arguments as SearchComponents.recentSearches): a header with a Clear button (onClear: StateUpdateAction
     * 14 saves and shows the empty list), then one row per RecentSearchEntry (its title and subtitle); a tap hands
     * the entry to onSelect, its Remove button to onRemove (ValueUpdater 8 drops it from the saved list). The
     * header and button words are the roles' plain words.
     */
    @JvmStatic @Composable
    fun RecentSearches(entries: List<*>, onClear: () -> Unit, onSelect: Function1<*, *>, onRemove: Function1<*, *>) {
        val colors = themeColors()
        val label = colors?.let { color(it.labelColor) } ?: Color.Unspecified
        val subtitle = colors?.let { color(it.subtitleColor) } ?: Color.Unspecified
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("Recent searches", Modifier.weight(1f), color = label, fontWeight = FontWeight.SemiBold)
                TextButton(onClick = onClear) { Text("Clear") }
            }
            for (item in entries) {
                val entry = item as RecentSearchEntry
                Row(
                    Modifier.fillMaxWidth().clickable { (onSelect as Function1<Any?, Any?>).invoke(entry) }
                        .padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(Modifier.weight(1f)) {
                        Text(entry.title ?: "", color = label, maxLines = 1)
                        entry.subtitle?.let { Text(it, color = subtitle, maxLines = 1) }
                    }
                    TextButton({ (onRemove as Function1<Any?, Any?>).invoke(entry) }) { Text("Remove") }
                }
            }
        }
    }


    /**
     * A track as a row (SegmentListContent through ChartKt.TrackRow; app.ui.DelegatingComposable case 4): its
     * title (in the label colour, bold while it is the player's current track, with a play mark while it plays)
     * and artist, the translation of its key under them when there is one; a tap runs [onClick], the trailing
     * button [onMore] (the track's second action: the icon is chosen art, not found).
     */
    @JvmStatic @Composable
    fun TrackCard(
        track: app.model.Track, isCurrent: Boolean, isPlaying: Boolean, translation: String?, onClick: () -> Unit,
        onMore: () -> Unit,
    ) {
        val colors = themeColors()
        val label = colors?.let { color(it.labelColor) } ?: Color.Unspecified
        val subtitle = colors?.let { color(it.subtitleColor) } ?: Color.Unspecified
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (isPlaying) {
                androidx.compose.material3.Icon(
                    androidx.compose.material.icons.Icons.Filled.PlayArrow, contentDescription = null, tint = label,
                )
            }
            Column(Modifier.weight(1f)) {
                Text(
                    track.title ?: "", color = label, maxLines = 1,
                    fontWeight = if (isCurrent) FontWeight.Bold else FontWeight.Normal,
                )
                Text(track.artist ?: "", color = subtitle, maxLines = 1)
                if (!translation.isNullOrEmpty()) Text(translation, color = subtitle, maxLines = 1, fontSize = 12.sp)
            }
            androidx.compose.material3.IconButton(onClick = onMore) {
                androidx.compose.material3.Icon(
                    androidx.compose.material.icons.Icons.Filled.MoreVert, contentDescription = null, tint = subtitle,
                )
            }
        }
    }

    /**
     * Starts the catalogue search of [query] (the search screen's effects InitialLoadLambda and SearchStateLambda,
     * and its retry, ProfileSubmitAction kind 2): the search before it ([job]'s) is cancelled; a blank query clears
     * the songs, profiles, artists and error, and searches nothing; else the loading flag is set and [scope] runs
     * the search after its debounce (delayedLogin: 200 ms, then runSearch), its job kept in [job]. [text] is the
     * search field's text; [peopleMode] leaves songs out.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun startSearch(
        scope: kotlinx.coroutines.CoroutineScope, job: androidx.compose.runtime.MutableState<Any?>,
        error: androidx.compose.runtime.MutableState<Any?>, tracks: androidx.compose.runtime.MutableState<Any?>,
        profiles: androidx.compose.runtime.MutableState<Any?>, artists: androidx.compose.runtime.MutableState<Any?>,
        loading: androidx.compose.runtime.MutableState<Any?>, text: androidx.compose.runtime.MutableState<Any?>,
        query: String, errors: app.media4.ErrorStateHolder, peopleMode: Boolean,
    ) {
        (job.value as? kotlinx.coroutines.Job)?.cancel()
        val trimmed = query.trim()
        if (trimmed.isEmpty()) {
            tracks.value = emptyList<Any>()
            profiles.value = emptyList<Any>()
            artists.value = emptyList<Any>()
            error.value = null
            loading.value = false
            job.value = null
            return
        }
        error.value = null
        loading.value = true
        job.value = scope.launch {
            // delayedLogin's names are the decompiler's: see runSearch for what each state holds.
            delayedLogin(
                trimmed, peopleMode, text as androidx.compose.runtime.MutableState<String?>,
                tracks as androidx.compose.runtime.MutableState<String?>,
                loading as androidx.compose.runtime.MutableState<Boolean>,
                error as androidx.compose.runtime.MutableState<String?>,
                profiles as androidx.compose.runtime.MutableState<Boolean>, errors,
                artists as androidx.compose.runtime.MutableState<String?>,
            )
        }
    }

}

/** The key under which a race's chart of a market is fetched and cached: ChartsKt.songKey (ForEachActionJob). */
fun chartFetchKey(market: ChartMarket, race: ChartRace): String = ChartsKt.songKey(market, race)

/**
 * The catalogue search that startSearch runs after its debounce (delayedLogin, whose parameter names this keeps):
 * the songs (unless [rememberMe], the people-only search), public profiles and artists whose names match [email],
 * the query, over the search_public_catalog RPC (CatalogRepository.searchArtists best match first,
 * ProfileRepository.searchPublicProfiles, the matching public tracks in the RPC's order). They go into
 * [passwordState] (songs), [successState] (profiles) and [resultState] (artists) unless the search field's text,
 * [emailState], is no longer the query; a failed search leaves its message in [errorState] and with [client].
 * Either way [loadingState] ends false.
 */
@Suppress("UNCHECKED_CAST")
suspend fun runSearch(
    email: String,
    rememberMe: Boolean,
    emailState: androidx.compose.runtime.MutableState<String?>,
    passwordState: androidx.compose.runtime.MutableState<String?>,
    loadingState: androidx.compose.runtime.MutableState<Boolean>,
    errorState: androidx.compose.runtime.MutableState<String?>,
    successState: androidx.compose.runtime.MutableState<Boolean>,
    client: app.media4.ErrorStateHolder,
    resultState: androidx.compose.runtime.MutableState<String?>,
) {
    try {
        val found = coroutineScope {
            val tracks = async { if (rememberMe) emptyList() else searchCatalogTracks(email) }
            val profiles = async { com.fenvavia.core.data.ProfileRepository.searchPublicProfiles(email) }
            val artists = async { com.fenvavia.core.data.CatalogRepository.searchArtists(email, true) }
            Triple(tracks.await(), profiles.await(), artists.await())
        }
        if (emailState.value?.trim() == email) {
            (passwordState as androidx.compose.runtime.MutableState<Any?>).value = found.first
            (successState as androidx.compose.runtime.MutableState<Any?>).value = found.second
            (resultState as androidx.compose.runtime.MutableState<Any?>).value = found.third
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Throwable) {
        errorState.value = com.fenvavia.core.data.TrackRegistry.errorMessage("search", e)
        client.reportFailure("search", e)
    }
    loadingState.value = false
}

/** The public tracks that search_public_catalog finds for [query] (p_kind 'track', at most 30), in its order. */
private suspend fun searchCatalogTracks(query: String): List<app.model.Track> {
    val hits = com.fenvavia.core.data.SupabaseBackend.postgrest().rpc("search_public_catalog", kotlinx.serialization.json.buildJsonObject {
        put("p_query", kotlinx.serialization.json.JsonPrimitive(query))
        put("p_kind", kotlinx.serialization.json.JsonPrimitive("track"))
        put("p_limit", kotlinx.serialization.json.JsonPrimitive(30))
    }).decodeList<com.fenvavia.core.data.PublicCatalogEntry>()
    if (hits.isEmpty()) return emptyList()
    val byId = com.fenvavia.core.data.TracksByIdsQuery(hits.map { it.id })().associateBy { it.id }
    return hits.mapNotNull { byId[it.id] }
}
