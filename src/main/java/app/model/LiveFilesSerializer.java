/*
 * Converts LiveFiles to and from a structured format through a fixed five-element descriptor in
 * which every element is optional. Decoding reads elements in whatever order the format supplies,
 * records each one seen as a bit in seenFields and passes that mask to the LiveFiles constructor
 * with the values. Encoding writes an element only when the format asks for defaults or the value
 * is not null (or, for stems, not empty). A LiveFiles with null strings and empty stems can
 * therefore encode as an empty object.
 */
package app.model;

import com.fenvavia.core.model.LiveFiles$Companion;

import java.util.Map;

import kotlin.collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LiveFilesSerializer implements GeneratedSerializer {
    public static final LiveFilesSerializer INSTANCE;
    /**
     * The descriptor is built once in the static block. Its element indices 0 to 4 are the ones
     * the decode loop and the encoder use.
     */
    private static final SerialDescriptor descriptor;

    static {
        LiveFilesSerializer liveFilesSerializer = new LiveFilesSerializer();
        INSTANCE = liveFilesSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.LiveFiles", liveFilesSerializer, 5);
        // The true flag marks each element optional, so its absence from the input is not an error
        // at this level.
        pluginGeneratedSerialDescriptor.addElement("stemRms", true);
        pluginGeneratedSerialDescriptor.addElement("stemBands", true);
        pluginGeneratedSerialDescriptor.addElement("vocalEnergy", true);
        pluginGeneratedSerialDescriptor.addElement("transcription", true);
        pluginGeneratedSerialDescriptor.addElement("stems", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = LiveFiles.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must follow the descriptor indices: four nullable strings for 0 to 3, then the
        // stems serializer that LiveFiles keeps at index 4.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), serializers[4]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = LiveFiles.serializers;
        int seenFields = 0;
        boolean decoding = true;
        String stemRms = null;
        String stemBands = null;
        String vocalEnergy = null;
        String transcription = null;
        Map stems = null;
        while (decoding) {
            // -1 signals the end of the structure; any index above 4 is rejected with
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The current value is passed as the previous one. For these strings, a key that
                // appears twice is decoded again and the later value replaces the earlier.
                stemRms = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, stemRms);
                // Bits 1, 2, 4, 8 and 16 stand for indices 0 to 4, so a payload with only stemRms
                // and stems gives seenFields 17.
                seenFields |= 1;
            } else if (index == 1) {
                stemBands = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, stemBands);
                seenFields |= 2;
            } else if (index == 2) {
                vocalEnergy = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, vocalEnergy);
                seenFields |= 4;
            } else if (index == 3) {
                transcription = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, transcription);
                seenFields |= 8;
            } else {
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                stems = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, serializers[4], stems);
                seenFields |= 16;
            }
        }
        // endStructure must follow the loop so the format can check and consume the end of the
        // object.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes along with the values, so the constructor learns which elements were
        // absent and not only their values.
        return new LiveFiles(seenFields, stemRms, stemBands, vocalEnergy, transcription, stems);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LiveFiles liveFiles = (LiveFiles) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LiveFiles$Companion companion = LiveFiles.Companion;
        boolean encodeStemRms = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        String stemRms = liveFiles.stemRms;
        // With defaults off, a null stemRms is left out entirely, and decoding that output leaves
        // bit 1 clear.
        if (encodeStemRms || stemRms != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, stemRms);
        }
        boolean encodeStemBands = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        String stemBands = liveFiles.stemBands;
        if (encodeStemBands || stemBands != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, stemBands);
        }
        boolean encodeVocalEnergy = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        String vocalEnergy = liveFiles.vocalEnergy;
        if (encodeVocalEnergy || vocalEnergy != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, vocalEnergy);
        }
        boolean encodeTranscription = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
        String transcription = liveFiles.transcription;
        if (encodeTranscription || transcription != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, transcription);
        }
        boolean encodeStems = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
        Map stems = liveFiles.stems;
        // Any empty map counts as the default, because the comparison uses Map equality. An empty
        // stems is therefore omitted unless defaults are requested.
        if (encodeStems || !Intrinsics.areEqual(stems, EmptyMap.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, LiveFiles.serializers[4], stems);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
