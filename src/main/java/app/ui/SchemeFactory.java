/*
 * Builds a NowPlayingTheme from an optional color palette, a meter mode, per-stem levels and three
 * flags. createScheme takes the background and accent colors from the palette, with fixed
 * fallbacks. It adjusts the background by flag and uses ensureContrast, which calls
 * findContrastCandidate, to push the accents to a minimum contrast ratio against that background.
 * In the atmosphere case, dominantColor mixes the stem colors in Oklab space, and the result is
 * screen-blended over the accent with a strength taken from the RMS of the levels. All methods are
 * static and share no state.
 */
package app.ui;

import M6.Pair;
import app.model.ColorPalette;
import app.model.MeterMode;
import app.model.StemType;
import app.render.TextUtils2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SchemeFactory {
    /**
     * z2 switches the text color, moves the background toward white and moves accent corrections
     * toward black. is_on forces a white (with z2) or black background and raises the contrast
     * target from 4.5 to 7.0.
     */
    public static NowPlayingTheme createScheme(MeterMode meterMode, ColorPalette palette, Map map, boolean z, boolean z2, boolean is_on) {
        boolean z3;
        String backgroundHex;
        // The background prefers bgTop, then darkMuted. The accent below likewise prefers
        // accentOnBg, then accent. A null parse result takes the fixed fallback color in either
        // case.
        if (palette != null) {
            backgroundHex = palette.bgTop;
            if (backgroundHex == null) {
                backgroundHex = palette.darkMuted;
            }
        } else {
            backgroundHex = null;
        }
        RgbColor base = RgbColor.Companion.parse(backgroundHex);
        if (base == null) {
            base = RgbColor.Companion.fromRgb(1842219);
        }
        String accentHex = null;
        if (palette != null) {
            accentHex = palette.accentOnBg;
            if (accentHex == null) {
                accentHex = palette.accent;
            }
        }
        RgbColor parsedAccent = RgbColor.Companion.parse(accentHex);
        RgbColor accentB = parsedAccent == null ? RgbColor.Companion.fromRgb(10639871) : parsedAccent;
        RgbColor text = RgbColor.Companion.fromRgb(z2 ? 16777215 : 1250077);
        RgbColor black = RgbColor.BLACK;
        RgbColor white = RgbColor.WHITE;
        // Without is_on or z2, a background with a luminance of 0.08 or less is kept as it is.
        if (is_on) {
            base = z2 ? white : black;
        } else if (z2) {
            base = base.blendWith(white, 0.94);
        } else if (base.luminance() > 0.08) {
            base = base.blendWith(black, 0.7);
        }
        double minContrast = is_on ? 7.0 : 4.5;
        RgbColor accentSeed2 = ensureContrast(accentB, base, minContrast);
        // Up to 32 steps also require the target against the text color. Each failing step blends
        // 0.15 toward black when z2 is set, or toward white otherwise. The color is kept after 32
        // steps even if it still falls short.
        for (int i = 0; i < 32; i++) {
            if (accentSeed2.contrastRatio(base) < minContrast || accentSeed2.contrastRatio(text) < minContrast) {
                accentSeed2 = accentSeed2.blendWith(z2 ? black : white, 0.15);
            }
        }
        Number energy;
        double doubleValue;
        // Energy is clamped to [0, 1], so 1.3 becomes 1.0. A missing palette or energy gives 1.0.
        if (palette != null && (energy = palette.energy) != null) {
            doubleValue = Math.min(Math.max(energy.doubleValue(), 0.0), 1.0);
        } else {
            doubleValue = 1.0;
        }
        if (meterMode == MeterMode.VIBE || meterMode == MeterMode.STUDIO) z3 = z;
        else z3 = false;
        float MIN_AMPLITUDE = 0.004f;
        boolean atmosphereTheme = z3 && !is_on;
        RgbColor tintedAccent = accentB;
        if (atmosphereTheme) {
            // A null dominant color leaves tintedAccent equal to the raw accent.
            RgbColor stemTint = dominantColor(map);
            if (stemTint != null) {
                ArrayList arrayList = new ArrayList();
                for (Object value : map.values()) {
                    if (((Number) value).floatValue() > MIN_AMPLITUDE) {
                        arrayList.add(value);
                    }
                }
                ArrayList arrayList2 = new ArrayList(N6.r_2.S(arrayList, 10));
                for (Number num : (ArrayList<Number>) arrayList) {
                    arrayList2.add(Double.valueOf(num.floatValue()));
                }
                if (!arrayList2.isEmpty()) {
                    double sumSquares = 0.0;
                    for (Number num : (ArrayList<Number>) arrayList2) {
                        double amplitude = num.doubleValue();
                        sumSquares = amplitude * amplitude + sumSquares;
                    }
                    // Levels 0.3 and 0.4 give an RMS of sqrt(0.25 / 2) = 0.354. Then 0.354 / 0.45
                    // = 0.786, capped at 1, and times 0.3 gives 0.236.
                    double rms = Math.sqrt(sumSquares / arrayList2.size());
                    double coerceAtMost = Math.min(1.0, rms / 0.45);
                    double STEM_TINT_STRENGTH = 0.3;
                    coerceAtMost = coerceAtMost * STEM_TINT_STRENGTH;
                    // A tint channel of 0.5 scales to 0.118. Screened over an accent channel of
                    // 0.6, it gives 1 - 0.882 * 0.4 = 0.647.
                    double tintR = stemTint.red * coerceAtMost;
                    double tintG = stemTint.green * coerceAtMost;
                    double tintB = stemTint.blue * coerceAtMost;
                    // Screen blend of the stem tint over the accent
                    tintedAccent = new RgbColor(
                            1 - (1 - tintR) * (1 - accentB.red),
                            1 - (1 - tintG) * (1 - accentB.green),
                            1 - (1 - tintB) * (1 - accentB.blue));
                }
            }
        }
        RgbColor ensureContrast = ensureContrast(tintedAccent, base, minContrast);
        // With z2, the tinted accent must also reach the target against white.
        if (z2) {
            ensureContrast = ensureContrast(ensureContrast, white, minContrast);
        }
        return new NowPlayingTheme(accentSeed2, ensureContrast, accentB, base, doubleValue, atmosphereTheme);
    }

    /**
     * Returns the accent unchanged if it already reaches ratio d. Otherwise it keeps whichever of
     * the white and black blends needed the smaller factor. White is kept on a tie, because only a
     * strictly smaller factor replaces the current best.
     */
    public static RgbColor ensureContrast(RgbColor accent, RgbColor rgbColor, double d) {
        if (accent.contrastRatio(rgbColor) >= d) {
            return accent;
        }
        Pair[] elements = new Pair[]{findContrastCandidate(rgbColor, d, accent, RgbColor.WHITE), findContrastCandidate(rgbColor, d, accent, RgbColor.BLACK)};
        Iterator it = N6.l_2.y0(elements).iterator();
        // Pick the candidate that needs the least blending
        Object best;
        if (!it.hasNext()) {
            best = null;
        } else {
            best = it.next();
            if (it.hasNext()) {
                double doubleValue = ((Number) ((Pair) best).second).doubleValue();
                do {
                    Object next2 = it.next();
                    double nextValue = ((Number) ((Pair) next2).second).doubleValue();
                    if (Double.compare(doubleValue, nextValue) > 0) {
                        best = next2;
                        doubleValue = nextValue;
                    }
                } while (it.hasNext());
            }
        }
        Pair pair = (Pair) best;
        // With no candidate, black is used over backgrounds with a luminance above 0.5, and white
        // otherwise.
        return pair == null ? rgbColor.luminance() > 0.5 ? RgbColor.BLACK : RgbColor.WHITE : (RgbColor) pair.first;
    }

    /**
     * Returns null if the pure source color misses the target. Otherwise it returns a Pair of the
     * blended color and its blend factor.
     */
    public static final Pair findContrastCandidate(RgbColor background, double target, RgbColor accent, RgbColor source) {
        if (source.contrastRatio(background) < target) {
            return null;
        }
        // Binary search for the smallest blend factor that reaches the target contrast
        double t_low = 0.0;
        double t_high = 1.0;
        // t_high only moves to factors that met the target, so it ends at the smallest passing
        // factor found, within 2^-24 after 24 halvings. This relies on contrast rising steadily
        // with the factor.
        for (int i = 0; i < 24; i++) {
            double mid = (t_low + t_high) / 2;
            if (accent.blendWith(source, mid).contrastRatio(background) >= target) {
                t_high = mid;
            } else {
                t_low = mid;
            }
        }
        return new Pair(accent.blendWith(source, t_high), Double.valueOf(t_high));
    }

    /**
     * Weights each stem level above 0.004 by level^1.5, so a level of 0.25 weighs 0.125 against
     * 1.0 for a full level. Stems without a color from findStemInfo are skipped, and null means
     * none remained.
     */
    public static RgbColor dominantColor(Map map) {
        double totalW = 0.0;
        double totalLightness = 0.0;
        double totalA = 0.0;
        double totalB = 0.0;
        StemType dominantStemType = null;
        float peakWeight = 0.0f;
        for (StemType stemType : (List<StemType>) StemType.entries) {
            Float getv = (Float) map.get(stemType);
            float weightValue;
            if (getv != null) {
                weightValue = getv;
            } else {
                weightValue = 0.0f;
            }
            if (!(weightValue <= 0.004f)) {
                RgbColor rawColor = AudioEffectComposables.findStemInfo(stemType);
                if (rawColor != null) {
                    double weightByAmplitude = Math.pow(weightValue, 1.5);
                    OklabColor lab = OklabConverter.toOklab(rawColor);
                    totalLightness += lab.lightness * weightByAmplitude;
                    totalA += lab.chromaA * weightByAmplitude;
                    totalB += lab.chromaB * weightByAmplitude;
                    totalW += weightByAmplitude;
                    // Only a strictly greater level replaces the peak, so on ties the stem earlier
                    // in StemType.entries stays dominant.
                    if (weightValue > peakWeight) {
                        dominantStemType = stemType;
                        peakWeight = weightValue;
                    }
                }
            }
        }
        if (totalW <= 0.0) {
            return null;
        }
        double averageA = totalA / totalW;
        double averageB = totalB / totalW;
        OklabColor weightedAverage = new OklabColor(totalLightness / totalW, averageA, averageB);
        RgbColor dominantStemBase = dominantStemType != null ? AudioEffectComposables.findStemInfo(dominantStemType) : null;
        // A near-grey blend is pulled toward the dominant stem until it has enough chroma
        if (Math.sqrt(averageB * averageB + averageA * averageA) < 0.11 && dominantStemBase != null) {
            OklabColor oklab = OklabConverter.toOklab(dominantStemBase);
            double kMean = 0.0;
            double kDom = 1.0;
            // kDom starts at 1.0 and only moves to factors whose chroma reached 0.11. The final
            // kDom after 16 halvings is then applied to lightness as well as both chroma axes.
            for (int i = 0; i < 16; i++) {
                double mid = (kMean + kDom) / 2;
                double chromaA = TextUtils2.scaleOffset(oklab.chromaA, weightedAverage.chromaA, mid, weightedAverage.chromaA);
                double chromaB = TextUtils2.scaleOffset(oklab.chromaB, weightedAverage.chromaB, mid, weightedAverage.chromaB);
                if (Math.sqrt(chromaB * chromaB + chromaA * chromaA) >= 0.11) {
                    kDom = mid;
                } else {
                    kMean = mid;
                }
            }
            weightedAverage = new OklabColor(
                    TextUtils2.scaleOffset(oklab.lightness, weightedAverage.lightness, kDom, weightedAverage.lightness),
                    TextUtils2.scaleOffset(oklab.chromaA, weightedAverage.chromaA, kDom, weightedAverage.chromaA),
                    TextUtils2.scaleOffset(oklab.chromaB, weightedAverage.chromaB, kDom, weightedAverage.chromaB));
        }
        // Find the largest factor whose linear RGB still lies inside the gamut
        double[] rgbVector = weightedAverage.toLinearRgb(0.0);
        double kLow = 0.0;
        double kHigh = 1.0;
        // rgbVector keeps the factor-0.0 result if no tested factor stays in range. The 0.0001
        // tolerance absorbs rounding, and the clamp after gammaEncode removes it.
        for (int i3 = 0; i3 < 12; i3++) {
            double mid = (kLow + kHigh) / 2;
            double[] iLin = weightedAverage.toLinearRgb(mid);
            boolean iOk = true;
            for (int channel = 0; channel < 3; channel++) {
                double ch = iLin[channel];
                if (!(ch >= -0.0001 && ch <= 1.0001)) {
                    iOk = false;
                    break;
                }
            }
            if (iOk) {
                kLow = mid;
                rgbVector = iLin;
            } else {
                kHigh = mid;
            }
        }
        return new RgbColor(
                Math.min(Math.max(OklabColor.gammaEncode(rgbVector[0]), 0.0), 1.0),
                Math.min(Math.max(OklabColor.gammaEncode(rgbVector[1]), 0.0), 1.0),
                Math.min(Math.max(OklabColor.gammaEncode(rgbVector[2]), 0.0), 1.0));
    }
}
