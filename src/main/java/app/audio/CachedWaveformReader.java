/*
 * Reads a track's cached spectral band file and rebuilds SpectralBandData from it. It returns null
 * when there is no cache location, the read fails, or the version, source hash or sizes don't
 * match. The layout is the one WaveformLoader writes: version byte 1, unsigned block count,
 * duration flag byte, duration bits, source hash, value count, then little-endian floats, for a
 * 26-byte header.
 */
package app.audio;

import app.model.SpectralBandData;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import kotlin.coroutines.Continuation;

public final class CachedWaveformReader extends S6.i_2 implements b7.n_2 {
    public final String $sourcePath;
    public final String $trackID;

    public CachedWaveformReader(String trackID, String sourcePath, Q6.c_2 continuation) {
        super(2, continuation);
        this.$trackID = trackID;
        this.$sourcePath = sourcePath;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        w8.B_2 coroutineScope = (w8.B_2) obj;

        return ((CachedWaveformReader) create(coroutineScope, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object obj) {
        return new CachedWaveformReader(this.$trackID, this.$sourcePath, continuation);
    }

    @Override
    public final Object w(Object obj) {
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        String trackID = this.$trackID;
        String sourcePath = this.$sourcePath;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackID, "trackID");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourcePath, "sourcePath");
        // bandsFileFor can give null, and then there is nothing to read.
        File fileBandsFileFor = AudioEngineUtils.bandsFileFor(trackID);
        if (fileBandsFileFor == null) {
            return null;
        }
        byte[] bytes;
        // WaveformLoader holds bandsLock while it writes and renames this same file, so holding it
        // here keeps this read from interleaving with that write.
        synchronized (AudioEngineUtils.bandsLock) {
            Object readResult;
            // A read that throws is caught here instead of escaping the task.
            try {
                readResult = X6.k_2.M(fileBandsFileFor);
            } catch (Throwable th) {
                readResult = L4.b_2.h(th);
            }
            bytes = (byte[]) (readResult instanceof M6.n_2 ? null : readResult);
        }
        SpectralBandData spectralBandData2 = null;
        if (bytes != null && bytes.length >= 26 && bytes[0] == 1) {
            ByteBuffer byteBufferOrder = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
            byteBufferOrder.position(1);
            // The mask reads the stored int as unsigned, so a negative value turns into a large
            // long that fails the size check below.
            long blockCount = byteBufferOrder.getInt() & 4294967295L;
            boolean hasDuration = byteBufferOrder.get() != 0;
            double duration = Double.longBitsToDouble(byteBufferOrder.getLong());
            // Cached data is only valid for the same source path
            if (byteBufferOrder.getLong() != AudioEngineUtils.fnvHash(sourcePath)) {
                spectralBandData2 = null;
            } else {
                long valueCount = byteBufferOrder.getInt() & 4294967295L;
                // Each block needs three floats of four bytes each after the 26-byte header. For
                // example, 300 blocks need 900 values and exactly 3,626 bytes, and any other
                // length rejects the file.
                if (valueCount != 3 * blockCount || bytes.length != (valueCount * 4) + 26) {
                    spectralBandData2 = null;
                } else {
                    float[] values = new float[(int) valueCount];
                    for (int index = 0, count = (int) valueCount; index < count; index++) {
                        values[index] = byteBufferOrder.getFloat();
                    }
                    // The stored duration is kept only when its flag byte was nonzero; otherwise
                    // duration is null.
                    spectralBandData2 = new SpectralBandData((int) blockCount, hasDuration ? Double.valueOf(duration) : null, new N6.m_2(1, values));
                }
            }
        }
        if (spectralBandData2 == null) {
            return null;
        }
        try {
            // Updating the modification time marks the file as recently used. A failure here is
            // swallowed, and the data is still returned.
            fileBandsFileFor.setLastModified(System.currentTimeMillis());
        } catch (Throwable th4) {
            L4.b_2.h(th4);
        }
        return spectralBandData2;
    }
}
