package app.chart

import java.text.Normalizer
import kotlin.math.PI
import kotlin.math.ln
import kotlin.math.tan

/** Helpers of the chart and concert-map screens: map projection, zoom overshoot and name text. */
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
}
