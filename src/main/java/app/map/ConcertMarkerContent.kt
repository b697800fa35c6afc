package app.map

import androidx.compose.runtime.Composer

/** A concert's marker on the concerts map: its pin, labelled with the concert's title, in the accent, larger when selected. */
class ConcertMarkerContent(private val concert: app.chart.Show, private val accent: Long, private val selected: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = app.chart.ConcertPin(concert.artistName, accent, selected, composer, 0)
}
