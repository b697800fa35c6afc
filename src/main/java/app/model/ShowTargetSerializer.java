/*
 * Converts ShowTarget values to and from kotlinx.serialization's structured form, using five
 * elements: clipId, lane, fromBar, toBar and soundId. All five are declared optional and nullable.
 * deserialize collects whichever elements the input holds into locals that start as null, marks
 * each one read with a bit and passes the mask to ShowTarget's bitmask constructor. serialize
 * mirrors this by skipping every null field unless defaults are requested. Element indices 0 to 4
 * link the descriptor, both directions and childSerializers, so they must stay in step.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ShowTargetSerializer implements GeneratedSerializer {
    public static final ShowTargetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ShowTargetSerializer showTargetSerializer = new ShowTargetSerializer();
        INSTANCE = showTargetSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.ShowTarget", showTargetSerializer, 5);
        // Every element passes true, so input that is missing any or all of them still decodes.
        pluginGeneratedSerialDescriptor.addElement("clipId", true);
        pluginGeneratedSerialDescriptor.addElement("lane", true);
        pluginGeneratedSerialDescriptor.addElement("fromBar", true);
        pluginGeneratedSerialDescriptor.addElement("toBar", true);
        pluginGeneratedSerialDescriptor.addElement("soundId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Each local starts as null, and that null is what ShowTarget receives for an element the
        // input leaves out.
        boolean reading = true;
        String clipId = null;
        Integer lane = null;
        Integer fromBar = null;
        Integer toBar = null;
        String soundId = null;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 means no elements remain. Input with only clipId and toBar leaves seen at 1 | 8 =
            // 9 and the other three locals null.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Each element is decoded through a nullable serializer, so an explicit null in
                // the input is read as null and still sets its bit.
                clipId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, clipId);
                seen |= 1;
            } else if (index == 1) {
                lane = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, lane);
                seen |= 2;
            } else if (index == 2) {
                fromBar = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, fromBar);
                seen |= 4;
            } else if (index == 3) {
                toBar = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, toBar);
                seen |= 8;
            } else {
                // Any index beyond 4 is an unknown element and aborts decoding.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                soundId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, soundId);
                seen |= 16;
            }
        }
        // endStructure is reached only after the loop sees -1, and it closes the structure begun
        // above.
        composite.endStructure(serialDescriptor);
        // The mask, not the values, tells ShowTarget which elements were present, so an explicit
        // null and a missing element can be told apart there.
        return new ShowTarget(seen, clipId, lane, fromBar, toBar, soundId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A null value passes the cast and is then rejected by checkParameter before anything is
        // written.
        ShowTarget showTarget = (ShowTarget) value;
        Intrinsics.checkParameter("value", showTarget);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // each field is written only when it is non-null or defaults are encoded
        boolean encodeClipId = composite.shouldEncodeDefaults(serialDescriptor);
        String clipId = showTarget.clipId;
        // When defaults are off, a null clipId is left out of the output entirely rather than
        // written as null.
        if (encodeClipId || clipId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, clipId);
        }
        boolean encodeLane = composite.shouldEncodeDefaults(serialDescriptor);
        Integer lane = showTarget.lane;
        if (encodeLane || lane != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, lane);
        }
        boolean encodeFromBar = composite.shouldEncodeDefaults(serialDescriptor);
        Integer fromBar = showTarget.fromBar;
        if (encodeFromBar || fromBar != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, fromBar);
        }
        boolean encodeToBar = composite.shouldEncodeDefaults(serialDescriptor);
        Integer toBar = showTarget.toBar;
        if (encodeToBar || toBar != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, toBar);
        }
        boolean encodeSoundId = composite.shouldEncodeDefaults(serialDescriptor);
        String soundId = showTarget.soundId;
        if (encodeSoundId || soundId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, soundId);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All five child serializers are nullable, matching the nullable decode calls: in index
        // order, a string, three ints and a string.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{nullableString, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
