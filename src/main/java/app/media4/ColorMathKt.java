/*
 * Converts colours between ColorValue, whose channels are doubles in 0..1, and packed 32-bit ints
 * with alpha in the top byte, then red, green and blue. clamp01, normalizeChannel and channelToInt
 * handle one channel, and the packing, hex and hue functions build on them, so an out-of-range or
 * NaN channel is clamped before it is packed, printed or converted. parseColorList reads packed
 * ints from text, and the static lists supply fixed colour rows and hue angles.
 */
package app.media4;

import app.icons.Icons;
import app.util.MathUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.collections.CollectionsKt__IterablesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt__StringNumberConversionsKt;
import kotlin.text.StringsKt__StringsKt;

public abstract class ColorMathKt {
    /**
     * Built once when the class loads; paletteGrid below refers to this same list object, not a
     * copy.
     */
    public static final List palettes = CollectionsKt__CollectionsKt.listOf((Object[]) new List[]{CollectionsKt__CollectionsKt.listOf((Object[]) new Integer[]{16777215, 15461355, 14079702, 12763842, 11382189, 10066329, 8750469, 7368816, 6052956, 4671303, 3355443, 0}), CollectionsKt__CollectionsKt.listOf((Object[]) new Integer[]{14154, 73047, 1115451, 3016253, 3933979, 6031105, 5905408, 5780224, 5651712, 6709504, 5199108, 2506255}), CollectionsKt__CollectionsKt.listOf((Object[]) new Integer[]{19813, 77691, 1706578, 4525401, 5574697, 8589568, 8071424, 8014336, 7886848, 9274882, 7304714, 3692314}), CollectionsKt__CollectionsKt.listOf((Object[]) new Integer[]{93839, 17065, 2886007, 6363260, 7936573, 11868672, 11353600, 11102208, 10910465, 12893184, 10200334, 5143079}), CollectionsKt__CollectionsKt.listOf((Object[]) new Integer[]{36020, 22230, 3611284, 8003998, 10036303, 14820352, 14307584, 13861633, 13737217, 16116736, 12833047, 6724916}), CollectionsKt__CollectionsKt.listOf((Object[]) new Integer[]{41432, 25085, 5055154, 9972412, 12135773, 16728085, 16738816, 16755457, 16566016, 16710465, 14281783, 7781184}), CollectionsKt__CollectionsKt.listOf((Object[]) new Integer[]{116732, 3835901, 6172907, 12466419, 15088506, 16671312, 16680520, 16692287, 16698174, 16775019, 15003493, 9884511}), CollectionsKt__CollectionsKt.listOf((Object[]) new Integer[]{5428988, 7645183, 8802301, 13850622, 15626654, 16747650, 16688509, 16697207, 16701815, 16775572, 15397519, 11656587}), CollectionsKt__CollectionsKt.listOf((Object[]) new Integer[]{9692156, 10995455, 11635966, 14848766, 16032960, 16758191, 16762283, 16701864, 16639144, 16776121, 15857591, 13494453}), CollectionsKt__CollectionsKt.listOf((Object[]) new Integer[]{13365503, 13820670, 14207486, 15715070, 16372704, 16767704, 16769750, 16706772, 16708053, 16645085, 16186075, 14610132})});

    /** The same ten rows of twelve colours, under the name the palette swatch reads them by (AppUtilKt.PaletteSwatch, ColourPickHandlers). */
    public static final List paletteGrid = palettes;

    /**
     * NaN maps to 0 instead of passing through the clamp: 1.4 gives 1.0, -0.2 gives 0.0, and 0.3
     * stays 0.3.
     */
    public static final double clamp01(double d) {
        return Double.isNaN(d) ? 0.0d : MathUtil.clamp(d, 0.0d, 1.0d);
    }

    /**
     * A null input is read as an empty string, which splits into one empty part, so the result is
     * an empty list. Each trimmed part is kept only if it has exactly eight characters that parse
     * as hex. The long is cut to its low 32 bits, so " FF000000" gives -16777216. Other parts are
     * dropped silently, and order and duplicates are kept.
     */
    public static final ArrayList parseColorList(String str) {
        Iterable iterableSplit = StringsKt__StringsKt.split(str != null ? str : "", new char[]{','});
        ArrayList arrayList = new ArrayList();
        for (String part : (Iterable<String>) iterableSplit) {
            String strTrim = StringsKt__StringsKt.trim(part).toString();
            if (strTrim.length() != 8) {
                strTrim = null;
            }
            if (strTrim != null) {
                Long lParseLong = StringsKt__StringNumberConversionsKt.toLongOrNull(strTrim, 16);
                Integer numValueOf = lParseLong != null ? Integer.valueOf((int) lParseLong.longValue()) : null;
                if (numValueOf != null) {
                    arrayList.add(numValueOf);
                }
            }
        }
        return arrayList;
    }

