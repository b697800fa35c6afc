/*
 * Converts VibeRelation to and from kotlinx.serialization's structured encoding, with the fields
 * addressed by index 0, 1 and 2 in the order the descriptor declares them. The static block builds
 * that descriptor once, and deserialize, serialize and childSerializers all rely on the same index
 * order. deserialize accepts elements in whatever order the decoder yields them and records which
 * ones arrived in a bitmask. serialize always writes both ids but may skip created_at.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The generated serializer of VibeRelation, a row of the vibes table: vriber_profile_id and
 * vibing_profile_id (required; the columns ProfileRepository2 and VibeExistsQuery write and filter on)
 * and created_at (optional).
 */
public final class VibeRelationSerializer implements GeneratedSerializer {
    public static final VibeRelationSerializer INSTANCE = new VibeRelationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed here; the count
        // 3 must match the addElement calls, and the true flag marks created_at as optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.VibeRelation", INSTANCE, 3);
        generated.addElement("vriber_profile_id", false);
        generated.addElement("vibing_profile_id", false);
        generated.addElement("created_at", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // Entries must follow the descriptor's index order; only created_at is wrapped as
        // nullable.
        return new KSerializer[]{string, string, BuiltinSerializersKt.getNullable(string)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit 1 marks index 0, bit 2 index 1 and bit 4 index 2; a payload with just both ids
        // leaves seen at 3, and the constructor receives that mask.
        int seen = 0;
        String profileId = null;
        String otherProfileId = null;
        String createdAt = null;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    profileId = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    otherProfileId = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current createdAt is passed as the previous value, so a repeated key
                    // decodes against what was read before.
                    createdAt = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, createdAt);
                    seen |= 4;
                    break;
                default:
                    // Any index outside 0..2 from the decoder ends decoding with this exception.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new VibeRelation(seen, profileId, otherProfileId, createdAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VibeRelation value = (VibeRelation) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, value.profileId);
        composite.encodeStringElement(desc, 1, value.otherProfileId);
        // A null createdAt is skipped unless the format asks for default values; a non-null one is
        // always written.
        if (composite.shouldEncodeElementDefault(desc, 2) || value.createdAt != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.createdAt);
        }
        composite.endStructure(desc);
    }
}
