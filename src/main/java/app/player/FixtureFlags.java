package app.player;

/**
 * The switches ArtistFixtures.createArtists picks its sample artist credits by (written here: the class exists
 * nowhere in the tree; its fields are exactly what createArtists reads). The first set flag of fixed, performers,
 * verified and tracks wins; count sizes the performer and default lists; verifiedTrack marks the second artist of
 * the tracks list as verified.
 */
public final class FixtureFlags {
    public final boolean fixed;
    public final boolean performers;
    public final boolean verified;
    public final boolean tracks;
    public final boolean verifiedTrack;
    public final int count;

    public FixtureFlags(boolean fixed, boolean performers, boolean verified, boolean tracks, boolean verifiedTrack, int count) {
        this.fixed = fixed;
        this.performers = performers;
        this.verified = verified;
        this.tracks = tracks;
        this.verifiedTrack = verifiedTrack;
        this.count = count;
    }
}