    public static final String toHexString(ColorValue colorValue) {
        Intrinsics.checkNotNullParameter("rgb", colorValue);
        // Alpha is left out, and each channel is clamped and scaled to 0..255 first, so red 1.0,
        // green 0.0 and blue 2.0 print "#ff00ff". Locale.ROOT keeps the digits ASCII on any device
        // locale.
        return String.format(Locale.ROOT, "#%02x%02x%02x", Arrays.copyOf(new Object[]{Integer.valueOf(channelToInt(colorValue.red)), Integer.valueOf(channelToInt(colorValue.green)), Integer.valueOf(channelToInt(colorValue.blue))}, 3));
    }

    public static final ColorValue fromArgb(int i) {
        // Reads red from bits 16-23, green from 8-15 and blue from 0-7; the top byte comes from an
        // unsigned shift and goes in as the fourth argument. Each value is scaled by
        // normalizeChannel, so -16777216 gives 0.0 for the first three and 1.0 for the fourth.
        return new ColorValue(normalizeChannel((i >> 16) & 255), normalizeChannel((i >> 8) & 255), normalizeChannel(i & 255), normalizeChannel(((i >>> 24) & 255) & 255));
    }

    /** An alpha kept within 0..1 (HexColorHandler's name for clamp01). */
    public static final double clampAlpha(double d) {
        return clamp01(d);
    }

    /** A 0..255 channel as 0..1 (HexColorHandler's name for normalizeChannel). */
    public static final double toUnit(int i) {
        return normalizeChannel(i);
    }

    public static final double normalizeChannel(int i) {
        // Out-of-range ints are clamped first: 300 gives 1.0, -5 gives 0.0 and 51 gives 0.2.
        return MathUtil.clampInt(i, 0, 255) / 255.0d;
    }

    /**
     * Returns hue in degrees, saturation as spread/max and value as max; dMin holds the spread
     * max-min. For (1, 0, 0.5) the spread is 1 and red is the max, so (0-0.5)/1 % 6 = -0.5, which
     * times 60 is -30, and adding 360 before the last modulo makes it 330. Greys have spread 0 and
     * get hue 0, and black gets saturation 0 rather than a division by zero.
     */
    public static final HslColor toHsv(ColorValue colorValue) {
        Intrinsics.checkNotNullParameter("rgb", colorValue);
        double dClamp01 = clamp01(colorValue.red);
        double dClamp012 = clamp01(colorValue.green);
        double dClamp013 = clamp01(colorValue.blue);
        double dMax = Math.max(dClamp01, Math.max(dClamp012, dClamp013));
        double dMin = dMax - Math.min(dClamp01, Math.min(dClamp012, dClamp013));
        double dMax2 = dMin == 0.0d ? 0.0d : dMax == dClamp01 ? ((dClamp012 - dClamp013) / dMin) % 6.0d : dMax == dClamp012 ? ((dClamp013 - dClamp01) / dMin) + 2.0d : ((dClamp01 - dClamp012) / dMin) + 4.0d;
        return new HslColor((((dMax2 * 60.0d) % 360.0d) + 360.0d) % 360.0d, dMax == 0.0d ? 0.0d : dMin / dMax, dMax);
    }

    /**
     * IntRange(0, 36) is inclusive, so there are 37 hues in 10° steps from 195: i = 16 gives 355,
     * i = 17 wraps to 5, and i = 36 gives 555 % 360 = 195 again.
     */
    public static final ArrayList huePalette() {
        IntProgression intRange = new IntRange(0, 36);
        ArrayList arrayList = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(intRange, 10));
        kotlin.collections.IntIterator it = intRange.iterator();
        while (it.hasNext()) {
            arrayList.add(Double.valueOf(((it.nextInt() * 10.0d) + 195.0d) % 360.0d));
        }
        return arrayList;
    }

    public static final int toArgbInt(ColorValue colorValue) {
        Intrinsics.checkNotNullParameter("rgb", colorValue);
        // Each channel is clamped and rounded to 0..255 before shifting, and the masks keep red
        // and green inside their bytes. Alpha 1.0 gives 255 << 24, so opaque black packs to
        // -16777216 and every opaque colour is negative.
        return (channelToInt(colorValue.blue) & 255) | (channelToInt(colorValue.alpha) << 24) | 0 | ((channelToInt(colorValue.red) << 16) & 16711680) | ((channelToInt(colorValue.green) << 8) & 65280);
    }

    public static final int channelToInt(double d) {
        // NaN gives 0, and any value of 1.0 or above gives 255.
        return Icons.roundToInt(clamp01(d) * 255.0d);
    }
}
