/*
 * Reads and writes StemBandsEntry as a structure of two required string elements: peak at index 0
 * and bands at index 1. deserialize asks the decoder for element indexes until it gets -1 and
 * records each field in a bit mask. It leaves the required-field check to the StemBandsEntry
 * constructor. serialize always writes both strings. The static block builds INSTANCE and the
 * descriptor once, passing the serializer itself to the descriptor.
 */
package app.model;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.Decoder;
import encoding.Encoder;
import encoding.StructureEncoder;
import internals.GeneratedSerializer;
import internals.PluginGeneratedSerialDescriptor;
import internals.StringSerializer;
import runtime.Checks;
import serialization.KSerializer;
import serialization.UnknownFieldException;

public final class StemBandsEntrySerializer implements GeneratedSerializer {
	public static final StemBandsEntrySerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		StemBandsEntrySerializer i = new StemBandsEntrySerializer();
		INSTANCE = i;
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
				"com.fenvavia.core.model.StemBandsEntry", i, 2);
		// false marks each element as not optional, which matches the mask check in
		// StemBandsEntry.
		pluginGeneratedSerialDescriptor.addElement("peak", false);
		pluginGeneratedSerialDescriptor.addElement("bands", false);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		return new KSerializer[]{stringSerializer, stringSerializer};
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final Object deserialize(Decoder dVar) {
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder a10 = dVar.beginStructure(serialDescriptor);
		boolean z10 = true;
		int i7 = 0;
		String str3 = null;
		String str4 = null;
		while (z10) {
			// Elements may arrive in any order. A repeated element overwrites the earlier value
			// and sets the same bit again, and any index other than 0, 1 or -1 is rejected.
			int q10 = a10.decodeElementIndex(serialDescriptor);
			if (q10 == -1) {
				z10 = false;
			} else if (q10 == 0) {
				str3 = a10.decodeStringElement(serialDescriptor, 0);
				i7 |= 1;
			} else if (q10 == 1) {
				str4 = a10.decodeStringElement(serialDescriptor, 1);
				i7 |= 2;
			} else {
				throw new UnknownFieldException(q10);
			}
		}
		a10.endStructure(serialDescriptor);
		return new StemBandsEntry(i7, str3, str4);
	}

	@Override
	public final void serialize(Encoder eVar, Object obj) {
		StemBandsEntry stemBandsEntry = (StemBandsEntry) obj;
		Checks.requireParameter("value", stemBandsEntry);
		SerialDescriptor serialDescriptor = descriptor;
		StructureEncoder a10 = eVar.beginStructure(serialDescriptor);
		a10.encodeStringElement(serialDescriptor, 0, stemBandsEntry.peak);
		a10.encodeStringElement(serialDescriptor, 1, stemBandsEntry.bands);
		a10.endStructure(serialDescriptor);
	}
}
