/*
 * Reads and writes WelcomeBonus as four optional elements: member_number as an int, granted_at and
 * expires_at as nullable strings, and seen as a boolean. deserialize collects the decoded values
 * and a bit mask of the elements that appeared, then hands both to WelcomeBonus. serialize skips
 * any element holding 0, null or false unless the encoder asks for defaults. The static block
 * builds INSTANCE and the descriptor once.
 */
package app.model;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.Decoder;
import encoding.Encoder;
import encoding.StructureEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import internals.BooleanSerializer;
import internals.GeneratedSerializer;
import internals.IntSerializer;
import internals.PluginGeneratedSerialDescriptor;
import internals.StringSerializer;
import runtime.Checks;
import serialization.KSerializer;
import serialization.UnknownFieldException;

public final class WelcomeBonusSerializer implements GeneratedSerializer {
	public static final WelcomeBonusSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		WelcomeBonusSerializer i = new WelcomeBonusSerializer();
		INSTANCE = i;
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
				"com.fenvavia.core.model.WelcomeBonus", i, 4);
		// true marks each element as optional, so input that omits any of them still decodes. The
		// snake_case strings are the names used on the wire.
		pluginGeneratedSerialDescriptor.addElement("member_number", true);
		pluginGeneratedSerialDescriptor.addElement("granted_at", true);
		pluginGeneratedSerialDescriptor.addElement("expires_at", true);
		pluginGeneratedSerialDescriptor.addElement("seen", true);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// The order matches the element indexes: int, nullable string, nullable string, boolean.
		KSerializer kSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
		return new KSerializer[]{IntSerializer.INSTANCE, kSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
				BooleanSerializer.INSTANCE};
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final Object deserialize(Decoder dVar) {
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder a10 = dVar.beginStructure(serialDescriptor);
		boolean z11 = true;
		int i7 = 0;
		int i10 = 0;
		String str2 = null;
		String str3 = null;
		boolean z12 = false;
		// Mask bits 1, 2, 4 and 8 mark member_number, granted_at, expires_at and seen. Input
		// holding only seen and member_number yields mask 9, and both strings stay null.
		while (z11) {
			int q10 = a10.decodeElementIndex(serialDescriptor);
			if (q10 == -1) {
				z11 = false;
			} else if (q10 == 0) {
				i10 = a10.decodeIntElement(serialDescriptor, 0);
				i7 |= 1;
			} else if (q10 == 1) {
				// The value held so far is passed as the previous one; for a string, the decoded
				// value replaces it.
				str2 = (String) a10.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
				i7 |= 2;
			} else if (q10 == 2) {
				str3 = (String) a10.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
				i7 |= 4;
			} else if (q10 == 3) {
				z12 = a10.decodeBooleanElement(serialDescriptor, 3);
				i7 |= 8;
			} else {
				throw new UnknownFieldException(q10);
			}
		}
		a10.endStructure(serialDescriptor);
		return new WelcomeBonus(i7, i10, str2, str3, z12);
	}

	@Override
	public final void serialize(Encoder eVar, Object obj) {
		WelcomeBonus welcomeBonus = (WelcomeBonus) obj;
		Checks.requireParameter("value", welcomeBonus);
		SerialDescriptor serialDescriptor = descriptor;
		StructureEncoder a10 = eVar.beginStructure(serialDescriptor);
		// Each field is written when the encoder asks for defaults, or when the field differs from
		// 0, null or false. With defaults off, a bonus with member 0, granted_at 'x', no expiry
		// and seen false writes only granted_at.
		if (a10.shouldEncodeDefaults(serialDescriptor) || welcomeBonus.memberNumber != 0) {
			a10.encodeInt(0, welcomeBonus.memberNumber, serialDescriptor);
		}
		if (a10.shouldEncodeDefaults(serialDescriptor) || welcomeBonus.grantedAt != null) {
			a10.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, welcomeBonus.grantedAt);
		}
		if (a10.shouldEncodeDefaults(serialDescriptor) || welcomeBonus.expiresAt != null) {
			a10.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, welcomeBonus.expiresAt);
		}
		if (a10.shouldEncodeDefaults(serialDescriptor) || welcomeBonus.seen) {
			a10.encodeBooleanElement(serialDescriptor, 3, welcomeBonus.seen);
		}
		a10.endStructure(serialDescriptor);
	}
}
