package app.chart;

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

/**
 * Field order is fixed: index 0 is artists, index 1 is concerts. The same order holds in the
 * descriptor, in childSerializers, and in both read and write.
 */
public final class PersonalConcertScheduleSerializer implements GeneratedSerializer {
    public static final PersonalConcertScheduleSerializer INSTANCE = new PersonalConcertScheduleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the two element names are part of the format. Changing them changes
        // what readers and writers expect.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.feature.discover.PersonalConcertSchedule", INSTANCE, 2);
        generatedDescriptor.addElement("artists", false);
        generatedDescriptor.addElement("concerts", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = PersonalConcertSchedule.childSerializers;
        return new KSerializer[]{serializers[0], serializers[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PersonalConcertScheduleSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] serializers = PersonalConcertSchedule.childSerializers;
        List artists = null;
        // seenFields records which fields arrived, with bit 1 for artists and bit 2 for concerts,
        // so 3 means both were read. It reaches the constructor unchanged, with null for any field
        // not read.
        int reading = 1;
        int seenFields = 0;
        List concerts = null;
        while (reading != 0) {
            int fieldIndex = compositeDecoder.decodeElementIndex(descriptor);
            // -1 ends the object. Any index other than 0 or 1 throws with that index.
            if (fieldIndex != -1) {
                if (fieldIndex != 0) {
                    if (fieldIndex != 1) {
                        throw new UnknownFieldException(fieldIndex);
                    }
                    // The previous value is passed back in, so a repeated field does not start
                    // from null.
                    concerts = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1], concerts);
                    seenFields |= 2;
                    continue;
                }
                artists = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, serializers[0], artists);
                seenFields |= 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(descriptor);
        return new PersonalConcertSchedule(seenFields, artists, concerts);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        PersonalConcertSchedule schedule = (PersonalConcertSchedule) o;
        c7.k_2.g("value", schedule);
        SerialDescriptor descriptor = PersonalConcertScheduleSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        KSerializer[] serializers = PersonalConcertSchedule.childSerializers;
        // Both fields are always written, in index order.
        compositeEncoder.encodeSerializableElement(descriptor, 0, serializers[0], schedule.artists);
        compositeEncoder.encodeSerializableElement(descriptor, 1, serializers[1], schedule.concerts);
        compositeEncoder.endStructure(descriptor);
    }
}
