/*
 * Produces test audio, with $classId selecting the job. Id 0 maps a fixture id to a beat-click WAV
 * and writes the same bytes once per StemType under tempRoot/App-E2E/<id>. It then returns the map
 * from stem to file. Any other id sets a content type on the options object based on $tempRoot.
 * Every Throwable from either branch leaves a unwrapped through sneakyThrow, so
 * FileNotFoundException reaches callers even though a declares none.
 */
package app.player;

import app.create.BinaryFixtures;
import model.StemType;

import com.fenvavia.core.data.SourceTiming;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WavFixtureGenerator implements b7.k_2 {
    public final int $classId;
    public final File $tempRoot;

    public WavFixtureGenerator(File file, int i) {
        this.$classId = i;
        this.$tempRoot = file;
    }

    @Override
    public final Object a(Object obj) {
        try {
            File tempRoot = this.$tempRoot;
            switch (this.$classId) {
                case 0: {
                    String fixtureId = (String) obj;
                    List ids = p9.a.y(fixtureId);
                    LinkedHashMap timings = new LinkedHashMap<>();
                    for (String id : (List<String>) ids) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(id, "0e2e0000-0000-4000-8000-0000000000a1")) {
                            timings.put(id, new SourceTiming(120.0, 0.5));
                        }
                        if (kotlin.jvm.internal.Intrinsics.areEqual(id, "0e2e0000-0000-4000-8000-0000000000b1")) {
                            timings.put(id, new SourceTiming(124.0, 1.2));
                        }
                    }
                    // The lookup uses the whole fixtureId, so a timing exists only when the list
                    // from p9.a.y contains that id and it is one of the two known ids. Otherwise
                    // the call throws before any directory is made.
                    SourceTiming timing = (SourceTiming) timings.get(fixtureId);
                    if (timing == null) {
                        throw new FileNotFoundException("No E2E fixture for ".concat(fixtureId));
                    }
                    File dir = new File(new File(tempRoot, "App-E2E"), fixtureId);
                    dir.mkdirs();
                    // 80 seconds of 8 kHz mono audio with a short decaying click on every beat,
                    // louder on the first beat of each bar.
                    short[] samples = new short[640000];
                    int beat = 0;
                    while (true) {
                        // Beats fall at the origin plus beat times 60 over bpm. At 120 BPM with a
                        // 0.5 s origin, beat 0 is at 0.5 s, or 4000 samples before e7.b_2.D and
                        // the cast. Beat 1 is at 1.0 s, and beat 159 reaches 80.0 and ends the
                        // loop after 159 clicks.
                        double seconds = beat * 60 / timing.bpm + timing.originSeconds;
                        if (seconds >= 80.0) {
                            break;
                        }
                        double sampleRate = 8000;
                        int start = (int) e7.b_2.D(seconds * sampleRate);
                        double amplitude = beat % 4 == 0 ? 0.9 : 0.6;
                        for (int j = 0; j < 32; j++) {
                            int index = start + j;
                            // A click that starts within the last 32 samples is cut short here, so
                            // nothing is written past the 640000-sample buffer.
                            if (index >= 640000) {
                                break;
                            }
                            double t = j;
                            // The level falls linearly from full at the first sample to 1/32 at
                            // the last, then is scaled to the 16-bit range by 32767.
                            samples[index] = (short) (int) ((1 - t / 32) * amplitude
                                    * Math.cos(t * 6283.185307179586 / sampleRate) * 32767);
                        }
                        beat++;
                    }
                    // 16-bit PCM WAV: 44-byte header followed by the samples.
                    ByteArrayOutputStream stream = new ByteArrayOutputStream(1280044);
                    BinaryFixtures.writeAscii(stream, "RIFF");
                    // The data is 640000 two-byte samples. The RIFF size adds the 36 header bytes
                    // after the size field, and the buffer capacity adds the full 44-byte header.
                    long dataSize = 1280000;
                    BinaryFixtures.writeUInt32(stream, 36L + dataSize);
                    BinaryFixtures.writeAscii(stream, "WAVE");
                    BinaryFixtures.writeAscii(stream, "fmt ");
                    BinaryFixtures.writeUInt32(stream, 16L);
                    BinaryFixtures.writeUInt16(stream, 1);
                    BinaryFixtures.writeUInt16(stream, 1);
                    // The byte rate of 16000 and block align of 2 below follow from 8000 samples
                    // per second at two bytes per mono sample.
                    BinaryFixtures.writeUInt32(stream, 8000L);
                    BinaryFixtures.writeUInt32(stream, 16000L);
                    BinaryFixtures.writeUInt16(stream, 2);
                    BinaryFixtures.writeUInt16(stream, 16);
                    BinaryFixtures.writeAscii(stream, "data");
                    BinaryFixtures.writeUInt32(stream, dataSize);
                    for (int k = 0; k < 640000; k++) {
                        // Masking with 0xffff keeps a negative sample as its 16-bit
                        // two's-complement value instead of a sign-extended int.
                        BinaryFixtures.writeUInt16(stream, samples[k] & 0xffff);
                    }
                    byte[] bytes = stream.toByteArray();
                    Map files = new LinkedHashMap<>();
                    for (StemType stem : (List<StemType>) StemType.all) {
                        File target = new File(dir, stem.id + ".wav");
                        File partial = new File(dir, stem.id + ".wav.part");
                        // Each stem is written to a .part file and then renamed, so the target
                        // name appears only through the rename. If the rename fails, the old
                        // target is deleted and the rename is tried once more before the call
                        // throws.
                        X6.k_2.Q(partial, bytes);
                        if (!partial.renameTo(target)) {
                            target.delete();
                            if (!partial.renameTo(target)) {
                                throw new FileNotFoundException("Cannot write " + target.getPath());
                            }
                        }
                        files.put(stem, target);
                    }
                    return files;
                }
                default: {
                    c6.q_2 options = (c6.q_2) obj;
                    Object contentTypes = v6.e_2.f;
                    // The type is audio/mp4 when X6.k_2.L of tempRoot returns m4a, and audio/wav
                    // for any other result.
                    options.b = v6.m_2.a(X6.k_2.L(tempRoot).equals("m4a") ? "audio/mp4" : "audio/wav");
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased and T is inferred as RuntimeException at the call site, so
        // the compiler accepts an undeclared checked throw; the method never returns normally.
        throw (T) thrown;
    }
}
