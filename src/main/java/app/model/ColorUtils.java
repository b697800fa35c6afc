/*
 * Parses singer color strings into RGB values, gives each lyric line a color and display name from
 * a singers list, and adjusts colors by converting them to HSL and back. resolveLineColors first
 * builds a map from artist id to the singer's trimmed name and parsed color, trying the three
 * static patterns in a fixed order. It then walks the lines and turns each line's singer reference
 * into a LineSinger or null. adjustLightness converts RGB to hue, saturation and lightness, shifts
 * them, and rebuilds each channel through hslToChannel. All members are static and nothing is
 * mutable.
 */
package app.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.CharsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class ColorUtils {
    /**
     * Given to a line whose singer is in the map but is marked unsure or has no parsed color; such
     * a line also gets no name.
     */
    public static final LyricRgb fallbackColor = new LyricRgb(230, 230, 240);
    public static final Regex hex6Pattern;
    public static final Regex hex3Pattern;
    public static final Regex rgbPattern;

    static {
        // Six hex digits with an optional '#'. Digits may be upper or lower case. The
        // three-digit form below requires the '#'.
        hex6Pattern = new Regex("^#?([0-9a-fA-F]{6})$");
        hex3Pattern = new Regex("^#([0-9a-fA-F]{3})$");
        // Accepts "rgb(r, g, b)", "rgba(r, g, b, a)" or a bare "r, g, b". The alpha part is
        // matched but not captured, so it is ignored. Each channel allows one to three digits, so
        // values up to 999 reach the range check in resolveLineColors.
        rgbPattern = new Regex("^(?:rgba?\\()?\\s*(\\d{1,3})\\s*,\\s*(\\d{1,3})\\s*,\\s*(\\d{1,3})\\s*(?:,\\s*[\\d.]+\\s*)?\\)?$");
    }

    /**
     * Shifts an RGB color's HSL lightness by 0.3 times the distance of
     * `lightness` (default 0.5) from 0.5, clamped to 0.28..0.75, with a small
     * hue shift and a slight saturation boost.
     */
    public static LyricRgb adjustLightness(LyricRgb rgb, Double lightness) {
        // A null lightness gives a shift of zero, so the color keeps its own lightness (still
        // clamped) and only the saturation boost applies.
        double target = lightness != null ? lightness.doubleValue() : 0.5;
        double red = rgb.red / 255.0;
        double green = rgb.green / 255.0;
        double blue = rgb.blue / 255.0;
        double max = Math.max(red, Math.max(green, blue));
        double min = Math.min(red, Math.min(green, blue));
        double sum = max + min;
        double two = 2;
        double lum = sum / two;
        double hue;
        double sat;
        // A gray input has no hue. Setting both values to zero here also avoids dividing by a zero
        // delta below.
        if (max == min) {
            hue = 0.0;
            sat = 0.0;
        } else {
            double delta = max - min;
            // Hue comes out as a fraction of a full turn in 0..1. The +6 keeps it non-negative
            // when red is the largest channel and blue exceeds green. Example: pure red (1, 0, 0)
            // gives (0 - 0) / 1 / 6 = 0.
            hue = (max == red ? (green - blue) / delta + (green < blue ? 6 : 0)
                    : max == green ? two + (blue - red) / delta : 4 + (red - green) / delta) / 6;
            // Above mid lightness the spread is divided by 2 - max - min, otherwise by max + min.
            // For pure red, lum is 0.5, so 1 / 1 gives saturation 1.
            sat = delta / (lum > 0.5 ? two - max - min : sum);
        }
        double[] hsl = {hue, sat, lum};
        double h = hsl[0];
        double s = hsl[1];
        double l = hsl[2];
        // Example: lightness 1.0 gives a shift of 0.5, which raises lightness by 0.15 and turns
        // the hue by 0.025 of a full turn. Lightness 0.0 lowers it by 0.15 and turns the hue the
        // other way.
        double shift = target - 0.5;
        double newLightness = Math.min(0.75, Math.max(0.28, 0.3 * shift + l));
        // Chroma half-span: saturation raised by 5% and capped at 1, times the distance to the
        // nearer of black or white. For pure red at lightness 0.5 this is 1.0 * 0.5 = 0.5.
        double chroma = Math.min(1.0, s * 1.05) * Math.min(newLightness, 1 - newLightness);
        double scale = 255;
        double newHue = shift * 0.05 + h;
        // Traced for pure red with a null lightness: lightness 0.5, chroma 0.5 and hue 0 give
        // channels 1.0, 0.0 and 0.0, so the result is again (255, 0, 0).
        return new LyricRgb(MathKt.roundToInt(hslToChannel(newLightness, chroma, newHue, 0.0) * scale),
                MathKt.roundToInt(hslToChannel(newLightness, chroma, newHue, 8.0) * scale),
                MathKt.roundToInt(hslToChannel(newLightness, chroma, newHue, 4.0) * scale));
    }

    /** One 0–1 RGB channel from HSL; `offset` is 0 for red, 8 for green, 4 for blue. */
    public static final double hslToChannel(double lightness, double chroma, double hue, double offset) {
        double twelve = 12;
        // The double modulo wraps the hue into 0..12 even when it is negative or above 1. Example:
        // a hue of -0.025 gives -0.3 % 12 = -0.3, then adding 12 gives 11.7.
        double k = ((hue * twelve + offset) % twelve + twelve) % twelve;
        // The clamped term is -1 for k in 0..2 and 10..12, 1 for k in 4..8, and linear in between.
        // For red at hue 0, k = 0 gives 0.5 + 0.5 = 1.0; for green, k = 8 gives 0.5 - 0.5 = 0.0.
        return lightness - Math.max(-1.0, Math.min(k - 3, Math.min(9 - k, 1.0))) * chroma;
    }

    /**
     * Resolves each lyric line's singer color from the singers list by artist id.
     * Returns one entry per line, or `null` when the singers list is empty or no
     * line's singer was found in it.
     */
    public static ArrayList resolveLineColors(List singers, List lines) {
        ArrayList result = null;
        if (singers != null && !singers.isEmpty()) {
            HashMap map = new HashMap<>();
            for (SingerInfo singer : (List<SingerInfo>) singers) {
                String artistId = singer.artistId;
                // Singers with a null or empty artist id are skipped, so no line can ever match
                // them.
                if (artistId != null) {
                    if (artistId.length() <= 0) {
                        artistId = null;
                    }
                    if (artistId == null) {
                        continue;
                    }
                    String name = singer.name;
                    String trimmedName;
                    if (name == null || (trimmedName = StringsKt.trim((CharSequence) name).toString()) == null || trimmedName.length() <= 0) {
                        trimmedName = null;
                    }
                    String colorText = singer.color;
                    LyricRgb color;
                    // The labeled blocks choose the color. Each successful parse assigns it and
                    // breaks out of parsed, which skips the null assignment. An out-of-range rgb
                    // channel breaks out of invalid and falls through to color = null, as does
                    // text that matches no pattern.
                    parsed: {
                        invalid: {
                            if (colorText != null) {
                                String trimmed = StringsKt.trim((CharSequence) colorText).toString();
                                if (trimmed != null) {
                                    // Hex6 is tried first, so a six-digit string without '#', such
                                    // as "ff8800", parses here. Every pattern is anchored at both
                                    // ends, so find succeeds only on a full match.
                                    MatchResult hex6 = hex6Pattern.find(trimmed, 0);
                                    if (hex6 != null) {
                                        String digits = hex6.getGroupValues().get(1);
                                        CharsKt.checkRadix(16);
                                        int value = Integer.parseInt(digits, 16);
                                        // Example: "#ff8800" parses to 0xff8800, giving red 255,
                                        // green 136 and blue 0.
                                        color = new LyricRgb(value >> 16 & 0xff, value >> 8 & 0xff, value & 0xff);
                                        break parsed;
                                    }
                                    MatchResult hex3 = hex3Pattern.find(trimmed, 0);
                                    if (hex3 != null) {
                                        String digits = hex3.getGroupValues().get(1);
                                        // Each short digit is doubled, so "#f80" expands to "ff",
                                        // "88" and "00" and yields the same color as "#ff8800".
                                        String redText = "" + digits.charAt(0) + digits.charAt(0);
                                        CharsKt.checkRadix(16);
                                        int red = Integer.parseInt(redText, 16);
                                        String greenText = "" + digits.charAt(1) + digits.charAt(1);
                                        CharsKt.checkRadix(16);
                                        int green = Integer.parseInt(greenText, 16);
                                        String blueText = "" + digits.charAt(2) + digits.charAt(2);
                                        CharsKt.checkRadix(16);
                                        int blue = Integer.parseInt(blueText, 16);
                                        color = new LyricRgb(red, green, blue);
                                        break parsed;
                                    }
                                    MatchResult rgbMatch = rgbPattern.find(trimmed, 0);
                                    if (rgbMatch != null) {
                                        IntProgression groups = new IntRange(1, 3);
                                        int size = CollectionsKt.collectionSizeOrDefault(groups, 10);
                                        ArrayList channels = new ArrayList<>(size);
                                        IntIterator groupIterator = groups.iterator();
                                        while (groupIterator.hasNext()) {
                                            int group = groupIterator.nextInt();
                                            channels.add(Integer.valueOf(Integer.parseInt(rgbMatch.getGroupValues().get(group))));
                                        }
                                        if (!channels.isEmpty()) {
                                            for (Number channel : (ArrayList<Number>) channels) {
                                                int channelValue = channel.intValue();
                                                // Any channel outside 0..255, such as 300 in
                                                // "rgb(300, 0, 0)", makes the whole color null
                                                // rather than being clamped.
                                                if (channelValue >= 0 && channelValue < 256) {
                                                    continue;
                                                }
                                                break invalid;
                                            }
                                        }
                                        int red = ((Number) channels.get(0)).intValue();
                                        int green = ((Number) channels.get(1)).intValue();
                                        int blue = ((Number) channels.get(2)).intValue();
                                        color = new LyricRgb(red, green, blue);
                                        break parsed;
                                    }
                                }
                            }
                        }
                        color = null;
                    }
                    // A later singer with the same artist id replaces the earlier entry.
                    map.put(artistId, new Pair(trimmedName, color));
                }
            }
            int size = CollectionsKt.collectionSizeOrDefault(lines, 10);
            ArrayList lineColors = new ArrayList<>(size);
            Iterator iterator = lines.iterator();
            boolean anyMatched = false;
            while (iterator.hasNext()) {
                LyricSinger singer = ((LyricLine) iterator.next()).singer;
                LineSinger entry;
                String artistId;
                Pair pair;
                // A line with no singer, no artist id, or an id missing from the map gets a null
                // entry, so the result stays index-aligned with lines.
                if (singer != null && (artistId = singer.artistId) != null && (pair = (Pair) map.get(artistId)) != null) {
                    LyricRgb color = (LyricRgb) pair.getSecond();
                    // The name and color are used only when sure is not false (so true or null)
                    // and a color was parsed. Otherwise the line gets no name, the fallback color
                    // and a false flag, but it still counts as matched below.
                    if (!Intrinsics.areEqual(singer.sure, Boolean.FALSE) && color != null) {
                        String name = (String) pair.getFirst();
                        entry = new LineSinger(name, color, true);
                    } else {
                        LyricRgb fallback = ColorUtils.fallbackColor;
                        entry = new LineSinger(null, fallback, false);
                    }
                    anyMatched = true;
                } else {
                    entry = null;
                }
                lineColors.add(entry);
            }
            if (anyMatched) {
                result = lineColors;
            }
        }
        return result;
    }
}
