package app.create;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

// Generated serializer for Profile
public final class ProfileSerializer implements GeneratedSerializer {
    public static final ProfileSerializer INSTANCE = new ProfileSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each b call adds the next element, so call order fixes the element index. The decoder
        // switch, the encoder writes and the bits in Profile's seen mask all assume this order.
        // Reordering these calls breaks all three.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.feature.create.CreateSourceRelationship.Profile", INSTANCE, 10);
        serialDescriptor.addElement("version", false);
        serialDescriptor.addElement("analyzer", false);
        serialDescriptor.addElement("source", false);
        serialDescriptor.addElement("evidence", false);
        serialDescriptor.addElement("durationSeconds", false);
        serialDescriptor.addElement("timing", false);
        serialDescriptor.addElement("harmony", false);
        serialDescriptor.addElement("frames", false);
        serialDescriptor.addElement("warnings", false);
        // Only "quality" is flagged true. The other nine are required, which matches the 0x1ff
        // mask Profile checks.
        serialDescriptor.addElement("quality", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 7 and 8 hold the list serializers for frames and warnings. Decoding and encoding
        // read the same two entries, so all three paths stay in step.
        KSerializer[] typeSerializers = Profile.childSerializers;
        KSerializer framesSerializer = typeSerializers[7];
        KSerializer warningsSerializer = typeSerializers[8];
        KSerializer qualitySerializer = w9.d_2.v(QualitySerializer.INSTANCE);
        // Array positions must follow the descriptor's element indices 0 to 9.
        KSerializer[] serializers = new KSerializer[10];
        StringSerializer stringSerializer = U8.s0_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = IdentitySerializer.INSTANCE;
        serializers[3] = stringSerializer;
        serializers[4] = U8.v_2.a;
        serializers[5] = TimingSerializer.INSTANCE;
        serializers[6] = CreateSourceRelationshipSerializer.INSTANCE;
        serializers[7] = framesSerializer;
        serializers[8] = warningsSerializer;
        serializers[9] = qualitySerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProfileSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] typeSerializers = Profile.childSerializers;
        BeatTiming timing = null;
        Quality quality = null;
        List warnings = null;
        String version = null;
        String analyzer = null;
        TrackIdentity source = null;
        String evidence = null;
        double durationSeconds = 0.0;
        // Element n sets bit 1 << n. For example, all ten elements give 0x3ff, and a profile
        // without quality gives 0x1ff. Profile rejects the mask unless the low nine bits are all
        // set.
        int seen = 0;
        boolean isComplete = true;
        Harmony harmony = null;
        List frames = null;
        // Elements may arrive in any order. The loop runs until the decoder returns -1, and any
        // index outside 0 to 9 throws.
        while (isComplete) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    isComplete = false;
                    break;
                case 0:
                    version = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    analyzer = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    source = (TrackIdentity) compositeDecoder.decodeSerializableElement(descriptor, 2, IdentitySerializer.INSTANCE, source);
                    seen |= 4;
                    break;
                case 3:
                    evidence = compositeDecoder.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    durationSeconds = compositeDecoder.decodeDoubleElement(descriptor, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    timing = (BeatTiming) compositeDecoder.g(descriptor, 5, TimingSerializer.INSTANCE, timing);
                    seen |= 0x20;
                    break;
                case 6:
                    harmony = (Harmony) compositeDecoder.g(descriptor, 6, CreateSourceRelationshipSerializer.INSTANCE, harmony);
                    seen |= 0x40;
                    break;
                case 7:
                    frames = (List) compositeDecoder.decodeSerializableElement(descriptor, 7, typeSerializers[7], frames);
                    seen |= 0x80;
                    break;
                case 8:
                    warnings = (List) compositeDecoder.decodeSerializableElement(descriptor, 8, typeSerializers[8], warnings);
                    seen |= 0x100;
                    break;
                case 9:
                    quality = (Quality) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, QualitySerializer.INSTANCE, quality);
                    seen |= 0x200;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the Profile is built, so a failing required-field check
        // happens after all input is consumed.
        compositeDecoder.endStructure(descriptor);
        return new Profile(seen, version, analyzer, source, evidence, durationSeconds, timing, harmony, frames, warnings, quality);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        Profile value = (Profile) object;
        c7.k_2.g("value", value);
        SerialDescriptor descriptor = ProfileSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Writes follow the element indices, with nine fields always written.
        compositeEncoder.encodeStringElement(descriptor, 0, value.version);
        compositeEncoder.encodeStringElement(descriptor, 1, value.analyzer);
        compositeEncoder.encodeSerializableElement(descriptor, 2, IdentitySerializer.INSTANCE, value.source);
        compositeEncoder.encodeStringElement(descriptor, 3, value.evidence);
        compositeEncoder.encodeDoubleElement(descriptor, 4, value.durationSeconds);
        compositeEncoder.x(descriptor, 5, TimingSerializer.INSTANCE, value.timing);
        compositeEncoder.x(descriptor, 6, CreateSourceRelationshipSerializer.INSTANCE, value.harmony);
        KSerializer[] typeSerializers = Profile.childSerializers;
        compositeEncoder.encodeSerializableElement(descriptor, 7, typeSerializers[7], value.frames);
        compositeEncoder.encodeSerializableElement(descriptor, 8, typeSerializers[8], value.warnings);
        // A null quality is left out unless B reports true. When quality is left out, decoding
        // leaves bit 0x200 clear, and Profile then stores null.
        boolean shouldSerializeNonDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 9);
        Quality quality = value.quality;
        if (shouldSerializeNonDefault || quality != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, QualitySerializer.INSTANCE, quality);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
