/*
 * Converts LiveTrack values to and from a structured format over eight named elements, indexed by
 * the order in which they are added to the static descriptor. Nested parts use their own
 * serializers (track info, grid, files, genome). The list-valued elements reuse serializers cached
 * in LiveTrack.childSerializers at positions 3, 4 and 5, so this class and that array must agree
 * on positions. Decoding records the indices it finds in a bit mask that goes to the LiveTrack
 * constructor. Encoding skips optional elements equal to their defaults unless the format encodes
 * defaults.
 */
package app.model;

import codec.StructureDecoder;
import codec.StructureEncoder;
import codec.ValueDecoder;
import codec.ValueEncoder;
import com.fenvavia.core.model.LiveTrack$Companion;
import kotlin.jvm.internal.Intrinsics;
import generated.StringValueSerializer;
import generated.StructDescriptor;
import generated.StructSerializer;
import lists.EmptyItems;
import schema.Descriptor;
import serial.UnknownIndexException;
import serial.ValueSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

public final class LiveTrackSerializer implements StructSerializer {
    public static final LiveTrackSerializer INSTANCE = new LiveTrackSerializer();
    private static final Descriptor descriptor;

    static {
        // track and grid are the only required elements; the other six are optional and may be
        // omitted by serialize.
        StructDescriptor pluginGeneratedSerialDescriptor = new StructDescriptor("com.fenvavia.core.model.LiveTrack", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("track", false);
        pluginGeneratedSerialDescriptor.addElement("grid", false);
        pluginGeneratedSerialDescriptor.addElement("key", true);
        pluginGeneratedSerialDescriptor.addElement("sections", true);
        pluginGeneratedSerialDescriptor.addElement("chords", true);
        pluginGeneratedSerialDescriptor.addElement("lyricLines", true);
        pluginGeneratedSerialDescriptor.addElement("files", true);
        pluginGeneratedSerialDescriptor.addElement("genome", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Only positions 3, 4 and 5 of the cached array are read. chords is wrapped nullable here,
        // while sections and lyricLines are used as stored, matching the readNullable and
        // readValue calls used for them in deserialize.
        ValueSerializer[] cachedSerializers = LiveTrack.childSerializers;
        return new ValueSerializer[]{LiveTrackInfoSerializer.INSTANCE, LiveGridSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringValueSerializer.INSTANCE), cachedSerializers[3], BuiltinSerializersKt.getNullable(cachedSerializers[4]), cachedSerializers[5], LiveFilesSerializer.INSTANCE, LiveGenomeSerializer.INSTANCE};
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Descriptor descriptor2 = getDescriptor();
        boolean reading = true;
        StructureDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Fetched once per call so the loop reads the same cached serializers at the same
        // positions used by childSerializers.
        ValueSerializer[] cachedSerializers = LiveTrack.childSerializers;
        LiveTrackInfo track = null;
        LiveGrid grid = null;
        String key = null;
        List sections = null;
        List chords = null;
        List lyricLines = null;
        LiveFiles files = null;
        LiveGenome genome = null;
        // one bit per element found in the input, handed to the model's constructor
        int seen = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.nextElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    track = (LiveTrackInfo) beginStructure.readValue(descriptor2, 0, LiveTrackInfoSerializer.INSTANCE, track);
                    seen |= 1;
                    break;
                case 1:
                    grid = (LiveGrid) beginStructure.readValue(descriptor2, 1, LiveGridSerializer.INSTANCE, grid);
                    seen |= 2;
                    break;
                case 2:
                    key = (String) beginStructure.readNullable(descriptor2, 2, StringValueSerializer.INSTANCE, key);
                    seen |= 4;
                    break;
                case 3:
                    // sections and lyricLines are read with readValue, so the input must give them
                    // as non-null lists. chords at index 4 is read with readNullable and may be
                    // null.
                    sections = (List) beginStructure.readValue(descriptor2, 3, cachedSerializers[3], sections);
                    seen |= 8;
                    break;
                case 4:
                    chords = (List) beginStructure.readNullable(descriptor2, 4, cachedSerializers[4], chords);
                    seen |= 16;
                    break;
                case 5:
                    lyricLines = (List) beginStructure.readValue(descriptor2, 5, cachedSerializers[5], lyricLines);
                    seen |= 32;
                    break;
                case 6:
                    files = (LiveFiles) beginStructure.readValue(descriptor2, 6, LiveFilesSerializer.INSTANCE, files);
                    seen |= 64;
                    break;
                case 7:
                    genome = (LiveGenome) beginStructure.readValue(descriptor2, 7, LiveGenomeSerializer.INSTANCE, genome);
                    seen |= 128;
                    break;
                // Any index outside 0–7 aborts decoding with an exception.
                default:
                    throw new UnknownIndexException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask tells the constructor which elements were present. For example, input with only
        // track and grid gives 1 | 2 = 3.
        LiveTrack liveTrack = new LiveTrack(seen, track, grid, key, sections, chords, lyricLines, files, genome);
        return liveTrack;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object o) {
        LiveTrack value = (LiveTrack) o;
        Descriptor descriptor2 = getDescriptor();
        StructureEncoder output = encoder.beginStructure(descriptor2);
        LiveTrack$Companion companion = LiveTrack.Companion;
        StructureEncoder compositeEncoder = output;
        Descriptor serialDesc = descriptor2;
        compositeEncoder.writeValue(serialDesc, 0, LiveTrackInfoSerializer.INSTANCE, value.track);
        compositeEncoder.writeValue(serialDesc, 1, LiveGridSerializer.INSTANCE, value.grid);
        // optional elements holding their default are skipped unless the format asks for defaults
        if (compositeEncoder.encodesDefaults(descriptor2) ? true : value.key != null) {
            compositeEncoder.writeNullable(descriptor2, 2, StringValueSerializer.INSTANCE, value.key);
        }
        ValueSerializer[] cachedSerializers = LiveTrack.childSerializers;
        // sections and lyricLines are skipped only when they compare equal to the
        // EmptyItems.INSTANCE list; whether another empty list counts as equal depends on that
        // comparison.
        if (compositeEncoder.encodesDefaults(descriptor2) ? true : !Intrinsics.areEqual(value.sections, EmptyItems.INSTANCE)) {
            compositeEncoder.writeValue(serialDesc, 3, cachedSerializers[3], value.sections);
        }
        if (compositeEncoder.encodesDefaults(descriptor2) ? true : value.chords != null) {
            compositeEncoder.writeNullable(descriptor2, 4, cachedSerializers[4], value.chords);
        }
        if (compositeEncoder.encodesDefaults(descriptor2) ? true : !Intrinsics.areEqual(value.lyricLines, EmptyItems.INSTANCE)) {
            compositeEncoder.writeValue(serialDesc, 5, cachedSerializers[5], value.lyricLines);
        }
        // files and genome are compared with freshly constructed no-argument instances, so
        // skipping relies on those classes' equals. The ternary short-circuits, so these objects
        // are built only when the format does not encode defaults.
        if (compositeEncoder.encodesDefaults(descriptor2) ? true : !Intrinsics.areEqual(value.files, new LiveFiles())) {
            compositeEncoder.writeValue(serialDesc, 6, LiveFilesSerializer.INSTANCE, value.files);
        }
        if (compositeEncoder.encodesDefaults(descriptor2) ? true : !Intrinsics.areEqual(value.genome, new LiveGenome())) {
            compositeEncoder.writeValue(serialDesc, 7, LiveGenomeSerializer.INSTANCE, value.genome);
        }
        // Closes the structure opened at the start of this method, after all eight indices have
        // been considered.
        compositeEncoder.endStructure(descriptor2);
    }
}
