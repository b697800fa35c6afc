package app.profile;

/**
 * How a song's lead artists are joined in its credit line (SongBilling.creditLine; the "Artist line" section:
 * "& for a shared single, x for a collab or mashup, with for a guest who shares the billing"). The order is the
 * one SongBilling's switch reads: 0 " & " before the last name, 1 " x " between all, 2 " with " after the first,
 * 3 " and " before the last, 4 plain commas. TrackTitleParser picks the joiner from an existing artist line.
 */
public enum ArtistJoiner {
    AMP("&"),
    X("x"),
    WITH("with"),
    AND("and"),
    COMMA(",");

    public static final ArtistJoinerCompanion Companion = new ArtistJoinerCompanion();

    /** The joining word or sign as it stands in the credit line. */
    public final String symbol;

    ArtistJoiner(String symbol) {
        this.symbol = symbol;
    }
}
