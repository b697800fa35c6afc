/*
 * Builds one credit line for a track from its artist chips. With no chips it falls back to the
 * display artist text, and when no chip has a role it joins every name. Otherwise it orders the
 * chips, takes the primary-and-with, featuring and remixer groups with repeated artist ids
 * dropped, and joins the rendered groups with ' · '.
 */
package app.model;

import app.render.LambdaDispatcher;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Formats artist credits: role ordering, dedupe, featured/remix rendering.
public final class ArtistCreditFormatter {

    public static final Map<String, Integer> ROLE_ORDER = N6.D_2.G(new Pair[]{
            new Pair("primary", 0),
            new Pair("with", 1),
            new Pair("featuring", 2),
            new Pair("remixer", 3),
            new Pair("producer", 4),
            new Pair("songwriter", 5),
            new Pair("type_beat", 6)});

    /**
     * Returns null in the empty-chip case when the display text is null or empty after conversion.
     * When no chip falls into the three groups, it returns displayArtist as given.
     */
    public static String formatCredit(
            String displayArtist, List<TrackArtistChip> artists) {
        if (artists.isEmpty()) {
            String s = displayArtist;
            if (s == null) return null;
            s = s8.o_2.R0(s).toString();
            return s.length() == 0 ? null : s;
        }

        boolean anyRole = false;
        for (TrackArtistChip a : artists) {
            if (a.role != null) { anyRole = true; break; }
        }
        if (!anyRole) {
            List<String> names = new ArrayList<>(N6.r_2.S(artists, 10));
            for (TrackArtistChip a : artists) names.add(a.name);
            return joinArtists(names);
        }

        Iterable<N6.B_2> ordered = N6.p_2.N0(
                N6.p_2.b1(artists),
                e7.b_2.h(
                        new LambdaDispatcher(12), new LambdaDispatcher(13)));

        ArrayList<TrackArtistChip> ordered2 = new ArrayList<>(N6.r_2.S(ordered, 10));
        for (N6.B_2 p : ordered) ordered2.add((TrackArtistChip) p.b);
        // Primary and with chips form one group, while producer, songwriter and type_beat chips
        // appear in no group. Example: primary A, featuring C and remixer D give 'A (feat. C) · D
        // remix'.
        List<String> primary = filterByRole(ordered2, N6.l_2.T0(new String[]{"primary", "with"}));
        List<String> featuring = filterByRole(ordered2, N6.K.T("featuring"));
        List<String> remixers = filterByRole(ordered2, N6.K.T("remixer"));

        List<String> parts = new ArrayList<>();
        String feat = featuring.isEmpty() ? null : "feat. " + joinArtists(featuring);
        if (!primary.isEmpty()) {
            parts.add(joinArtists(primary) + (feat != null ? " (" + feat + ")" : ""));
        } else if (feat != null) {
            parts.add(feat);
        }
        if (!remixers.isEmpty()) {
            parts.add(joinArtists(remixers) + " remix");
        }

        return parts.isEmpty() ? displayArtist : N6.p_2.t0(parts, " · ", null, null, null, 62);
    }

    public static int roleOrder(String role) {
        // Null and unlisted roles rank 9, after every listed role (0 to 6).
        if (role == null) return 9;
        Integer v = ROLE_ORDER.get(role);
        return v != null ? v : 9;
    }

    public static ArrayList<String> filterByRole(ArrayList<TrackArtistChip> artists, Set<String> roles) {
        Set<String> seen = new HashSet<>();
        List<TrackArtistChip> out = new ArrayList<>();
        for (TrackArtistChip a : artists) {
            String r = a.role != null ? a.role : "";
            // A missing role is compared as the empty string, which matches none of the role sets
            // used here. A chip whose artistId was already taken is skipped, so the first
            // occurrence in the ordered list wins.
            if (roles.contains(r) && seen.add(a.artistId)) out.add(a);
        }
        ArrayList<String> names = new ArrayList<>(N6.r_2.S(out, 10));
        for (TrackArtistChip a : out) names.add(a.name);
        return names;
    }

    // "A, B & C"
    public static String joinArtists(List<String> names) {
        switch (names.size()) {
            case 0:
                return "";
            case 1:
                return names.get(0);
            default:
                return N6.p_2.t0(N6.p_2.k0(1, names), ", ", null, null, null, 62) + " & " + N6.p_2.v0(names);
        }
    }
}
