/*
 * Builds sample ArtistCredit lists, picking one shape from FixtureFlags, and converts loosely
 * typed values to boolean or int. createArtists checks fixed, performers, verified and tracks in
 * that order and returns at the first set flag. When none is set it falls back to a numbered list.
 * The tracks branch and the fallback read artistCovers entries, using m as the artist name and n
 * as the path appended to the storage URL.
 */
package app.player;

import app.model.CreditRole;
import app.ui.ArtistCredit;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;

public abstract class ArtistFixtures {

    /**
     * Eight name and cover-path pairs; the fallback branch indexes this list directly, so its size
     * caps how many artists that branch can build.
     */
    public static final List artistCovers = N6.q_2.K(new M6.l_2[]{
            new M6.l_2("SZA",               "covers/artists/783355fa-18f3-4877-b525-e4a4669daf5a/curated-3031c2ed2e38.jpg"),
            new M6.l_2("Calvin Harris",     "covers/artists/00000000-0000-4000-a000-000000000009.jpg"),
            new M6.l_2("Florence + the Machine", "covers/artists/255c54d8-9cc5-4021-bad5-dc8187acc6b3.jpg"),
            new M6.l_2("Anderson .Paak",    "covers/artists/68516407-9af5-407b-b971-7af763fba87a.jpg"),
            new M6.l_2("RAYE",              "covers/artists/15c94cf7-234e-4754-af39-01be475d4e3a.jpg"),
            new M6.l_2("Skrillex",          "covers/artists/bbbede15-79ba-480f-ac65-b458c88b37d8.jpg"),
            new M6.l_2("The Weeknd",        "covers/artists/0fdbfefe-3367-4637-8156-9d7eba4b62b6/curated-3dc80614b31b.jpg"),
            new M6.l_2("Tyler ICU",         "covers/artists/e28ccdd4-1d1e-4f4c-96f8-2c166eebe0ee.jpg"),
    });

    public static List createArtists(FixtureFlags flags) {
        if (flags.fixed) {
            return N6.q_2.K(new ArtistCredit[]{
                    new ArtistCredit("artist-0", "sample_artist", null, CreditRole.PRIMARY, false, null, 48),
                    new ArtistCredit("artist-1", "Lil Peep", "portrait.jpg", CreditRole.TYPE_BEAT, true, null, 32),
            });
        }
        if (flags.performers) {
            // At least two performers are built whatever flags.count says, so a count of 0 still
            // yields artist-0 and artist-1, shown as Verified Performer 1 and 2 because the label
            // is the index plus one.
            h7.h_2 range = g9.d_2.e0(0, Math.max(2, flags.count));
            ArrayList arrayList = new ArrayList(N6.r_2.S(range, 10));
            h7.i_2 it = range.iterator();
            while (it.o) {
                int nextInt = it.a();
                arrayList.add(new ArtistCredit(
                        new StringBuilder("artist-").append(nextInt).toString(),
                        new StringBuilder("Verified Performer ").append(nextInt + 1).toString(),
                        null,
                        CreditRole.PRIMARY,
                        true,
                        null,
                        32));
            }
            return arrayList;
        }
        if (flags.verified) {
            return N6.q_2.K(new ArtistCredit[]{
                    new ArtistCredit("artist-0", "Verified Artist", null, CreditRole.PRIMARY, true, null, 32),
                    new ArtistCredit("artist-1", "Independent Artist", null, CreditRole.PRIMARY, false, null, 32),
            });
        }
        if (flags.tracks) {
            List list = artistCovers;
            // Only the first artist gets a cover URL, built from artistCovers entry 0; the second
            // artist's name and verified flag come from verifiedTrack alone.
            String str = (String) ((M6.l_2) list.get(0)).m;
            StringBuilder sb = new StringBuilder("https://storage.example/storage/v1/object/public/audio/");
            sb.append(((M6.l_2) list.get(0)).n);
            String url = sb.toString();
            ArtistCredit first = new ArtistCredit("artist-0", str, url, CreditRole.PRIMARY, false, null, 48);
            String str2 = flags.verifiedTrack ? "Verified Artist" : "Independent Artist";
            return N6.q_2.K(new ArtistCredit[]{
                    first,
                    new ArtistCredit("artist-1", str2, null, CreditRole.PRIMARY, flags.verifiedTrack, null, 32),
            });
        }
        // The bound is clamped to 1..8 because each value indexes the eight-entry artistCovers
        // below: a count of 20 gives 8, and a count of 0 or less gives 1.
        h7.h_2 range2 = g9.d_2.e0(0, Math.min(8, Math.max(1, flags.count)));
        ArrayList arrayList2 = new ArrayList(N6.r_2.S(range2, 10));
        h7.i_2 it2 = range2.iterator();
        while (it2.o) {
            CreditRole role;
            int nextInt2 = it2.a();
            String str3 = new StringBuilder("artist-").append(nextInt2).toString();
            List list2 = artistCovers;
            String str4 = (String) ((M6.l_2) list2.get(nextInt2)).m;
            StringBuilder sb2 = new StringBuilder("https://storage.example/storage/v1/object/public/audio/");
            sb2.append(((M6.l_2) list2.get(nextInt2)).n);
            String sb2String = sb2.toString();
            // Roles follow position: indices 0 and 1 are primary, 2 through 6 featuring and 7
            // remixer, so only a full list of eight includes a remixer.
            if (nextInt2 < 2) {
                role = CreditRole.PRIMARY;
            } else if (nextInt2 < 7) {
                role = CreditRole.FEATURING;
            } else {
                role = CreditRole.REMIXER;
            }
            arrayList2.add(new ArtistCredit(str3, str4, sb2String, role, false, null, 48));
        }
        return arrayList2;
    }

