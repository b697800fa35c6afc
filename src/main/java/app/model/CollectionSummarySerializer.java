/*
 * Reads and writes CollectionSummary values through the serialization library with a fixed
 * nine-element descriptor. deserialize accepts element indices in whatever order the decoder
 * reports them, storing each value and setting one bit per element in a presence mask. It then
 * passes the mask and the values to the CollectionSummary constructor. serialize always writes id
 * and name, and writes each optional element only when the encoder asks for defaults or the value
 * differs from the one it is compared against. childSerializers and the descriptor list the same
 * elements in the same index order.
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
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

public final class CollectionSummarySerializer implements GeneratedSerializer {
    public static final CollectionSummarySerializer INSTANCE = new CollectionSummarySerializer();
    /**
     * The descriptor is assigned in the static block at the end of the class. Java runs static
     * initializers in textual order, so INSTANCE already exists when the descriptor is built
     * around it.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The index order matches the descriptor: shareCode (6) and ownerName (8) are the nullable
        // strings, isDefault is a boolean and count is an int.
        return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        // Bit k is set when element k is decoded; for example, input holding only id, name and
        // count ends with 1+2+32=35. Elements that never appear keep these initial values (null,
        // false, 0).
        int i = 0;
        boolean z2 = false;
        int i2 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                // -1 is the decoder's signal that no elements remain.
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
                    z2 = beginStructure.decodeBooleanElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    str3 = beginStructure.decodeStringElement(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    str4 = beginStructure.decodeStringElement(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    i2 = beginStructure.decodeIntElement(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // The current value is passed as the previous value that the library call
                    // takes, and the decoded result may be null.
                    str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, stringSerializer, str5);
                    i |= 64;
                    break;
                case 7:
                    str6 = beginStructure.decodeStringElement(descriptor2, 7);
                    i |= 128;
                    break;
                case 8:
                    StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                    str7 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, stringSerializer2, str7);
                    i |= 256;
                    break;
                default:
                    // Any index outside 0..8 makes decoding fail rather than skipping the element.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Constructor arguments follow the element order, with the presence mask first.
        return new CollectionSummary(i, str, str2, z2, str3, str4, i2, str5, str6, str7);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CollectionSummary collectionSummary = (CollectionSummary) obj;
        Intrinsics.checkNotNullParameter("value", collectionSummary);
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // id and name are the two required elements, so they are written unconditionally.
        beginStructure.encodeStringElement(descriptor2, 0, collectionSummary.id);
        beginStructure.encodeStringElement(descriptor2, 1, collectionSummary.name);
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor2);
        // defaultCollection is written under the serial name "isDefault", and only when true
        // unless defaults are encoded.
        boolean z = collectionSummary.defaultCollection;
        if (shouldEncodeElementDefault || z) {
            beginStructure.encodeBooleanElement(descriptor2, 2, z);
        }
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(descriptor2);
        String str = collectionSummary.kind;
        // The same pattern below skips kind when "user", visibility (the publicVisibility field)
        // when "private", count when 0, shareCode and ownerName when null, and ownerId when it is
        // the empty string. A summary with all of those values therefore writes only id and name.
        if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(str, "user")) {
            beginStructure.encodeStringElement(descriptor2, 3, str);
        }
        boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(descriptor2);
        String str2 = collectionSummary.publicVisibility;
        if (shouldEncodeElementDefault3 || !Intrinsics.areEqual(str2, "private")) {
            beginStructure.encodeStringElement(descriptor2, 4, str2);
        }
        boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(descriptor2);
        int i = collectionSummary.count;
        if (shouldEncodeElementDefault4 || i != 0) {
            beginStructure.encodeIntElement(descriptor2, 5, i);
        }
        boolean shouldEncodeElementDefault5 = beginStructure.shouldEncodeElementDefault(descriptor2);
        String str3 = collectionSummary.shareCode;
        if (shouldEncodeElementDefault5 || str3 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str3);
        }
        boolean shouldEncodeElementDefault6 = beginStructure.shouldEncodeElementDefault(descriptor2);
        String str4 = collectionSummary.ownerId;
        if (shouldEncodeElementDefault6 || !Intrinsics.areEqual(str4, "")) {
            beginStructure.encodeStringElement(descriptor2, 7, str4);
        }
        boolean shouldEncodeElementDefault7 = beginStructure.shouldEncodeElementDefault(descriptor2);
        String str5 = collectionSummary.ownerName;
        if (shouldEncodeElementDefault7 || str5 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, str5);
        }
        beginStructure.endStructure(descriptor2);
    }

    static {
        // The nine elements are added in index order, and the boolean marks an element optional,
        // so only id and name are required on input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.CollectionSummary", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("isDefault", true);
        pluginGeneratedSerialDescriptor.addElement("kind", true);
        pluginGeneratedSerialDescriptor.addElement("visibility", true);
        pluginGeneratedSerialDescriptor.addElement("count", true);
        pluginGeneratedSerialDescriptor.addElement("shareCode", true);
        pluginGeneratedSerialDescriptor.addElement("ownerId", true);
        pluginGeneratedSerialDescriptor.addElement("ownerName", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
