/*
 * Serializes StudioStyle, which has four required string properties, id, label, detail and
 * reference, at element indices 0 to 3. deserialize accepts the elements in whatever order the
 * decoder reports them and records each one in a presence bitmask passed to StudioStyle's
 * constructor. serialize writes all four in index order. The single INSTANCE and its descriptor
 * are built once when the class loads.
 */
package app.create;

import checks.Checks;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import serializers.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

public final class StudioStyleSerializer implements GeneratedSerializer {
	public final static StudioStyleSerializer INSTANCE;
	private final static SerialDescriptor descriptor;

	public final KSerializer[] childSerializers() {
		KSerializer serializer = StringSerializer.INSTANCE;
		return new KSerializer[]{serializer, serializer, serializer, serializer};
	}

	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	public final Object deserialize(Decoder decoder) {
		SerialDescriptor desc = descriptor;
		CompositeDecoder composite = decoder.beginStructure(desc);
		// seen collects one bit per element read: 1 for id, 2 for label, 4 for detail and 8 for
		// reference. Reading only id and detail gives 5.
		int seen = 0;
		int reading = 1;
		String id = null;
		String label = null;
		String detail = null;
		String reference = null;
		while (reading != 0) {
			int index = composite.decodeElementIndex(desc);
			// An index of -1 is the decoder's signal that the structure has no more elements.
			if (index == -1) {
				reading = 0;
			} else if (index == 0) {
				id = composite.decodeStringElement(desc, 0);
				seen |= 1;
			} else if (index == 1) {
				label = composite.decodeStringElement(desc, 1);
				seen |= 2;
			} else if (index == 2) {
				detail = composite.decodeStringElement(desc, 2);
				seen |= 4;
			} else if (index != 3) {
				// Any index other than -1 and 0 to 3 aborts decoding.
				throw new UnknownFieldException(index);
			} else {
				reference = composite.decodeStringElement(desc, 3);
				seen |= 8;
			}
		}
		composite.endStructure(desc);
		return new StudioStyle(seen, id, label, detail, reference);
	}

	public final void serialize(Encoder encoder, Object value) {
		StudioStyle studioStyle = (StudioStyle) value;
		Checks.checkParameter("value", studioStyle);
		SerialDescriptor desc = descriptor;
		CompositeEncoder composite = encoder.beginStructure(desc);
		composite.encodeStringElement(desc, 0, studioStyle.id);
		composite.encodeStringElement(desc, 1, studioStyle.label);
		composite.encodeStringElement(desc, 2, studioStyle.detail);
		composite.encodeStringElement(desc, 3, studioStyle.reference);
		composite.endStructure(desc);
	}

	static {
		StudioStyleSerializer studioStyleSerializer = new StudioStyleSerializer();
		INSTANCE = studioStyleSerializer;
		// The string is the serial name stored in the descriptor, and each false marks that
		// element as not optional.
		PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenvavia.feature.create.CreateCloudAPI.StudioStyle", studioStyleSerializer, 4);
		generated.addElement("id", false);
		generated.addElement("label", false);
		generated.addElement("detail", false);
		generated.addElement("reference", false);
		descriptor = generated;
	}
}
