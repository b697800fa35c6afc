// The artist credit line as the track rows ask for it (TrackComponents: ArtistCredits.format), handed on to
// ArtistCreditFormatter.formatCredit.
package app.model

object ArtistCredits {
    /** The credit line of [displayArtist] and the track's artist chips; null when there is none. */
    @JvmStatic
    fun format(displayArtist: String?, artists: List<TrackArtistChip>): String? =
        ArtistCreditFormatter.formatCredit(displayArtist, artists)
}
