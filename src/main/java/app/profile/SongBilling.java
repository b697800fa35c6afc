package app.profile;

import app.player.Helpers;
import app.render.TextUtils2;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds a song's credit line and display title from its artists, version and flags. equals and
 * hashCode cover all ten fields.
 */
public final class SongBilling {
    public static final SongBillingCompanion Companion = new SongBillingCompanion();
    public final String baseTitle;
    public final TrackVersion version;
    public final String versionName;
    public final ArtistJoiner joiner;
    public final boolean billFeatures;
    public final boolean billProducers;
    public final ArrayList leads;
    public final ArrayList features;
    public final ArrayList producers;
    public final ArrayList typeBeatRefs;

    public SongBilling(String baseTitle, TrackVersion version, String versionName, ArtistJoiner joiner,
            boolean billFeatures, boolean billProducers, ArrayList leads, ArrayList features, ArrayList producers,
            ArrayList typeBeatRefs) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseTitle, "baseTitle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(version, "version");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(versionName, "versionName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(joiner, "joiner");
        this.baseTitle = baseTitle;
        this.version = version;
        this.versionName = versionName;
        this.joiner = joiner;
        this.billFeatures = billFeatures;
        this.billProducers = billProducers;
        this.leads = leads;
        this.features = features;
        this.producers = producers;
        this.typeBeatRefs = typeBeatRefs;
    }

    /** Joins the lead artists with the joiner style, then appends the feat. and prod. blocks; returns the fallback when there are no leads. */
    public final String creditLine(String fallback) {
        ArrayList leads = this.leads;
        if (leads.isEmpty()) {
            return fallback;
        }
        ArtistJoiner joiner = this.joiner;
        joiner.getClass();
        String line;
        // With a single lead the line is that name, and a null entry becomes "". The joiner only
        // matters for two or more leads.
        if (leads.size() <= 1) {
            line = (String) N6.p_2.p0(leads);
            if (line == null) {
                line = "";
            }
        } else {
            String first = (String) N6.p_2.n0(leads);
            String last = (String) N6.p_2.v0(leads);
            String allButLast = N6.p_2.t0(N6.p_2.k0(1, leads), ", ", null, null, null, 62);
            // The joiner ordinal picks the separator. 0 puts " & " before the last name and 3 puts
            // " and " there. 1 joins all with " x ". 2 puts " with " after the first. 4 uses plain
            // commas.
            switch (joiner.ordinal()) {
                case 0:
                    line = J.a.f(allButLast, " & ", last);
                    break;
                case 1:
                    line = N6.p_2.t0(leads, " x ", null, null, null, 62);
                    break;
                case 2: {
                    ArtistJoinerCompanion joinerCompanion = ArtistJoiner.Companion;
                    List rest = N6.p_2.j0(1, leads);
                    joinerCompanion.getClass();
                    line = J.a.f(first, " with ", ArtistJoinerCompanion.joinNames(rest));
                    break;
                }
                case 3:
                    line = J.a.f(allButLast, " and ", last);
                    break;
                case 4:
                    line = N6.p_2.t0(leads, ", ", null, null, null, 62);
                    break;
                default:
                    // Any other ordinal throws, so a new joiner constant needs its own case here.
                    throw new B8.y_2();
            }
        }
        // The feat. block is added only when the flag is set and the list is non-empty. prod.
        // always follows it, giving "leads (feat. …) (prod. …)".
        if (billFeatures) {
            ArrayList features = this.features;
            if (!features.isEmpty()) {
                ArtistJoiner.Companion.getClass();
                line = J.a.g(line, " (feat. ", ArtistJoinerCompanion.joinNames(features), ")");
            }
        }
        if (billProducers) {
            ArrayList producers = this.producers;
            if (!producers.isEmpty()) {
                ArtistJoiner.Companion.getClass();
                line = J.a.g(line, " (prod. ", ArtistJoinerCompanion.joinNames(producers), ")");
            }
        }
        return line;
    }

    /** The credit line under the name the release form's readers call it by (TrackTitleParser, app.ui.HomeListContent). */
    public final String formatCredit(String fallback) {
        return creditLine(fallback);
    }

    /** The display title under the name the release form's heading reads it by (ScreenContent). */
    public final String getTitle() {
        return displayTitle();
    }

    /**
     * The billing of a catalog track with the title parts and switches the release form edits: the leads are the
     * track's "primary" and "with" credits (case-insensitive duplicates dropped), the features its "featuring"
     * credits, the producers its "producer" credits and the type-beat references its "type_beat" credits, as
     * ReleaseFormScreen reads them for the same form. (TrackTitleParser calls it as ArtistModeScreen.buildTrackCredits;
     * a file row points that name here while SongBilling stays out of the closure.)
     */
    public static SongBilling buildTrackCredits(com.fenvavia.core.data.CatalogTrack track, String baseTitle,
            TrackVersion version, String versionName, ArtistJoiner joiner, boolean billFeatures, boolean billProducers) {
        ArrayList leadNames = new ArrayList(track.credits(java.util.Collections.singleton("primary")));
        leadNames.addAll(track.credits(java.util.Collections.singleton("with")));
        ArrayList leads = new ArrayList();
        java.util.HashSet seen = new java.util.HashSet();
        for (Object name : leadNames) {
            String key = name == null ? "" : name.toString().toLowerCase(java.util.Locale.ROOT);
            if (seen.add(key)) {
                leads.add(name);
            }
        }
        return new SongBilling(baseTitle, version, versionName, joiner, billFeatures, billProducers, leads,
                track.credits(java.util.Collections.singleton("featuring")),
                track.credits(java.util.Collections.singleton("producer")),
                track.credits(java.util.Collections.singleton("type_beat")));
    }

    /**
     * The billing the release form shows now (app.ui.HomeListContent's "Type it exactly" switch copies its title and
     * credit line into the typed fields): the track's credits with the form's states, in buildTrackCredits' order
     * (base title, version, version name, joiner, feat. switch, prod. switch), the order TrackTitleParser fills them
     * in (CHOSEN: no builder of the form shows which state is which). Empty or null states give the parser's
     * defaults (empty texts, ORIGINAL, AMP, off).
     */
    public static SongBilling buildReportState(androidx.compose.runtime.MutableState baseTitle,
            androidx.compose.runtime.MutableState version, androidx.compose.runtime.MutableState versionName,
            androidx.compose.runtime.MutableState joiner, androidx.compose.runtime.MutableState billFeatures,
            androidx.compose.runtime.MutableState billProducers, com.fenvavia.core.data.CatalogTrack track) {
        Object base = baseTitle.getValue();
        Object kind = version.getValue();
        Object name = versionName.getValue();
        Object join = joiner.getValue();
        return buildTrackCredits(track, base == null ? "" : base.toString(),
                kind instanceof TrackVersion ? (TrackVersion) kind : TrackVersion.ORIGINAL,
                name == null ? "" : name.toString(),
                join instanceof ArtistJoiner ? (ArtistJoiner) join : ArtistJoiner.AMP,
                Boolean.TRUE.equals(billFeatures.getValue()), Boolean.TRUE.equals(billProducers.getValue()));
    }

    /**
     * Base title with its version tag. The first version is left bare; the second and 9-12 put the
     * version name before the label.
     */
    public final String displayTitle() {
        String title = s8.o_2.R0(baseTitle).toString();
        String name = s8.o_2.R0(versionName).toString();
        TrackVersion version = this.version;
        int ordinal = version.ordinal();
        // Ordinal 0 returns the title with no tag.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // Type beat refs are joined with " x ". With no refs the tag is just " (Type
                    // Beat)".
                    String refs = N6.p_2.t0(typeBeatRefs, " x ", null, null, null, 62);
                    return android.support.v4.media.session.a.m(title,
                            refs.length() == 0 ? " (Type Beat)" : TextUtils2.concat(" (", refs, " Type Beat)"));
                }
                // Ordinal 15 shows versionName alone. An empty name leaves the title bare.
                if (ordinal == 15) {
                    if (name.length() == 0) {
                        return title;
                    }
                    return J.a.g(title, " (", name, ")");
                }
                switch (ordinal) {
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                        break;
                    default:
                        // Every other ordinal shows only the label and ignores versionName.
                        return J.a.g(title, " (", version.getLabel(), ")");
                }
            }
            // Ordinals 1 and 9–12 put the name before the label. Title "Song", name "Club" and
            // label L give "Song (Club L)". An empty name gives "Song (L)".
            title = title + " (" + (name.length() == 0 ? "" : name.concat(" ")) + version.getLabel() + ")";
        }
        return title;
    }

    @Override
    public final boolean equals(Object o) {
        // Every field is compared. The lists are compared by contents, in order.
        if (this == o) {
            return true;
        }
        if (!(o instanceof SongBilling)) {
            return false;
        }
        SongBilling other = (SongBilling) o;
        String otherBaseTitle = other.baseTitle;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.baseTitle, otherBaseTitle)) {
            return false;
        }
        if (version != other.version) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(versionName, other.versionName)) {
            return false;
        }
        if (joiner != other.joiner) {
            return false;
        }
        if (billFeatures != other.billFeatures) {
            return false;
        }
        if (billProducers != other.billProducers) {
            return false;
        }
        if (!leads.equals(other.leads)) {
            return false;
        }
        if (!features.equals(other.features)) {
            return false;
        }
        if (!producers.equals(other.producers)) {
            return false;
        }
        if (!typeBeatRefs.equals(other.typeBeatRefs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields, in the same order as equals, with the multiply-by-31 pattern. A
        // new field has to be added to both.
        int i = baseTitle.hashCode() * 31;
        int d = A4.a.d((version.hashCode() + i) * 31, 31, versionName);
        int f = Helpers.hashWithBoolean(Helpers.hashWithBoolean((joiner.hashCode() + d) * 31, billFeatures, 31), billProducers, 31);
        int i1 = (leads.hashCode() + f) * 31;
        int i2 = (features.hashCode() + i1) * 31;
        int i3 = (producers.hashCode() + i2) * 31;
        return typeBeatRefs.hashCode() + i3;
    }

    @Override
    public final String toString() {
        return "SongBilling(baseTitle=" + baseTitle + ", version=" + version + ", versionName=" + versionName
                + ", joiner=" + joiner + ", billFeatures=" + billFeatures + ", billProducers=" + billProducers
                + ", leads=" + leads + ", features=" + features + ", producers=" + producers + ", typeBeatRefs="
                + typeBeatRefs + ")";
    }
}
