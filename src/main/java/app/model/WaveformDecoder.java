/*
 * Turns a JSON document of per-stem Base64 data into a StemAudio. parse decodes the text into a
 * StemBandsFile and passes it to toWaveformData, catching any throwable along the way.
 * toWaveformData walks the stems listed in StemLabels.allStems and decodes each stem's peak and
 * bands strings. It scales every unsigned byte to 0..1.
 */
package app.model;

import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WaveformDecoder {
    public static StemAudio parse(String json) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "json");
        Object concreteStem;
        try {
            concreteStem = toWaveformData((StemBandsFile) SerializerRegistry.registry.b(StemBandsFile.Companion.serializer(), json));
        } catch (Throwable t) {
            concreteStem = L4.b_2.h(t);
        }
        return (StemAudio) (concreteStem instanceof M6.n_2 ? null : concreteStem);
    }

    public static StemAudio toWaveformData(StemBandsFile file) {
        Object x;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "file");
        // The first StemAudio value is blockMs divided by 1000, so blockMs 50 gives 0.05.
        double durationSec = ((double) file.blockMs) / 1000.0d;
        Map map = new LinkedHashMap();
        Map map2 = new LinkedHashMap();
        // Iterating allStems into LinkedHashMaps keeps both maps in that list's order. Stems that
        // are in the file but not in allStems are ignored.
        for (StemType stemType : (List<StemType>) StemLabels.allStems) {
            StemBandsEntry entry = (StemBandsEntry) file.stems.get(stemType.key);
            if (entry == null) continue;
            Object concreteStem1;
            try {
                concreteStem1 = Base64.getDecoder().decode(entry.peak);
            } catch (Throwable t) {
                concreteStem1 = L4.b_2.h(t);
            }
            int i4 = 0;
            if (concreteStem1 instanceof M6.n_2) {
                x = null;
            } else {
                x = concreteStem1;
            }
            byte[] peak = (byte[]) x;
            if (peak == null) continue;
            Object concreteStem2;
            try {
                concreteStem2 = Base64.getDecoder().decode(entry.bands);
            } catch (Throwable t2) {
                concreteStem2 = L4.b_2.h(t2);
            }
            Object x2;
            if (concreteStem2 instanceof M6.n_2) {
                x2 = null;
            } else {
                x2 = concreteStem2;
            }
            byte[] bands = (byte[]) x2;
            // If either array comes out null, the stem is skipped before anything is stored. This
            // way both maps always hold the same stems.
            if (bands == null) continue;
            int i2 = peak.length;
            float[] fArr = new float[i2];
            for (int i3 = 0; i3 < i2; i3++) {
                // Each byte is read unsigned: -1 becomes 255 and maps to 1.0, and -128 becomes 128
                // and maps to about 0.502.
                int c0 = (peak[i3] & 255);
                float f = 255.0f;
                f = ((float) c0) / f;
                fArr[i3] = f;
            }
            map.put(stemType, fArr);
            int i56 = bands.length;
            float[] fArr2 = new float[i56];
            for (i4 = 0; i4 < i56; i4++) {
                fArr2[i4] = (bands[i4] & 255) / 255.0f;
            }
            map2.put(stemType, fArr2);
        }
        return new StemAudio(durationSec, file.blocks, map, map2);
    }
}
