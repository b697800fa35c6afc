/*
 * Reads and writes FestivalAvatar through kotlinx.serialization with four optional string
 * elements. Decoding collects whichever elements appear into a bit mask, and the FestivalAvatar
 * mask constructor supplies defaults for the rest. Encoding leaves out any colour equal to its
 * default unless the format requests defaults. The hex defaults appear both in FestivalAvatar and
 * here, so a change must be made in both places.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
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

public final class FestivalAvatarSerializer implements GeneratedSerializer {
    public static final FestivalAvatarSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FestivalAvatarSerializer festivalAvatarSerializer = new FestivalAvatarSerializer();
        INSTANCE = festivalAvatarSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.FestivalAvatar", festivalAvatarSerializer, 4);
        // true marks the element optional, which allows input with any subset of the four colours,
        // including an empty object.
        pluginGeneratedSerialDescriptor.addElement("hair", true);
        pluginGeneratedSerialDescriptor.addElement("skin", true);
        pluginGeneratedSerialDescriptor.addElement("top", true);
        pluginGeneratedSerialDescriptor.addElement("accent", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor sd = descriptor;
        CompositeDecoder composite = decoder.beginStructure(sd);
        // One bit per decoded element: hair 1, skin 2, top 4, accent 8; an input holding only skin
        // and accent yields 10.
        int seen = 0;
        String hair = null;
        String skin = null;
        String top = null;
        String accent = null;
        boolean running = true;
        while (running) {
            int index = composite.decodeElementIndex(sd);
            // -1 signals the end of the structure.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                hair = composite.decodeStringElement(sd, 0);
                seen |= 1;
            } else if (index == 1) {
                skin = composite.decodeStringElement(sd, 1);
                seen |= 2;
            } else if (index == 2) {
                top = composite.decodeStringElement(sd, 2);
                seen |= 4;
            } else {
                if (index != 3) {
                    // Anything past index 3 is not part of the descriptor.
                    throw new UnknownFieldException(index);
                }
                accent = composite.decodeStringElement(sd, 3);
                seen |= 8;
            }
        }
        composite.endStructure(sd);
        // Unset locals stay null, but the constructor ignores them because their bits are clear.
        return new FestivalAvatar(seen, hair, skin, top, accent);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FestivalAvatar value = (FestivalAvatar) obj;
        SerialDescriptor sd = descriptor;
        CompositeEncoder composite = encoder.beginStructure(sd);
        // Default colours are only written when the format asks for defaults.
        if (composite.shouldEncodeElementDefault(sd, 0) || !Intrinsics.areEqual(value.hair, "#241b35")) {
            composite.encodeStringElement(sd, 0, value.hair);
        }
        // A skin of #d9956c is dropped when defaults are not encoded, and reading it back restores
        // the same value through the mask constructor, so the round trip keeps equality.
        if (composite.shouldEncodeElementDefault(sd, 1) || !Intrinsics.areEqual(value.skin, "#d9956c")) {
            composite.encodeStringElement(sd, 1, value.skin);
        }
        if (composite.shouldEncodeElementDefault(sd, 2) || !Intrinsics.areEqual(value.top, "#7c5cff")) {
            composite.encodeStringElement(sd, 2, value.top);
        }
        if (composite.shouldEncodeElementDefault(sd, 3) || !Intrinsics.areEqual(value.accent, "#62e6c5")) {
            composite.encodeStringElement(sd, 3, value.accent);
        }
        // endStructure is reached even when every element was skipped, which gives an empty
        // structure for an all-default avatar.
        composite.endStructure(sd);
    }
}
