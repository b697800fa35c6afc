package app.chart

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.fenvavia.core.data.ArtistConcert
import java.net.URLEncoder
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
}
