/*
 * Reads and writes remote-device details as six elements: three required strings, two nullable
 * strings and a required boolean. Decoding loops over the element indexes the format reports,
 * stores each value and sets one mask bit per element. It then passes the mask and the values to
 * RemoteDetail's mask constructor. Encoding always writes the three required strings and the
 * boolean, but drops each nullable string when it is null unless the format requests defaults.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RemoteDetailSerializer implements GeneratedSerializer {
    public static final RemoteDetailSerializer instance = new RemoteDetailSerializer();
    /**
     * Built in the static block; the index order there, 0 to 5, is the one both deserialize and
     * serialize rely on.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots 3 and 4 wrap the string serializer as nullable so an explicit null can be read or
        // written; the other slots are plain.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        int i = 0;
        boolean z = true;
        // A missing sessionActive leaves false here and its mask bit 32 clear.
        boolean zDecodeBooleanElement = false;
        while (z) {
            int iDecodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                // -1 marks the end of the structure and ends the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    // Decoded as nullable: an explicit null still sets the bit and stores null,
                    // which differs from the element being absent altogether.
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str5);
                    i |= 16;
                    break;
                case 5:
                    zDecodeBooleanElement = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                // An index outside 0 to 5 cannot be mapped and aborts decoding.
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Mask bits: 1 osVersion, 2 network, 4 ipAddress, 8 nowPlaying, 16 lastSeen, 32
        // sessionActive. Input holding everything except lastSeen gives 1 + 2 + 4 + 8 + 32 = 47.
        return new RemoteDetail(i, str, str2, str3, str4, str5, zDecodeBooleanElement);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RemoteDetail remoteDetail = (RemoteDetail) obj;
        Intrinsics.g("value", remoteDetail);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, remoteDetail.osVersion);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, remoteDetail.network);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, remoteDetail.ipAddress);
        // A null nowPlaying is omitted unless defaults are encoded; a non-null value is always
        // written. The same rule applies to lastSeen below.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || remoteDetail.nowPlaying != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, remoteDetail.nowPlaying);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || remoteDetail.lastSeen != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, remoteDetail.lastSeen);
        }
        // Written unconditionally because the descriptor marks sessionActive as required.
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 5, remoteDetail.sessionActive);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.RemoteDetail", instance, 6);
        pluginGeneratedSerialDescriptor.addElement("osVersion", false);
        pluginGeneratedSerialDescriptor.addElement("network", false);
        pluginGeneratedSerialDescriptor.addElement("ipAddress", false);
        // nowPlaying and lastSeen are the only optional elements.
        pluginGeneratedSerialDescriptor.addElement("nowPlaying", true);
        pluginGeneratedSerialDescriptor.addElement("lastSeen", true);
        pluginGeneratedSerialDescriptor.addElement("sessionActive", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
