package app.model;

import app.registry.ProviderRegistry;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

public final class StemColors {
    public static final List palette = CollectionsKt.listOf((Object[]) new WaveformColor[]{new WaveformColor(14690336), new WaveformColor(15239216), new WaveformColor(14204976), new WaveformColor(4249688), new WaveformColor(3721432), new WaveformColor(3168464), new WaveformColor(10506448), new WaveformColor(14170208)});
    /** The palette under the name StemColorOverrides reads (it only touches the class). */
    public static final List colors = palette;
    public static final Object defaultStemColors;
    public static final Object lock;
    /**
     * volatile lets readers see the latest registry without taking lock.
     */
    public static volatile ProviderRegistry stemColorMap;
    /**
     * The stem colours in force as Rgb values (each WaveformColor's toRgb), by stem, in a LinkedHashMap: what
     * DeckUi.colorOf reads (it casts the map to LinkedHashMap and the values to Rgb), where stemColorMap holds
     * the WaveformColors that AudioEffectComposables reads. Rebuilt with stemColorMap, under the same lock.
     */
    public static volatile StemColorRegistry registry;

    private static StemColorRegistry rgbRegistry(Map colors) {
        java.util.LinkedHashMap rgb = new java.util.LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) colors.entrySet()) {
            Object value = entry.getValue();
            rgb.put(entry.getKey(), value instanceof WaveformColor ? ((WaveformColor) value).toRgb() : value);
        }
        return new StemColorRegistry(rgb);
    }
    /**
     * The stems in the order the static block lists them (FX first, VOCALS last), which DeckUi reads
     * as StemColors.stems.
     */
    public static final List stems = CollectionsKt.listOf((Object[]) new StemType[]{StemType.FX, StemType.PIANO, StemType.GUITAR, StemType.BASS, StemType.DRUMS, StemType.VOCALS});

    static {
        // GUITAR and MELODY share the same color value.
        defaultStemColors = MapsKt.mapOf(new Pair(StemType.VOCALS, new WaveformColor(2158768)), new Pair(StemType.DRUMS, new WaveformColor(16742424)), new Pair(StemType.BASS, new WaveformColor(16719904)), new Pair(StemType.GUITAR, new WaveformColor(1593599)), new Pair(StemType.PIANO, new WaveformColor(16764960)), new Pair(StemType.FX, new WaveformColor(11542783)), new Pair(StemType.MELODY, new WaveformColor(1593599)));
        // The ordered list is built but not kept.
        CollectionsKt.listOf((Object[]) new StemType[]{StemType.FX, StemType.PIANO, StemType.GUITAR, StemType.BASS, StemType.DRUMS, StemType.VOCALS});
        lock = new Object();
        // Until an override runs, lookups use the default map.
        stemColorMap = new ProviderRegistry((Map) defaultStemColors);
        registry = rgbRegistry((Map) defaultStemColors);
    }

    /**
     * Channels are clamped to 0..1. When all are 0 the result is BLACK. Otherwise hue comes from
     * each channel divided by the maximum, raised to 0.6. The level is max^0.3 * brightness,
     * capped at 1, with negative brightness treated as 0. For example, (1, 0.5, 0) at brightness 1
     * gives about (1, 0.66, 0).
     */
    public static Rgb normalizeColor(float r, float g, float b, float brightness) {
        Rgb parsed;
        float clamp = RangesKt.coerceIn(r, 0.0f, 1.0f);
        float clamp2 = RangesKt.coerceIn(g, 0.0f, 1.0f);
        float clamp3 = RangesKt.coerceIn(b, 0.0f, 1.0f);
        float max = Math.max(clamp, Math.max(clamp2, clamp3));
        if (max <= 0.0f) {
            parsed = Rgb.BLACK;
        } else {
            float pow = (float) java.lang.Math.pow(RangesKt.coerceIn(max, 0.0f, 1.0f), 0.3f);
            float min = java.lang.Math.min(1.0f, pow * Math.max(0.0f, brightness));
            parsed = new Rgb((float) java.lang.Math.pow(clamp / max, 0.6f) * min, (float) java.lang.Math.pow(clamp2 / max, 0.6f) * min, (float) java.lang.Math.pow(clamp3 / max, 0.6f) * min);
        }
        return parsed;
    }

    /**
     * Overrides start from the defaults, not the current map, so an earlier override is discarded.
     * Each value is read through Number.intValue.
     */
    public static void overrideStemColors(int hexColor, Map stemColors) {
        Map map = MapsKt.toMutableMap((Map) defaultStemColors);
        for (Map.Entry entry : (Set<Map.Entry>) stemColors.entrySet()) {
            StemType stemType = (StemType) entry.getKey();
            map.put(stemType, new WaveformColor(((Number) entry.getValue()).intValue()));
        }
        // The registry is built outside the lock, and only the swap is synchronized.
        ProviderRegistry providerRegistry = new ProviderRegistry(map);
        synchronized (lock) {
            stemColorMap = providerRegistry;
            registry = rgbRegistry(map);
        }
    }
}
