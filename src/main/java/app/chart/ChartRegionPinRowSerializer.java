package app.chart;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes a ChartRegionPin row as four required elements: code, name, latitude and
 * longitude.
 */
public final class ChartRegionPinRowSerializer implements GeneratedSerializer {
    public static final ChartRegionPinRowSerializer INSTANCE = new ChartRegionPinRowSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.feature.discover.ChartRegionPin.Row", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("latitude", false);
        pluginGeneratedSerialDescriptor.addElement("longitude", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = U8.s0_2.a;
        DoubleSerializer doubleSerializer = U8.v_2.a;
        return new KSerializer[]{stringSerializer, stringSerializer, doubleSerializer, doubleSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String code = null;
        String name = null;
        // Coordinates start at 0.0, so only seen tells whether they were actually read. All four
        // elements present gives seen = 15.
        double latitude = 0.0d;
        double longitude = 0.0d;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                name = composite.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                latitude = composite.decodeDoubleElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                if (index != 3) {
                    // Any index outside 0 to 3 throws Q8.l_2.
                    throw new UnknownFieldException(index);
                }
                longitude = composite.decodeDoubleElement(serialDescriptor, 3);
                seen |= 8;
            }
        }
        composite.endStructure(serialDescriptor);
        // The constructor takes latitude and longitude first, then seen, code and name. This is
        // not the element order of the descriptor.
        return new ChartRegionPinRow(latitude, longitude, seen, code, name);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChartRegionPinRow chartRegionPinRow = (ChartRegionPinRow) value;
        c7.k_2.g("value", chartRegionPinRow);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, chartRegionPinRow.code);
        composite.encodeStringElement(serialDescriptor, 1, chartRegionPinRow.name);
        composite.encodeDoubleElement(serialDescriptor, 2, chartRegionPinRow.latitude);
        composite.encodeDoubleElement(serialDescriptor, 3, chartRegionPinRow.longitude);
        composite.endStructure(serialDescriptor);
    }
}
