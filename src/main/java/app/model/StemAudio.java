package app.model;

import collect.MapUtils;
import core.Pair2;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import ranges.MathUtil;

public final class StemAudio {
    public static final WaveformDecoder Companion = new WaveformDecoder();

    /**
     * Reads a stem bands file (the JSON of StemBandsFile) into per-stem curves; null when the text
     * does not parse. SoundApiClient parses the server's answer with it.
     */
    public static StemAudio parse(String json) {
        return WaveformDecoder.parse(json);
    }

    /** Reads a cached stem bands file (as written through serializer()); null when it does not parse. */
    public static StemAudio read(String json) {
        return WaveformDecoder.parse(json);
    }

    /**
     * The serializer LiveFactsCache stores the bands with: a StemAudio goes to and from the wire as its
     * StemBandsFile (toStemData on the way out, WaveformDecoder.toWaveformData on the way in), so what it
     * writes reads back through parse/read.
     */
    public static kotlinx.serialization.KSerializer<StemAudio> serializer() {
        return BandsSerializer.INSTANCE;
    }

    static final class BandsSerializer implements kotlinx.serialization.KSerializer<StemAudio> {
        static final BandsSerializer INSTANCE = new BandsSerializer();

        private static kotlinx.serialization.KSerializer<StemBandsFile> file() {
            return StemBandsFile.Companion.serializer();
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return file().getDescriptor();
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, StemAudio value) {
            encoder.encodeSerializableValue(file(), value.toStemData());
        }

        @Override
        public StemAudio deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            return WaveformDecoder.toWaveformData(decoder.decodeSerializableValue(file()));
        }
    }
    public final double durationSec;
    public final int beats;
    public final Map<StemType, float[]> volumeCurves;
    public final Map<StemType, float[]> panCurves;

    public StemAudio(double d, int i, Map map, Map map2) {
        this.durationSec = d;
        this.beats = i;
        this.volumeCurves = map;
        this.panCurves = map2;
    }

    // Quantizes each value (clamped to 0..1) to a byte and Base64-encodes the result.
    public static final String encodeCurve(float[] fArr) {
        Base64.Encoder encoder = Base64.getEncoder();
        int length = fArr.length;
        byte[] bArr = new byte[length];
        for(int i = 0; i < length; ++i) {
            // Adding 0.5 before truncation rounds to the nearest value: 0.5 gives 128 and 1.0
            // gives 255. Values from 128 to 255 become negative bytes with the same bits, so the
            // encoded data reads as unsigned. An empty array encodes to an empty string.
            float f = MathUtil.coerceIn(fArr[i], 0.0F, 1.0F) * 255.0F + 0.5F;
            bArr[i] = (byte) ((int) f);

        }
        String encodeToString = encoder.encodeToString(bArr);
        Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
        return encodeToString;
    }

    /** The pan curves under the name SongPlayer reads them by. */
    public final Map<StemType, float[]> getPan() {
        return this.panCurves;
    }

    public final double getDurationSec() {
        return this.durationSec;
    }

    public final boolean hasStem(StemType stemType) {
        Intrinsics.checkNotNullParameter(stemType, "stem");
        // A stem counts only when both its volume and pan curves are present.
        return this.volumeCurves.get(stemType) != null && this.panCurves.get(stemType) != null;

    }

    public final StemBandsFile toStemData() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Output order follows StemLabels.allStems, not map order. Stems missing either curve are
        // skipped, the same rule as hasStem.
        Iterator iterator = StemLabels.allStems.iterator();
        while(iterator.hasNext()) {
            StemType stemType = (StemType) iterator.next();
            float[] fArr = (float[]) this.volumeCurves.get(stemType);
            if (fArr == null) {
                continue;
            }
            float[] fArr2 = (float[]) this.panCurves.get(stemType);
            if (fArr2 == null) {
                continue;
            }
            linkedHashMap.put(stemType.id, new StemBandsEntry(encodeCurve(fArr), encodeCurve(fArr2)));
        }
        // The value is rounded to milliseconds and never stored below 1. 1.2345 s gives 1235, and
        // 0.0004 s gives 0, which is raised to 1.
        int durationMs = (int) Math.round(this.durationSec * 1000);
        if (durationMs < 1) {
            durationMs = 1;
        }
        return new StemBandsFile(durationMs, this.beats, linkedHashMap);
    }

    public final StemAudio withStem(StemType stemType, float[] fArr, float[] fArr2) {
        Intrinsics.checkNotNullParameter(stemType, "stem");
        Pair2 pair2 = new Pair2(stemType, fArr);
        Map newVolumeCurves = MapUtils.plus(this.volumeCurves, pair2);
        Pair2 pair22 = new Pair2(stemType, fArr2);
        Map pan = MapUtils.plus(this.panCurves, pair22);
        // Returns a new StemAudio with the same duration and beats; this instance's fields are not
        // reassigned.
        return new StemAudio(this.durationSec, this.beats, newVolumeCurves, pan);
    }
}
