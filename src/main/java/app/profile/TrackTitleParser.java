/*
 * Derives editable fields for one CatalogTrack in a single pass and writes them into shared state
 * holders. A run returns early if $parsing is already true or the track is null; otherwise it sets
 * $parsing to true. It then splits a trailing bracketed part of the title into a base title, a
 * TrackVersion and an optional name. Next it picks an ArtistJoiner and feat and prod flags from
 * the artist string. Finally it asks ArtistModeScreen.buildTrackCredits whether rebuilding would
 * alter the title or artist, recording the answer in $changed. m and u make a fresh instance per
 * run carrying the same track and holders.
 */
package app.profile;

import com.fenvavia.core.data.CatalogTrack;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.Locale;
import kotlin.coroutines.Continuation;

public final class TrackTitleParser extends S6.i_2 implements b7.n_2 {
    public final Q.Y_2 $artist;
    public final Q.Y_2 $artistJoin;
    public final Q.Y_2 $baseTitle;
    /**
     * Set to false only when the rebuilt display title equals the raw title and the formatted
     * credit equals the artist string; true otherwise.
     */
    public final Q.Y_2 $changed;
    /**
     * Receives the track's isrc, or "" when it is null, not a title.
     */
    public final Q.Y_2 $displayTitle;
    public final Q.Y_2 $explicit;
    public final Q.Y_2 $hasDate;
    public final Q.Y_2 $hasFeat;
    public final Q.Y_2 $hasProd;
    /**
     * Single-run guard: set to true before parsing and never cleared in this class, so later runs
     * return at the first check.
     */
    public final Q.Y_2 $parsing;
    public final Q.Y_2 $releaseDate;
    public final Q.Y_2 $rawTitle;
    public final CatalogTrack $track;
    public final Q.Y_2 $trackKind;
    public final Q.Y_2 $trackType;
    public final Q.Y_2 $versionName;

