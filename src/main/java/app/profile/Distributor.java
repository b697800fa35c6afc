package app.profile;

import java.util.List;

/**
 * A music distributor that the release-plan sheet offers in its "Distributor" picker (StudioScreenLambda2
 * lists {@link #all} by name, then "Other"; a known one gets an "Open NAME to upload" row that opens {@link #url},
 * CallbackAction case 24). No source names the distributors: the list below (names and upload pages) is chosen,
 * not found.
 */
public final class Distributor {
    public static final DistributorCompanion Companion = new DistributorCompanion();

    /** The distributors the picker offers, in its order (chosen). */
    public static final List<Distributor> all = List.of(
            new Distributor("DistroKid", "https://distrokid.com"),
            new Distributor("TuneCore", "https://www.tunecore.com"),
            new Distributor("CD Baby", "https://cdbaby.com"),
            new Distributor("UnitedMasters", "https://unitedmasters.com"),
            new Distributor("AWAL", "https://www.awal.com"),
            new Distributor("Amuse", "https://www.amuse.io"),
            new Distributor("Ditto Music", "https://dittomusic.com"));

    public final String name;
    public final String url;

    public Distributor(String name, String url) {
        this.name = name;
        this.url = url;
    }

    @Override
    public String toString() {
        return name;
    }
}
