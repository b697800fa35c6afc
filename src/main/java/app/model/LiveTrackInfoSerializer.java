/*
 * Reads and writes LiveTrackInfo values with a seven-element descriptor. deserialize accepts
 * elements in whatever order the decoder reports them, records a presence bit for each, and hands
 * the mask plus the values to the LiveTrackInfo constructor. serialize always writes the required
 * elements and writes the optional ones only when they differ from the value they are compared
 * against or the encoder asks for defaults. The descriptor, childSerializers, the decode switch
 * and the constructor arguments all share one element order.
 */
package app.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import intrinsics.Intrinsics;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import serializers.BooleanSerializer;
import serializers.DoubleSerializer;
import serializers.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

public final class LiveTrackInfoSerializer implements GeneratedSerializer {
    public static final LiveTrackInfoSerializer INSTANCE = new LiveTrackInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // id, title and durationSec are required; artist, isPublic, ownerId and palette are
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.LiveTrackInfo", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("artist", true);
        pluginGeneratedSerialDescriptor.addElement("durationSec", false);
        pluginGeneratedSerialDescriptor.addElement("isPublic", true);
        pluginGeneratedSerialDescriptor.addElement("ownerId", true);
        pluginGeneratedSerialDescriptor.addElement("palette", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // artist, ownerId and palette are nullable, and palette goes through
        // LivePaletteSerializer.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LivePaletteSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        LivePalette livePalette = null;
        // i is the presence mask, with one bit per element index; for example, only id, title and
        // durationSec present gives 1+2+8=11. Elements that never appear keep these starting
        // values, such as 0.0 for the duration and false for isPublic.
        int i = 0;
        boolean z2 = false;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        double d = 0.0d;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                // -1 ends the loop once the decoder has no more elements.
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, str3);
                    i |= 4;
                    break;
                case 3:
                    d = beginStructure.decodeDoubleElement(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    z2 = beginStructure.decodeBooleanElement(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                    str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, stringSerializer2, str4);
                    i |= 32;
                    break;
                case 6:
                    // The palette may decode to null, and the current value is passed as the
                    // previous value.
                    livePalette = (LivePalette) beginStructure.decodeNullableSerializableElement(descriptor2, 6, LivePaletteSerializer.INSTANCE, livePalette);
                    i |= 64;
                    break;
                default:
                    // Any other index makes decoding fail rather than skipping the element.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Constructor arguments are the mask, then id, title, artist, durationSec, isPublic,
        // ownerId and palette.
        return new LiveTrackInfo(i, str, str2, str3, d, z2, str4, livePalette);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LiveTrackInfo liveTrackInfo = (LiveTrackInfo) obj;
        Intrinsics.checkNotNullParameter("value", liveTrackInfo);
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, liveTrackInfo.id);
        beginStructure.encodeStringElement(descriptor2, 1, liveTrackInfo.title);
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor2);
        String str = liveTrackInfo.artist;
        if (shouldEncodeElementDefault || str != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str);
        }
        // durationSec is required, so it is always written, even when it is 0.0.
        beginStructure.encodeDoubleElement(descriptor2, 3, liveTrackInfo.durationSec);
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(descriptor2);
        boolean z = liveTrackInfo.isPublic;
        // isPublic is written only when false unless defaults are encoded, so output for a public
        // track omits the element.
        if (shouldEncodeElementDefault2 || !z) {
            beginStructure.encodeBooleanElement(descriptor2, 4, z);
        }
        boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(descriptor2);
        String str2 = liveTrackInfo.ownerId;
        // ownerId and palette are left out when null, like artist above.
        if (shouldEncodeElementDefault3 || str2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str2);
        }
        boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(descriptor2);
        LivePalette livePalette = liveTrackInfo.palette;
        if (shouldEncodeElementDefault4 || livePalette != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, LivePaletteSerializer.INSTANCE, livePalette);
        }
        beginStructure.endStructure(descriptor2);
    }
}
