/*
 * Builds palette layouts and formats credit names. A static map, filled once at class
 * initialisation, gives each count from 2 to 9 a list of Face values: an angle in degrees followed
 * by two numbers. Counts 4 to 9 get their faces from hueRing. The other helpers stand alone:
 * filterMatching drops credits whose name sits inside another credit's name, joinNames and
 * toNonBreaking format names, and labFunction is a piecewise curve.
 */
package app.sync;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.collections.MapsKt;

public final class PaletteBuilder {
    /**
     * Keys 2 and 3 use hand-set faces. Each key k from 4 to 9 maps to k - 1 ring faces, so key 4
     * gets three faces at -90, 30 and 150 degrees.
     */
    public static final Object palette;

    static {
        PaletteBuilder builder = new PaletteBuilder();
        Integer two = 2;
        List twoFaces = debug.CoroutineDebug.listOf(new Face(10.0, 0.68, 0.97));
        base.Pair2 twoPair = new base.Pair2(two, twoFaces);
        Integer three = 3;
        List threeFaces = collections.CollectionsKt3.listOf(new Face[]{new Face(135.0, 0.62, 0.75), new Face(45.0, 0.62, 0.75)});
        base.Pair2 threePair = new base.Pair2(three, threeFaces);
        Integer four = 4;
        ArrayList fourFaces = hueRing(builder, 3, 0.67, 0.8);
        base.Pair2 fourPair = new base.Pair2(four, fourFaces);
        Integer five = 5;
        ArrayList fiveFaces = hueRing(builder, 4, 0.68, 0.75);
        base.Pair2 fivePair = new base.Pair2(five, fiveFaces);
        Integer six = 6;
        ArrayList sixFaces = hueRing(builder, 5, 0.7, 0.72);
        base.Pair2 sixPair = new base.Pair2(six, sixFaces);
        Integer seven = 7;
        ArrayList sevenFaces = hueRing(builder, 6, 0.7, 0.72);
        base.Pair2 sevenPair = new base.Pair2(seven, sevenFaces);
        Integer eight = 8;
        ArrayList eightFaces = hueRing(builder, 7, 0.77, 0.68);
        base.Pair2 eightPair = new base.Pair2(eight, eightFaces);
        Integer nine = 9;
        ArrayList nineFaces = hueRing(builder, 8, 0.76, 0.64);
        palette = MapsKt.mapOf(new base.Pair2[]{twoPair, threePair, fourPair, fivePair, sixPair, sevenPair, eightPair, new base.Pair2(nine, nineFaces)});
    }

    // Keeps the credits whose name does not appear, as a separate word, inside another credit's name.
    public static ArrayList filterMatching(List credits) {
        // All names are gathered first, so every credit is tested against every name, including
        // its own.
        ArrayList names = new ArrayList(collections.Collections2.sizeOrDefault(credits, 10));
        Iterator nameIterator = credits.iterator();

        while (nameIterator.hasNext()) {
            names.add(((TurntableCredit) nameIterator.next()).name);
        }

        ArrayList kept = new ArrayList();
        Iterator creditIterator = credits.iterator();

        while (creditIterator.hasNext()) {
            Object next = creditIterator.next();
            TurntableCredit credit = (TurntableCredit) next;
            boolean noNames = names.isEmpty();
            boolean keep = true;
            // Leaving this block by break keeps the credit; running through to its end sets keep
            // to false.
            check: {
                if (!noNames) {
                    Iterator otherIterator = names.iterator();

                    boolean inside;
                    do {
                        if (!otherIterator.hasNext()) {
                            break check;
                        }

                        String other = (String) otherIterator.next();
                        String name = credit.name;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(other, "sitsInside");
                        String trimmed = strings.StringUtils.trim(name).toString();
                        // A blank name never counts as inside. Neither does a name equal, ignoring
                        // case and surrounding whitespace, to the other, which covers the credit's
                        // own entry. Duplicated names are therefore all kept.
                        if (trimmed.length() == 0 || trimmed.equalsIgnoreCase(strings.StringUtils.trim(other).toString())) {
                            inside = false;
                            continue;
                        }

                        String quoted = Pattern.quote(trimmed);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(quoted, "quote(...)");
                        // The name must begin the string or follow whitespace, an ampersand, a
                        // comma or an opening parenthesis. It must also end the string or come
                        // before whitespace, an ampersand, a comma or a closing parenthesis. For
                        // example, Ann sits inside "Ann & Bob" and is dropped, but does not sit
                        // inside "Annabel".
                        StringBuilder patternBuilder = new StringBuilder("(^|[\\p{Z}\\s\\u0085&,(])");
                        patternBuilder.append(quoted);
                        patternBuilder.append("($|[\\p{Z}\\s\\u0085&,)])");
                        String patternText = patternBuilder.toString();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(patternText, "pattern");
                        // Flag 66 combines CASE_INSENSITIVE and UNICODE_CASE, so matching ignores
                        // case beyond ASCII as well.
                        Pattern pattern = Pattern.compile(patternText, 66);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                        inside = pattern.matcher(other).find();
                    } while(!inside);

                    // Reached only when some other name contained this credit's name.
                    keep = false;
                }
            }

            if (keep) {
                kept.add(next);
            }
        }

        return kept;
    }

    public static final String joinNames(String separator, List list) {
        // NameTransform turns each element into text, and the results are joined with the
        // separator.
        return collections.Joining.joinToString(list, separator, null, null, new NameTransform(11), 30);
    }

    // Faces spread evenly around a circle, starting at -90 degrees.
    public static ArrayList hueRing(PaletteBuilder paletteBuilder, int count, double first, double second) {
        // Indexes run from 0 to count - 1, and a count of 0 gives an empty list. Face i sits at
        // -90 + 360 * i / count degrees, so a count of 4 gives -90, 0, 90 and 180.
        ranges.IntRange range = RangesKt.until(0, count);
        ArrayList faces = new ArrayList(collections.Collections2.sizeOrDefault(range, 10));
        ranges.IntIterator iterator = range.iterator();

        while (iterator.o) {
            int index = iterator.a();
            faces.add(new Face(-90.0 + 360.0 * (double) index / (double) count, first, second));
        }

        return faces;
    }

    /**
     * Gives zero for non-positive input, a quadratic below 1.1 and a straight line above it. The
     * two parts meet at 1.1, where both give 0.55, and the result is then divided by 1.8. For
     * example, 2.0 gives (2.0 - 0.55) / 1.8, about 0.806.
     */
    public static double labFunction(double value) {
        double result;
        if (value <= 0.0) {
            result = 0.0;
        } else if (value < 1.1) {
            result = value * value / 2.2;
        } else {
            result = value - 0.55;
        }

        return result / 1.8;
    }

    public static String toNonBreaking(String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        // Spaces become no-break spaces and each hyphen is followed by a word joiner, so a line
        // break cannot fall inside the name at those points.
        return strings.NumberParser.replace(strings.NumberParser.replace(name, " ", "\u00a0"), "-", "-\u2060");
    }
}
