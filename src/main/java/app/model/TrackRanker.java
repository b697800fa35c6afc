/*
 * Orders playlist entries and artist tracks. rankByScore scores each credit id from trend, age,
 * kind and chart data, then sorts through a comparator built on those scores. compareNatural
 * orders by title, reading the digit runs from splitDigitRuns as numbers. rank orders artist
 * tracks by play counts, then like counts. The methods share no state, and compareNatural gets a
 * fresh Collator on each call.
 */
package app.model;

import app.common.StateHandler;
import app.core.ComparatorWrapper;

import java.text.Collator;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TrackRanker {

    // Scores each entry once per id: trend score + recency boost (halves every
    // 30 days) + a weight by kind + a chart bonus, then sorts by those scores.
    public static List rankByScore(ArrayList playlists, Map trendScores, Map chartStandings) {
        // now is read once, so every entry's age in a call is measured against the same instant.
        Instant now = Instant.now();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trendScores, "trendScores");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chartStandings, "chartStandings");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(now, "now");
        HashMap scores = new HashMap();
        Iterator it = playlists.iterator();
        while (it.hasNext()) {
            Playlist playlist = (Playlist) it.next();
            // Only the first entry seen for a credit id is scored; later entries with that id
            // share its score.
            if (!scores.containsKey(playlist.creditId)) {
                Track track = playlist.track;
                Double trendScore = (Double) trendScores.get(track.trackId);
                double d = trendScore != null ? trendScore.doubleValue() : 0.0;
                DateTimeFormatter formatter = DateParser.FORMATTER;
                Instant parse = DateParser.parse(track.createdAt);
                Double d2 = null;
                if (parse != null) {
                    // Age in days, clamped at 0 so a future createdAt counts as new. A null parse
                    // result leaves d2 null and adds no recency term.
                    d2 = Double.valueOf(Math.max(0.0, ((now.toEpochMilli() - parse.toEpochMilli()) / 1000.0) / 86400.0));
                }
                // For example, a trend of 3.0 and an entry 30 days old give 3 + 10 * 0.5 = 8.0; at
                // 60 days the result is 3 + 2.5 = 5.5.
                double pow = d + (d2 != null ? Math.pow(0.5, d2.doubleValue() / 30.0) * 10.0 : 0.0);
                PNKind pNKind = playlist.resolveType();
                int ordinal = pNKind.ordinal();
                double d5;
                // The weight goes by PNKind ordinal: 0 and 2 add 2.0, 1 adds 1.5, 3 to 5 add 1.0
                // and 6 adds nothing. Any other ordinal throws B8.y_2.
                switch (ordinal) {
                    case 0:
                    case 2:
                        d5 = 2.0;
                        break;
                    case 1:
                        d5 = 1.5;
                        break;
                    case 3:
                    case 4:
                    case 5:
                        d5 = 1.0;
                        break;
                    case 6:
                        d5 = 0.0;
                        break;
                    default:
                        throw new B8.y_2();
                }
                double d6 = pow + d5;
                ChartStanding chartStanding = (ChartStanding) chartStandings.get(track.trackId);
                if (chartStanding != null) {
                    double d7 = 10;
                    double d8 = 0.0;
                    // Rank term: 10 minus twice ln(bestRank) divided by e7.a.a, floored at 0. A
                    // bestRank below 1 counts as 1, so rank 1 earns the full 10.
                    double max = Math.max(0.0, d7 - ((Math.log(Math.max(1, chartStanding.bestRank)) / e7.a.a) * 2));
                    String str = chartStanding.lastCharted;
                    // When s8.v_2.a0 on s8.o_2.O0(lastCharted, 4) gives non-null, it is used as a
                    // year; a null lastCharted or a null result leaves the year term at 0.
                    Integer parseIntOrNull = str != null ? s8.v_2.a0(s8.o_2.O0(str, 4)) : null;
                    if (parseIntOrNull != null) {
                        double d9 = now.atZone(ZoneId.systemDefault()).getYear();
                        int intValue = parseIntOrNull.intValue();
                        // Year term: 4 minus one point per 8 years since that year, floored at 0.
                        // For example, 8 years ago gives 3, and 32 or more years ago gives 0.
                        d8 = Math.max(0.0, 4 - (d9 - intValue) / 8);
                    }
                    // The weeks term is capped at 2. For example, bestRank 1, 30 chart weeks and a
                    // year 8 back add (2 + 10 + 3) * 0.5 = 7.5.
                    d6 += (Math.min(2.0, chartStanding.chartWeeks / d7) + (max + d8)) * 0.5;
                }
                scores.put(playlist.creditId, Double.valueOf(d6));
            }
        }

        // The scores map, keyed by credit id, goes to StateHandler with 7 and then to
        // ComparatorWrapper with 5. N6.p_2.N0 orders the original playlists with it.
        StateHandler stateHandler = new StateHandler(7, scores);
        return N6.p_2.N0(playlists, new ComparatorWrapper(5, stateHandler));
    }

    // Splits a string into alternating runs of digits and non-digits.
    public static List splitDigitRuns(String str) {
        // An empty string returns N6.y_2.m at once, because the charAt(0) below needs at least one
        // character.
        if (str.length() == 0) {
            return N6.y_2.m;
        }
        ArrayList arrayList = new ArrayList();
        StringBuilder sb = new StringBuilder();
        char charAt = str.charAt(0);
        boolean z = Character.isDigit(charAt);
        sb.append(charAt);
        int length = str.length();
        // Every run produced is non-empty, which compareNatural relies on when it reads charAt(0).
        // For example, "Disc2Track10" gives "Disc", "2", "Track" and "10".
        for (int i = 1; i < length; i++) {
            char charAt2 = str.charAt(i);
            if (Character.isDigit(charAt2) != z) {
                String sb2 = sb.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                arrayList.add(sb2);
                sb.setLength(0);
                z = Character.isDigit(charAt2);
            }
            sb.append(charAt2);
        }
        String sb3 = sb.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sb3, "toString(...)");
        arrayList.add(sb3);
        return arrayList;
    }

    // Natural order on track titles: digit runs compare by numeric value, other
    // runs by collator; ties fall back to the id.
    public static int compareNatural(Playlist playlist, Playlist playlist2) {
        String str = playlist.track.title;
        if (str == null) {
            str = "";
        }
        String str2 = playlist2.track.title;
        String str3 = str2 != null ? str2 : "";
        Collator collator = Collator.getInstance();
        // Strength 1 is Collator.SECONDARY, under which accent differences count but case
        // differences do not.
        collator.setStrength(1);
        List splitDigitRuns = splitDigitRuns(str);
        List splitDigitRuns2 = splitDigitRuns(str3);
        int iMin = Math.min(splitDigitRuns.size(), splitDigitRuns2.size());
        int iCompareTo = 0;
        int i = 0;
        while (true) {
            if (i >= iMin) {
                // All shared runs were equal, so the title with fewer runs sorts first.
                iCompareTo = kotlin.jvm.internal.Intrinsics.compare(splitDigitRuns.size(), splitDigitRuns2.size());
                break;
            }
            String str4 = (String) splitDigitRuns.get(i);
            String str5 = (String) splitDigitRuns2.get(i);
            boolean zIsDigit = Character.isDigit(str4.charAt(0));
            boolean zIsDigit2 = Character.isDigit(str5.charAt(0));
            if (zIsDigit && zIsDigit2) {
                String strTrimStart = s8.o_2.U0(str4, '0');
                if (strTrimStart.length() == 0) {
                    strTrimStart = "0";
                }
                String strTrimStart2 = s8.o_2.U0(str5, '0');
                if (strTrimStart2.length() == 0) {
                    strTrimStart2 = "0";
                }
                // With zeros stripped, a longer digit run is the larger number, and runs of equal
                // length compare character by character. For example, "Track 9" against "Track 10"
                // ties on "Track ", then "9" is shorter than "10", so it sorts first; "007" and
                // "7" tie.
                iCompareTo = strTrimStart.length() != strTrimStart2.length() ? kotlin.jvm.internal.Intrinsics.compare(strTrimStart.length(), strTrimStart2.length()) : strTrimStart.compareTo(strTrimStart2);
            } else {
                // Whenever either run is not digits, the collator decides, so a digit run against
                // a word is ordered by collation.
                iCompareTo = collator.compare(str4, str5);
            }
            if (iCompareTo != 0) {
                break;
            }
            i++;
        }
        if (iCompareTo != 0) {
            return iCompareTo;
        }
        // The last tie-break on creditId gives distinct ids a fixed order even when their titles
        // compare equal.
        return playlist.creditId.compareTo(playlist2.creditId);
    }

    /**
     * An artist page's tracks ranked for its top list (ArtistViewModel.topTracks fills up with them): most
     * plays first, then most likes (both keyed by track id; a track missing from a map counts 0); equal
     * tracks keep the page's order.
     */
    public static List<ArtistTrack> rank(List<ArtistTrack> items, Map<String, Integer> plays, Map<String, Integer> likes) {
        ArrayList<ArtistTrack> ranked = new ArrayList<>(items);
        // List.sort is stable, so ties keep their order.
        ranked.sort((a, b) -> {
            // b's count is compared first, so higher counts sort first. For example, 5 plays for a
            // and 3 for b give compare(3, 5) < 0, which places a ahead.
            int byPlays = Integer.compare(countOf(plays, b), countOf(plays, a));
            return byPlays != 0 ? byPlays : Integer.compare(countOf(likes, b), countOf(likes, a));
        });
        return ranked;
    }

    private static int countOf(Map<String, Integer> counts, ArtistTrack item) {
        // A track id absent from the map, or mapped to null, counts as 0.
        Integer count = counts.get(item.getTrack().id);
        return count == null ? 0 : count;
    }
}
