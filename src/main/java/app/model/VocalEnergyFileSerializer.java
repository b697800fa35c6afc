/*
 * Converts VocalEnergyFile values to and from kotlinx.serialization's structured form, using six
 * optional elements: v, energyRate, energy, pitchRate, pitch and rangeDb. deserialize gathers the
 * elements present into locals, records a bit for each and passes the mask to VocalEnergyFile's
 * bitmask constructor. serialize writes a field only when it departs from its default of zero or
 * null, or when defaults are requested. The element named v carries the version field. Indices 0
 * to 5 tie the descriptor, both methods and childSerializers together.
 */
package app.model;

import com.fenvavia.core.model.VocalEnergyFile$Companion;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class VocalEnergyFileSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE is set before the static block and the
     * descriptor below receives a non-null serializer.
     */
    public static final VocalEnergyFileSerializer INSTANCE = new VocalEnergyFileSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // There are six elements, each passing true, so input may omit any of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.VocalEnergyFile", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("v", true);
        pluginGeneratedSerialDescriptor.addElement("energyRate", true);
        pluginGeneratedSerialDescriptor.addElement("energy", true);
        pluginGeneratedSerialDescriptor.addElement("pitchRate", true);
        pluginGeneratedSerialDescriptor.addElement("pitch", true);
        pluginGeneratedSerialDescriptor.addElement("rangeDb", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = VocalEnergyFile.serializers;
        List rangeDb = null;
        boolean reading = true;
        int seen = 0;
        // v and energyRate start at 0 and 0.0 and the others at null; these are the values
        // VocalEnergyFile receives for missing elements.
        int v = 0;
        double energyRate = 0.0d;
        String energy = null;
        Double pitchRate = null;
        String pitch = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 ends the loop. For input holding only energyRate and pitch, seen becomes 2 |
                // 16 = 18.
                case -1:
                    reading = false;
                    break;
                case 0:
                    v = composite.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    energyRate = composite.decodeDoubleElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    energy = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, energy);
                    seen |= 4;
                    break;
                case 3:
                    // pitchRate is a boxed Double decoded as nullable, unlike energyRate, so it
                    // can be absent or null.
                    pitchRate = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, pitchRate);
                    seen |= 8;
                    break;
                case 4:
                    pitch = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, pitch);
                    seen |= 16;
                    break;
                case 5:
                    // rangeDb is decoded with the list serializer in slot 5 of VocalEnergyFile's
                    // table.
                    rangeDb = (List) composite.decodeNullableSerializableElement(serialDescriptor, 5, serializers[5], rangeDb);
                    seen |= 32;
                    break;
                // Any index above 5 or below -1 is unknown and aborts decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Values for absent elements reach the constructor unchanged, and the mask tells it which
        // of them were actually read.
        return new VocalEnergyFile(seen, v, energyRate, energy, pitchRate, pitch, rangeDb);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A null value passes the cast and is then rejected by checkParameter before anything is
        // written.
        VocalEnergyFile vocalEnergyFile = (VocalEnergyFile) value;
        Intrinsics.checkParameter("value", vocalEnergyFile);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        VocalEnergyFile$Companion companion = VocalEnergyFile.Companion;
        // each field is written only when it differs from its default or defaults are encoded
        boolean encodeV = composite.shouldEncodeDefaults(serialDescriptor);
        int v = vocalEnergyFile.version;
        // A version of 0 is left out unless defaults are encoded, while a version of 2, for
        // example, is always written.
        if (encodeV || v != 0) {
            composite.encodeIntAt(0, v, serialDescriptor);
        }
        boolean encodeEnergyRate = composite.shouldEncodeDefaults(serialDescriptor);
        double energyRate = vocalEnergyFile.energyRate;
        // Under Double.compare, -0.0 and NaN count as non-default and are written, while exactly
        // 0.0 is skipped.
        if (encodeEnergyRate || Double.compare(energyRate, 0.0) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 1, energyRate);
        }
        boolean encodeEnergy = composite.shouldEncodeDefaults(serialDescriptor);
        String energy = vocalEnergyFile.energy;
        if (encodeEnergy || energy != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, energy);
        }
        boolean encodePitchRate = composite.shouldEncodeDefaults(serialDescriptor);
        Double pitchRate = vocalEnergyFile.pitchRate;
        if (encodePitchRate || pitchRate != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, pitchRate);
        }
        boolean encodePitch = composite.shouldEncodeDefaults(serialDescriptor);
        String pitch = vocalEnergyFile.pitch;
        if (encodePitch || pitch != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, pitch);
        }
        boolean encodeRangeDb = composite.shouldEncodeDefaults(serialDescriptor);
        List rangeDb = vocalEnergyFile.rangeDb;
        // rangeDb is written with the same slot-5 serializer used when decoding, which keeps both
        // directions symmetric.
        if (encodeRangeDb || rangeDb != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, VocalEnergyFile.serializers[5], rangeDb);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = VocalEnergyFile.serializers;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // v and energyRate use plain serializers because they are primitives. The other four are
        // nullable, matching the decode calls.
        return new KSerializer[]{IntSerializer.INSTANCE, doubleSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[5])};
    }
}
