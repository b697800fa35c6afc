/*
 * Turns an artist name and an album title into one lowercase key, so that spellings differing only
 * in edition tags, a single or EP suffix, featured artists, spacing or punctuation compare equal.
 * albumKey removes bracketed edition groups and the trailing suffix from the title, collapses
 * whitespace and filters the result through keepLettersAndDigits. The artist is first cut at its
 * earliest featuring separator by stripFeaturedArtists and filtered the same way. The four
 * patterns are static and shared by every call.
 */
package com.fenvavia.core.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class AlbumKeyNormalizer {
    public static final Regex editionPattern;
    public static final Regex whitespacePattern;
    /**
     * Strips a trailing dash or en dash followed by "single" or "ep", in any case, so "Night Drive
     * - EP" becomes "Night Drive".
     */
    public static final Regex singlePattern = new Regex("(?iu)\\s*[-\u2013]\\s*(single|ep)\\s*$");
    /**
     * Also splits at a bare "(", "&", ",", "/" or the standalone word "x", so "A x B" and "A
     * (feat. B)" both keep only "A".
     */
    public static final Regex featPattern = new Regex("(?iu)\\s*(?:\\bfeat\\.?|\\bft\\.?|\\bfeaturing\\b|\\bwith\\b|\\bvs\\.?|&|,|/|\\bx\\b|\\()\\s*");

    static {
        // Removes only bracketed groups that contain one of the listed words: "Album (Deluxe
        // Edition)" loses the group, while "Album (Live)" keeps it.
        editionPattern = new Regex("(?iu)\\s*[(\\[][^)\\]]*\\b(?:deluxe|expanded|special|anniversary|remaster(?:ed)?|edition|bonus|explicit|clean|super)\\b[^)\\]]*[)\\]]\\s*");
        whitespacePattern = new Regex("\\s+");
    }

    public static String keepLettersAndDigits(String str) {
        StringBuilder sb = new StringBuilder();
        // Locale.ROOT makes lowercasing the same under every device locale; punctuation and spaces
        // are then dropped, so "AC/DC" gives "acdc".
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.f("toLowerCase(...)", lowerCase);
        lowerCase.codePoints().forEach(new LetterDigitAppender(sb));
        String string = sb.toString();
        Intrinsics.f("toString(...)", string);
        return string;
    }

    public static String collapseSpaces(String str) {
        List strings = whitespacePattern.split(str, 0);
        ArrayList arrayList = new ArrayList();
        for (Object obj : strings) {
            // Splitting " a  b" on whitespace leaves an empty first piece, and this filter drops
            // it.
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        return N6.p_2.t0(arrayList, " ", null, null, null, 62);
    }

    public static String stripFeaturedArtists(String str) {
        String strTrim = StringsKt.trim(str == null ? "" : str, ' ', '\t');
        MatchResult matchResult = featPattern.find(strTrim, 0);
        if (matchResult == null) {
            return strTrim;
        }
        // Keep only the part before the first featuring separator.
        String strHead = strTrim.substring(0, matchResult.getRange().getFirst());
        Intrinsics.f("substring(...)", strHead);
        String strTrim2 = StringsKt.trim(strHead, ' ', '\t');
        // If the separator sits at the very start, as in "& Friends", the head is empty, so the
        // whole trimmed name is returned instead.
        return strTrim2.length() != 0 ? strTrim2 : strTrim;
    }

    // Builds "artist::title" from the normalized parts, or null when either part is empty.
    public static String albumKey(String artist, String title) {
        String safeTitle = title == null ? "" : title;
        String withoutEdition = editionPattern.replace(safeTitle, " ");
        String collapsedTitle = collapseSpaces(singlePattern.replace(withoutEdition, ""));
        String titleKey = keepLettersAndDigits(collapsedTitle);
        // A title made only of symbols, such as "???", filters to empty, so the lowercased,
        // space-collapsed title becomes the key instead.
        if (titleKey.length() == 0) {
            String lowerTitle = collapsedTitle.toLowerCase(Locale.ROOT);
            Intrinsics.f("toLowerCase(...)", lowerTitle);
            titleKey = collapseSpaces(lowerTitle);
        }
        String artistKey = keepLettersAndDigits(stripFeaturedArtists(artist));
        if (titleKey.length() == 0 || artistKey.length() == 0) {
            return null;
        }
        return J.a.f(artistKey, "::", titleKey);
    }
}
