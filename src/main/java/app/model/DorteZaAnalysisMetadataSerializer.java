package app.model;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DorteZaAnalysisMetadataSerializer implements GeneratedSerializer {
    public static final DorteZaAnalysisMetadataSerializer INSTANCE = new DorteZaAnalysisMetadataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element names are snake_case strings that differ from the field names. Renaming a
        // field therefore leaves the encoded names unchanged.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.DorteZa.AnalysisMetadata", INSTANCE, 4);
        generated.addElement("algorithm", true);
        generated.addElement("timestamp_convention", true);
        generated.addElement("source_path", true);
        generated.addElement("duration_seconds", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
            U8.s0_2.a, U8.s0_2.a, w9.d_2.v(U8.s0_2.a), w9.d_2.v(U8.v_2.a)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        // Bits 1, 2, 4 and 8 mark algorithm, timestamp_convention, source_path and
        // duration_seconds. Seeing only algorithm and duration_seconds gives 9.
        int flags = 0;
        String algorithm = null;
        String timestampConvention = null;
        String sourcePath = null;
        Double durationSeconds = null;

        boolean cont = true;
        while (cont) {
            int i = dec.decodeElementIndex(desc);
            if (i == -1) {
                cont = false;
            } else if (i == 0) {
                algorithm = dec.decodeStringElement(desc, 0);
                flags |= 1;
            } else if (i == 1) {
                timestampConvention = dec.decodeStringElement(desc, 1);
                flags |= 2;
            } else if (i == 2) {
                sourcePath = (String) dec.decodeNullableSerializableElement(desc, 2, U8.s0_2.a, sourcePath);
                flags |= 4;
            } else if (i == 3) {
                durationSeconds = (Double) dec.decodeNullableSerializableElement(desc, 3, U8.v_2.a, durationSeconds);
                flags |= 8;
            } else {
                // Any index outside -1..3 throws.
                throw new UnknownFieldException(i);
            }
        }
        dec.endStructure(desc);
        return new AnalysisMetadata(flags, algorithm, timestampConvention, sourcePath, durationSeconds);
    }

    // Properties are written only when forced or when they differ from their defaults.
    @Override
    public final void serialize(Encoder encoder, Object value) {
        AnalysisMetadata meta = (AnalysisMetadata) value;
        c7.k_2.g("value", meta);
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        // An algorithm equal to "legacy" is left out unless forced. Changing this literal changes
        // which metadata is written.
        if (enc.shouldEncodeElementDefault(desc, 0) || !c7.k_2.c(meta.algorithm, "legacy")) {
            enc.encodeStringElement(desc, 0, meta.algorithm);
        }
        // The same rule applies with "legacy-window-start" as the comparison value.
        if (enc.shouldEncodeElementDefault(desc, 1) || !c7.k_2.c(meta.timestampConvention, "legacy-window-start")) {
            enc.encodeStringElement(desc, 1, meta.timestampConvention);
        }
        if (enc.shouldEncodeElementDefault(desc, 2) || meta.sourcePath != null) {
            enc.encodeNullableSerializableElement(desc, 2, U8.s0_2.a, meta.sourcePath);
        }
        // A null duration is omitted unless enc.B(desc) forces it out.
        if (enc.shouldEncodeElementDefault(desc, 3) || meta.durationSeconds != null) {
            enc.encodeNullableSerializableElement(desc, 3, U8.v_2.a, meta.durationSeconds);
        }
        enc.endStructure(desc);
    }
}
