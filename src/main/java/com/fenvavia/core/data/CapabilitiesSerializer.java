package com.fenvavia.core.data;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Reads and writes Capabilities as eight boolean elements. Element order fixes the decode indices,
 * the child serializer positions and the seenFields bits.
 */
public final class CapabilitiesSerializer implements GeneratedSerializer {
    public static final CapabilitiesSerializer INSTANCE = new CapabilitiesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 8 is the element count, and names must be added in index order.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistWorkspace.Capabilities", INSTANCE, 8);
        builder.addElement("read", false);
        builder.addElement("analytics", false);
        builder.addElement("pageEdit", false);
        builder.addElement("membersManage", false);
        builder.addElement("transfer", false);
        // draft, publish and creditsReview are marked true. They are the only elements handled
        // below as nullable Boolean values.
        builder.addElement("draft", true);
        builder.addElement("publish", true);
        builder.addElement("creditsReview", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = U8.g_2.a;
        // Array positions must line up with element indices 0 to 7.
        return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer,
                booleanSerializer, w9.d_2.v(booleanSerializer), w9.d_2.v(booleanSerializer),
                w9.d_2.v(booleanSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CapabilitiesSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seenFields = 0;
        boolean read = false;
        boolean analytics = false;
        boolean pageEdit = false;
        boolean membersManage = false;
        boolean transfer = false;
        Boolean draft = null;
        Boolean publish = null;
        Boolean creditsReview = null;
        int reading = 1;
        // Indices arrive in any order until -1 ends the structure. An index outside 0 to 7 throws.
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    read = input.decodeBooleanElement(descriptor, 0);
                    // Each element sets bit 1 << index. All eight present gives 0xFF, and only the
                    // first five gives 0x1F.
                    seenFields |= 1;
                    continue;
                case 1:
                    analytics = input.decodeBooleanElement(descriptor, 1);
                    seenFields |= 2;
                    continue;
                case 2:
                    pageEdit = input.decodeBooleanElement(descriptor, 2);
                    seenFields |= 4;
                    continue;
                case 3:
                    membersManage = input.decodeBooleanElement(descriptor, 3);
                    seenFields |= 8;
                    continue;
                case 4:
                    transfer = input.decodeBooleanElement(descriptor, 4);
                    seenFields |= 0x10;
                    continue;
                case 5:
                    // If its element never arrives, draft stays null, and so do publish and
                    // creditsReview.
                    draft = (Boolean) input.decodeNullableSerializableElement(descriptor, 5, U8.g_2.a, draft);
                    seenFields |= 0x20;
                    continue;
                case 6:
                    publish = (Boolean) input.decodeNullableSerializableElement(descriptor, 6, U8.g_2.a, publish);
                    seenFields |= 0x40;
                    continue;
                case 7:
                    creditsReview = (Boolean) input.decodeNullableSerializableElement(descriptor, 7, U8.g_2.a, creditsReview);
                    seenFields |= 0x80;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new Capabilities(seenFields, read, analytics, pageEdit, membersManage, transfer, draft, publish,
                creditsReview);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Capabilities capabilities = (Capabilities) value;
        c7.k_2.g("value", capabilities);
        SerialDescriptor descriptor = CapabilitiesSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The five non-nullable booleans are always written.
        output.encodeBooleanElement(descriptor, 0, capabilities.read);
        output.encodeBooleanElement(descriptor, 1, capabilities.analytics);
        output.encodeBooleanElement(descriptor, 2, capabilities.pageEdit);
        output.encodeBooleanElement(descriptor, 3, capabilities.membersManage);
        output.encodeBooleanElement(descriptor, 4, capabilities.transfer);
        // A non-null draft is always written, and a null one only when B returns true. publish and
        // creditsReview follow the same rule.
        boolean encodeDraft = output.shouldEncodeElementDefault(descriptor, 5);
        Boolean draft = capabilities.draft;
        if (encodeDraft || draft != null) {
            output.encodeNullableSerializableElement(descriptor, 5, U8.g_2.a, draft);
        }
        boolean encodePublish = output.shouldEncodeElementDefault(descriptor, 6);
        Boolean publish = capabilities.publish;
        if (encodePublish || publish != null) {
            output.encodeNullableSerializableElement(descriptor, 6, U8.g_2.a, publish);
        }
        boolean encodeCreditsReview = output.shouldEncodeElementDefault(descriptor, 7);
        Boolean creditsReview = capabilities.creditsReview;
        if (encodeCreditsReview || creditsReview != null) {
            output.encodeNullableSerializableElement(descriptor, 7, U8.g_2.a, creditsReview);
        }
        output.endStructure(descriptor);
    }
}
