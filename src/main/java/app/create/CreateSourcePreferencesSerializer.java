/*
 * Reads and writes CreateSourcePreferences as a structure of four optional elements: vocalMode,
 * beatMode, artists and genres. The descriptor, built once in the static block, fixes their names
 * and their indices 0 to 3. Both directions take the element serializers from
 * CreateSourcePreferences.childSerializers at those same indices. deserialize accepts elements in
 * any order, records each index it sees as a bit, and passes that mask to the class constructor.
 * serialize leaves out an element whose value equals its default unless the encoder asks for
 * defaults.
 */
package app.create;

import com.fenvavia.feature.create.CreateSourcePreferences$Companion;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CreateSourcePreferencesSerializer implements GeneratedSerializer {

    /**
     * The descriptor below refers to this instance, which works because this field initializer
     * runs before the static block.
     */
    public static final CreateSourcePreferencesSerializer INSTANCE = new CreateSourcePreferencesSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The 4 is the element count and must match the four addElement calls. The true flag marks
        // each element as optional, so input may leave any of them out.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.feature.create.CreateSourcePreferences", INSTANCE, 4);
        serialDescriptor.addElement("vocalMode", true);
        serialDescriptor.addElement("beatMode", true);
        serialDescriptor.addElement("artists", true);
        serialDescriptor.addElement("genres", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Returns a new array on each call that holds the first four entries of the shared table,
        // so changes to the returned array do not reach the table.
        KSerializer[] kSerializerArr = CreateSourcePreferences.childSerializers;
        return new KSerializer[]{kSerializerArr[0], kSerializerArr[1], kSerializerArr[2], kSerializerArr[3]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor $this$descriptor$iv = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure($this$descriptor$iv);
        KSerializer[] kSerializerArr = CreateSourcePreferences.childSerializers;
        // Bit mask of decoded elements: bit 0 is vocalMode, bit 1 beatMode, bit 2 artists and bit
        // 3 genres. Input containing only beatMode and genres gives 2 | 8 = 10. The mask goes to
        // the constructor together with the values, which stay null when absent.
        int i = 0;
        CreateSourcePreferencesModeSerializer vocalMode = null;
        CreateSourcePreferencesModeSerializer beatMode = null;
        List artists = null;
        List genres = null;
        boolean z = true;
        while (z) {
            // -1 marks the end of the structure, and any index outside 0 to 3 raises
            // UnknownFieldException.
            int i2 = compositeDecoderBeginStructure.decodeElementIndex($this$descriptor$iv);
            switch (i2) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The current value is passed in as the previous value, so when an element
                    // repeats, the earlier result is available to the element serializer.
                    vocalMode = (CreateSourcePreferencesModeSerializer) compositeDecoderBeginStructure.decodeSerializableElement($this$descriptor$iv, 0, kSerializerArr[0], vocalMode);
                    i |= 1;
                    break;
                case 1:
                    beatMode = (CreateSourcePreferencesModeSerializer) compositeDecoderBeginStructure.decodeSerializableElement($this$descriptor$iv, 1, kSerializerArr[1], beatMode);
                    i |= 2;
                    break;
                case 2:
                    artists = (List) compositeDecoderBeginStructure.decodeSerializableElement($this$descriptor$iv, 2, kSerializerArr[2], artists);
                    i |= 4;
                    break;
                case 3:
                    genres = (List) compositeDecoderBeginStructure.decodeSerializableElement($this$descriptor$iv, 3, kSerializerArr[3], genres);
                    i |= 8;
                    break;
                default:
                    throw new UnknownFieldException(i2);
            }
        }
        // endStructure must come after the loop so the decoder can consume the end of the
        // structure.
        compositeDecoderBeginStructure.endStructure($this$descriptor$iv);
        return new CreateSourcePreferences(i, vocalMode, beatMode, artists, genres);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CreateSourcePreferences value2 = (CreateSourcePreferences) value;
        // Rejects a null value before anything is written.
        Intrinsics.checkNotNullParameter("value", value2);
        SerialDescriptor $this$descriptor$iv = descriptor;
        CompositeEncoder output$iv = encoder.beginStructure($this$descriptor$iv);
        CreateSourcePreferences$Companion companion = CreateSourcePreferences.Companion;
        // An element is written when the encoder asks for defaults or when its value differs from
        // the default. The default is PREFERENCES for both modes and EmptyList for both lists, so
        // a vocalMode of PREFERENCES is left out of output that skips defaults.
        if (output$iv.shouldEncodeElementDefault($this$descriptor$iv, 0) || value2.vocalMode != CreateSourcePreferencesModeSerializer.PREFERENCES) {
            KSerializer[] kSerializerArr = CreateSourcePreferences.childSerializers;
            output$iv.encodeSerializableElement($this$descriptor$iv, 0, kSerializerArr[0], value2.vocalMode);
        }
        if (output$iv.shouldEncodeElementDefault($this$descriptor$iv, 1) || value2.beatMode != CreateSourcePreferencesModeSerializer.PREFERENCES) {
            KSerializer[] kSerializerArr2 = CreateSourcePreferences.childSerializers;
            output$iv.encodeSerializableElement($this$descriptor$iv, 1, kSerializerArr2[1], value2.beatMode);
        }
        // The check uses equals, so an empty standard list also matches the EmptyList default and
        // is left out, not only the shared EmptyList instance.
        if (output$iv.shouldEncodeElementDefault($this$descriptor$iv, 2) || !Intrinsics.areEqual(value2.artists, EmptyList.INSTANCE)) {
            KSerializer[] kSerializerArr3 = CreateSourcePreferences.childSerializers;
            output$iv.encodeSerializableElement($this$descriptor$iv, 2, kSerializerArr3[2], value2.artists);
        }
        if (output$iv.shouldEncodeElementDefault($this$descriptor$iv, 3) || !Intrinsics.areEqual(value2.genres, EmptyList.INSTANCE)) {
            KSerializer[] kSerializerArr4 = CreateSourcePreferences.childSerializers;
            output$iv.encodeSerializableElement($this$descriptor$iv, 3, kSerializerArr4[3], value2.genres);
        }
        output$iv.endStructure($this$descriptor$iv);
    }
}