    /**
     * The fifteen state parameters are stored in this order: parsing, base title, type, kind,
     * version name, joiner, feat, prod, changed, artist, raw title, has-date, date, display title,
     * explicit. u passes them back in the same order.
     */
    public TrackTitleParser(CatalogTrack catalogTrack, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3, Q.Y_2 mutableState4, Q.Y_2 mutableState5, Q.Y_2 mutableState6, Q.Y_2 mutableState7, Q.Y_2 mutableState8, Q.Y_2 mutableState9, Q.Y_2 mutableState10, Q.Y_2 mutableState11, Q.Y_2 mutableState12, Q.Y_2 mutableState13, Q.Y_2 mutableState14, Q.Y_2 mutableState15, Q6.c_2 continuation) {
        super(2, continuation);
        this.$track = catalogTrack;
        this.$parsing = mutableState;
        this.$baseTitle = mutableState2;
        this.$trackType = mutableState3;
        this.$trackKind = mutableState4;
        this.$versionName = mutableState5;
        this.$artistJoin = mutableState6;
        this.$hasFeat = mutableState7;
        this.$hasProd = mutableState8;
        this.$changed = mutableState9;
        this.$artist = mutableState10;
        this.$rawTitle = mutableState11;
        this.$hasDate = mutableState12;
        this.$releaseDate = mutableState13;
        this.$displayTitle = mutableState14;
        this.$explicit = mutableState15;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        w8.B_2 coroutineScope = (w8.B_2) obj;
        return ((TrackTitleParser) create(coroutineScope, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object obj) {
        return new TrackTitleParser(this.$track, this.$parsing, this.$baseTitle, this.$trackType, this.$trackKind, this.$versionName, this.$artistJoin, this.$hasFeat, this.$hasProd, this.$changed, this.$artist, this.$rawTitle, this.$hasDate, this.$releaseDate, this.$displayTitle, this.$explicit, continuation);
    }

    @Override
    public final Object w(Object obj) {
        // -1 means no opening bracket was found. It stays -1 when the title fails the
        // closing-bracket test or the scan reaches index 0 without a match.
        int openIndex = -1;
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        // The guard is checked before the null-track check, so a null track returns without
        // setting $parsing.
        if (((Boolean) this.$parsing.getValue()).booleanValue()) {
            return kotlin.Unit.INSTANCE;
        }
        CatalogTrack catalogTrack = this.$track;
        if (catalogTrack == null) {
            return kotlin.Unit.INSTANCE;
        }
        this.$parsing.setValue(Boolean.TRUE);
        boolean changed = true;
        String str = catalogTrack.title;
        // A null title becomes "". This untrimmed str is what the credits comparison uses and what
        // $rawTitle receives.
        if (str == null) {
            str = "";
        }
        SongBillingCompanion companion = SongBilling.Companion;
        String trimmedTitle = s8.o_2.R0(str).toString();
        companion.getClass();
        // Default result: the whole trimmedTitle as base, with ORIGINAL and an empty name. Every
        // path below that does not assign parsedName keeps it.
        ParsedName parsedName = new ParsedName(trimmedTitle, TrackVersion.ORIGINAL, "");
        // A trailing "(...)" or "[...]" may name the version of the track
        if (s8.v_2.Q(trimmedTitle, ")", false) || s8.v_2.Q(trimmedTitle, "]", false)) {
            // Scans backward from the last index, which holds the closing bracket, and stops at
            // the nearest '(' or '['. For "Song (Remix)" the scan starts at 11 and stops at 5.
            int length = trimmedTitle.length() - 1;
            if (length >= 0) {
                while (true) {
                    char charAt = trimmedTitle.charAt(length);
                    if (charAt != '(' && charAt != '[') {
                        if (length == 0) {
                            break;
                        }
                        length--;
                    } else {
                        openIndex = length;
                        break;
                    }
                }
            }
            // Requires at least one position between the opener and the last character. For "Song
            // (Remix)" the suffix is substring(6, 11) = "Remix" and the stem comes from
            // substring(0, 5) = "Song ". For "X()" the suffix is empty.
            if (openIndex >= 0 && openIndex + 1 <= trimmedTitle.length() - 1) {
                String substring = trimmedTitle.substring(openIndex + 1, trimmedTitle.length() - 1);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                String suffix = s8.o_2.R0(substring).toString();
                String substring2 = trimmedTitle.substring(0, openIndex);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                String stem = s8.o_2.R0(substring2).toString();
                // Matching uses the lower-cased suffix in Locale.ROOT, but any name stored in
                // ParsedName is taken from suffix with its case intact.
                String lowerCase = suffix.toLowerCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // An empty stem, as in "(Remix)" where the opener is at 0, or an empty suffix
                // leaves the default result.
                if (stem.length() != 0 && suffix.length() != 0) {
                    // Runs before any version test, so a credit marker wins over a version word in
                    // the same brackets and the title stays unsplit.
                    Iterator it = N6.q_2.K(new String[]{"feat", "ft.", "with ", "prod"}).iterator();
                    parse:
                    while (true) {
                        if (it.hasNext()) {
                            // Credits in the brackets are not a version
                            if (s8.v_2.Z(lowerCase, (String) it.next(), false)) {
                                break;
                            }
                        } else {
                            if (s8.v_2.Q(lowerCase, "type beat", false)) {
                                parsedName = new ParsedName(stem, TrackVersion.TYPE_BEAT, "");
                                break;
                            }
                            // First group: for each entry, an exact label match is tried before
                            // the space-plus-label test. The name comes from s8.o_2.h0 applied to
                            // suffix with the label's length.
                            Iterator it2 = N6.q_2.K(new TrackVersion[]{TrackVersion.REMIX, TrackVersion.VIP, TrackVersion.FLIP, TrackVersion.BOOTLEG, TrackVersion.REWORK}).iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    // Second group, reached only after every first-group entry
                                    // fails. It accepts exact label matches only, so a suffix with
                                    // extra words falls through to CUSTOM.
                                    Iterator it3 = N6.q_2.K(new TrackVersion[]{TrackVersion.SPED_UP, TrackVersion.SLOWED, TrackVersion.INSTRUMENTAL, TrackVersion.ACAPELLA, TrackVersion.EXTENDED, TrackVersion.RADIO_EDIT, TrackVersion.LIVE, TrackVersion.DEMO}).iterator();
                                    while (true) {
                                        if (it3.hasNext()) {
                                            TrackVersion trackVersion = (TrackVersion) it3.next();
                                            String lowerCase2 = trackVersion.label().toLowerCase(Locale.ROOT);
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                                            if (lowerCase.equals(lowerCase2)) {
                                                parsedName = new ParsedName(stem, trackVersion, "");
                                                break parse;
                                            }
                                        } else {
                                            // No match: the stem becomes the base and the suffix,
                                            // in its original case, becomes the custom version
                                            // name.
                                            parsedName = new ParsedName(stem, TrackVersion.CUSTOM, suffix);
                                            break parse;
                                        }
                                    }
                                } else {
                                    TrackVersion trackVersion2 = (TrackVersion) it2.next();
                                    String lowerCase3 = trackVersion2.label().toLowerCase(Locale.ROOT);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                                    if (lowerCase.equals(lowerCase3)) {
                                        parsedName = new ParsedName(stem, trackVersion2, "");
                                        break parse;
                                    }
                                    // "Someone Remix": the part before the kind is the version name
                                    if (s8.v_2.Q(lowerCase, " ".concat(lowerCase3), false)) {
                                        parsedName = new ParsedName(stem, trackVersion2, s8.o_2.R0(s8.o_2.h0(suffix, lowerCase3.length())).toString());
                                        break parse;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String artist = catalogTrack.artist;
        if (artist == null) {
            artist = "";
        }
        ArtistJoiner.Companion.getClass();
        // The joiner is chosen from leadArtists, taken from artist with the " (" separator through
        // D0 and n0. The feat and prod flags test the full artist string.
        String leadArtists = (String) N6.p_2.n0(s8.o_2.D0(artist, new String[]{" ("}, 0, 6));
        // The first passing test wins, in the order " x ", " with ", " and ", " & ", ", ". When
        // none passes, AMP is used, the same as the " & " case. Only the first two tests pass true
        // as the third argument.
        ArtistJoiner artistJoiner = s8.o_2.e0(leadArtists, " x ", true) ? ArtistJoiner.X : s8.o_2.e0(leadArtists, " with ", true) ? ArtistJoiner.WITH : s8.o_2.e0(leadArtists, " and ", false) ? ArtistJoiner.AND : s8.o_2.e0(leadArtists, " & ", false) ? ArtistJoiner.AMP : s8.o_2.e0(leadArtists, ", ", false) ? ArtistJoiner.COMMA : ArtistJoiner.AMP;
        boolean hasFeat = s8.o_2.e0(artist, "feat", true);
        boolean hasProd = s8.o_2.e0(artist, "prod.", true);
        TrackVersion version = parsedName.version;
        String versionName = parsedName.name;
        SongBilling buildTrackCredits = ArtistModeScreen.buildTrackCredits(catalogTrack, parsedName.base, version, versionName, artistJoiner, hasFeat, hasProd);
        // changed becomes false only when both comparisons hold. The title compared is str, taken
        // before s8.o_2.R0 was applied.
        if (kotlin.jvm.internal.Intrinsics.areEqual(buildTrackCredits.displayTitle(), str) && kotlin.jvm.internal.Intrinsics.areEqual(buildTrackCredits.formatCredit(artist), artist)) {
            changed = false;
        }
        LocalDate releaseDate = catalogTrack.getReleaseDate();
        String isrc = catalogTrack.isrc;
        String isrcText = isrc == null ? "" : isrc;
        String baseTitle = parsedName.base;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseTitle, "baseTitle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(versionName, "versionName");
        this.$baseTitle.setValue(baseTitle);
        // $trackType and $trackKind receive the same TrackVersion.
        this.$trackType.setValue(version);
        this.$trackKind.setValue(version);
        this.$versionName.setValue(versionName);
        this.$artistJoin.setValue(artistJoiner);
        this.$hasFeat.setValue(Boolean.valueOf(hasFeat));
        this.$hasProd.setValue(Boolean.valueOf(hasProd));
        this.$changed.setValue(Boolean.valueOf(changed));
        this.$artist.setValue(artist);
        this.$rawTitle.setValue(str);
        // With no release date, $hasDate and $releaseDate are left unwritten and keep whatever
        // they held before this run.
        if (releaseDate != null) {
            this.$hasDate.setValue(Boolean.TRUE);
            this.$releaseDate.setValue(releaseDate);
        }
        this.$displayTitle.setValue(isrcText);
        // $explicit receives the track's isPublic field directly.
        this.$explicit.setValue(catalogTrack.isPublic);
        return kotlin.Unit.INSTANCE;
    }
}
