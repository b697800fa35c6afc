/*
 * Little-endian byte writers that append to a ByteArrayOutputStream, plus a builder for fixture
 * Track records. The short and long writers emit one byte per call, lowest byte first. The Ascii,
 * UInt16 and UInt32 names forward to them unchanged, so both sets of names produce identical
 * bytes. fixtureProject assembles a keyed object field by field and hands it to the shared
 * SerializerRegistry to become a Track.
 */
package app.create;

import app.model.SerializerRegistry;
import app.model.Track;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class BinaryFixtures {

    public static final BinaryFixtures INSTANCE = new BinaryFixtures();

    public static final void writeString(ByteArrayOutputStream stream, String value) throws IOException {
        // Writes only the raw encoded bytes, with no length prefix or terminator, so a reader must
        // learn the size some other way.
        byte[] bytes = value.getBytes(s8.a.b);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        stream.write(bytes);
    }

    /**
     * Keeps only the low 16 bits: 0x1234 writes 0x34 then 0x12, and -1 writes 0xFF 0xFF.
     */
    public static final void writeShort(ByteArrayOutputStream stream, int value) {
        stream.write(value & 0xFF);
        stream.write((value >> 8) & 0xFF);
    }

    // Writes the low 32 bits of value, little-endian.
    public static final void writeLong(ByteArrayOutputStream stream, long value) {
        // Example: 44100 (0xAC44) writes 0x44, 0xAC, 0x00, 0x00.
        stream.write((int)(value & 0xFF));
        stream.write((int)(value >> 8 & 0xFF));
        stream.write((int)(value >> 0x10 & 0xFF));
        stream.write((int)(value >> 24 & 0xFF));
    }

    /** writeString, under the name the WAV fixture writer calls it by (the chunk ids are ASCII). */
    public static final void writeAscii(ByteArrayOutputStream stream, String value) throws IOException {
        writeString(stream, value);
    }

    /** writeShort, under the name the WAV fixture writer calls it by. */
    public static final void writeUInt16(ByteArrayOutputStream stream, int value) {
        writeShort(stream, value);
    }

    /** writeLong, under the name the WAV fixture writer calls it by. */
    public static final void writeUInt32(ByteArrayOutputStream stream, long value) {
        writeLong(stream, value);
    }

    public static Track fixtureProject(String id) {
        // Only this exact id gets the vocal title, artist, 119 bpm and has_prominent_vocals true;
        // any other id gets the beat values and 125 bpm.
        boolean isVocal = id.equals("0e2e0000-0000-4000-8000-0000000000a1");
        V8.B_2 b = android.support.v4.media.session.a.h("id", id);
        w9.d_2.C(b, "title", isVocal ? "E2E Vocal" : "E2E Beat");
        w9.d_2.C(b, "artist", isVocal ? "Fixture Singer" : "Fixture Producer");
        w9.d_2.C(b, "user_id", "0e2e0000-0000-4000-8000-000000000001");
        w9.d_2.E(b, "duration_seconds", 80.0);
        w9.d_2.E(b, "bpm", isVocal ? 119.0 : 125.0);
        w9.d_2.C(b, "musical_key", "C major");
        w9.d_2.C(b, "file_path", "e2e/" + id + "/mix.wav");
        w9.d_2.D(b, "is_public", Boolean.TRUE);
        w9.d_2.D(b, "is_shareable", Boolean.TRUE);
        w9.d_2.D(b, "has_prominent_vocals", isVocal);
        w9.d_2.C(b, "genre", "Pop");
        V8.A_2 source = b.a();
        // The Track is obtained by decoding the built object with Track's serializer through the
        // registry, not by calling a constructor.
        return (Track) SerializerRegistry.registry.a(Track.Companion.serializer(), source);
    }
}