    /**
     * True for true, for a nonzero Integer or Long, and for strings reading yes, true or a nonzero
     * integer; null and every other type give false.
     */
    public static boolean toBoolean(Object obj) {
        if (obj instanceof Boolean) {
            return ((Boolean) obj).booleanValue();
        }
        if (obj instanceof Integer) {
            return !kotlin.jvm.internal.Intrinsics.areEqual(obj, 0);
        }
        if (obj instanceof Long) {
            return !kotlin.jvm.internal.Intrinsics.areEqual(obj, 0L);
        }
        if (obj instanceof String) {
            // Lowercasing with Locale.ROOT keeps the yes and true checks independent of the device
            // locale, so TRUE and Yes both match.
            String lowerCase = s8.o_2.R0((String) obj).toString().toLowerCase(Locale.ROOT);
            if (lowerCase.equals("yes") || lowerCase.equals("true")) {
                return true;
            }
            // A null parse result counts as 0, so no and 0 both fall through to false, while 2
            // gives true.
            Integer num = s8.v_2.a0(lowerCase);
            if ((num != null ? num.intValue() : 0) != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Java casts do the narrowing: a Long outside int range wraps, and Double or Float truncate
     * toward zero, so 2.9 gives 2 and -2.9 gives -2. Booleans give 1 or 0; null and other types
     * give 0.
     */
    public static int toInt(Object obj) {
        if (obj instanceof Integer) {
            return ((Number) obj).intValue();
        }
        if (obj instanceof Long) {
            return (int) ((Number) obj).longValue();
        }
        if (obj instanceof Double) {
            return (int) ((Number) obj).doubleValue();
        }
        if (obj instanceof Float) {
            return (int) ((Number) obj).floatValue();
        }
        if (obj instanceof Boolean) {
            return ((Boolean) obj).booleanValue() ? 1 : 0;
        }
        if (obj instanceof String) {
            Integer intOrNull = s8.v_2.a0(s8.o_2.R0((String) obj).toString());
            if (intOrNull != null) {
                return intOrNull.intValue();
            }
            // A decimal string such as 3.7 fails the integer parse, is read as a double and
            // truncated to 3; a string that fails both parses gives 0.
            Double doubleOrNull2 = StringsKt.toDoubleOrNull(s8.o_2.R0((String) obj).toString());
            Integer num = doubleOrNull2 != null ? Integer.valueOf((int) doubleOrNull2.doubleValue()) : null;
            if (num != null) {
                return num.intValue();
            }
        }
        return 0;
    }
}
