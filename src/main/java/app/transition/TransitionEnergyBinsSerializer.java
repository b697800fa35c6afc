/*
 * Reads and writes TransitionEnergyBins as a structure of four elements: startSec and binSec as
 * required doubles, vocals and total as optional nullable lists. deserialize accepts elements in
 * any order and records each one it sees in a bit mask. The mask constructor then checks that mask
 * and sets unseen lists to null. serialize always writes both doubles and writes a list only when
 * it is non-null or the format asks for default values.
 */
package app.transition;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TransitionEnergyBinsSerializer implements GeneratedSerializer {
    public static final TransitionEnergyBinsSerializer INSTANCE = new TransitionEnergyBinsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 4 and the order of the addElement calls set the indices 0 to 3 used
        // in deserialize, serialize and childSerializers.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.audio.transition.TransitionEnergyBins", INSTANCE, 4);
        // Field "startSec" doesn't have default value
        pluginDescriptor.addElement("startSec", false);
        // A second argument of false marks the element as required, so input without binSec fails
        // when the object is built.
        pluginDescriptor.addElement("binSec", false);
        // Optional elements may be absent, and an absent list decodes to null.
        pluginDescriptor.addElement("vocals", true);
        pluginDescriptor.addElement("total", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TransitionEnergyBinsSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = TransitionEnergyBinsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = TransitionEnergyBins.serializers;
        int seen = 0;
        List vocals = null;
        List total = null;
        double startSec = 0.0;
        double binSec = 0.0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 when the structure ends. Any index beyond 3 is
            // rejected with UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                startSec = composite.decodeDoubleElement(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                binSec = composite.decodeDoubleElement(descriptor2, 1);
                seen |= 2;
            } else if (index == 2) {
                // The value decoded so far is passed as previousValue, so a repeated key is
                // decoded with the earlier list as its starting point.
                vocals = (List) composite.decodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], vocals);
                seen |= 4;
            } else if (index == 3) {
                total = (List) composite.decodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], total);
                seen |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        // For example, input holding only startSec and binSec gives seen = 3 and both lists null.
        // Input without binSec gives seen = 1 and the constructor throws.
        return new TransitionEnergyBins(startSec, binSec, seen, vocals, total);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TransitionEnergyBins self = (TransitionEnergyBins) value;
        SerialDescriptor descriptor2 = TransitionEnergyBinsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeDoubleElement(descriptor2, 0, self.startSec);
        output.encodeDoubleElement(descriptor2, 1, self.binSec);
        // A null list equals the declared default, so it is written only when the format asks for
        // defaults. A non-null list is always written.
        boolean encodeVocals = output.shouldEncodeElementDefault(descriptor2, 2);
        KSerializer[] kSerializerArr = TransitionEnergyBins.serializers;
        List vocals = self.vocals;
        if (encodeVocals || vocals != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], vocals);
        }
        boolean encodeTotal = output.shouldEncodeElementDefault(descriptor2, 3);
        List total = self.total;
        if (encodeTotal || total != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], total);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = TransitionEnergyBins.serializers;
        // Returns the element serializers in index order, with the two list serializers wrapped as
        // nullable.
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3])};
    }
}
