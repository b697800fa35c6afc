/*
 * Converts ActivityTimeline values to and from any kotlinx.serialization format as a structure
 * with three list elements: members, invitations and activity. One shared INSTANCE owns a static
 * descriptor that is built once when the class loads, and getDescriptor, deserialize and serialize
 * all use it. The element serializers come from ActivityTimeline.$childSerializers at the same
 * indexes 0 to 2. Decoding gathers whichever elements the decoder yields, in any order, along with
 * a presence bitmask, and passes both to the ActivityTimeline constructor. Encoding writes all
 * three elements in index order.
 */
package com.fenvavia.core.data;

import java.util.List;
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

public final class ArtistTeamRosterSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * Java runs static initializers in textual order, so this field is set before the static block
     * below runs, and the block passes a non-null INSTANCE to the descriptor.
     */
    public static final ArtistTeamRosterSerializer INSTANCE = new ArtistTeamRosterSerializer();

    static {
        // The element count 3 must match the number of addElement calls that follow. Each
        // element's index is its position in that sequence (members 0, invitations 1, activity 2),
        // and the false flag marks it as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistTeamRoster", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("members", false);
        pluginGeneratedSerialDescriptor.addElement("invitations", false);
        pluginGeneratedSerialDescriptor.addElement("activity", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = ActivityTimeline.$childSerializers;
        // Copies the first three shared entries into a new array, in element index order.
        return new KSerializer[]{kSerializerArr[0], kSerializerArr[1], kSerializerArr[2]};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public ActivityTimeline deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        // Every element read goes through this composite decoder, and it is closed by the
        // endStructure call after the loop.
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = ActivityTimeline.$childSerializers;
        List members = null;
        boolean reading = true;
        // one bit per element that was read
        int presentMask = 0;
        List invitations = null;
        List activity = null;
        while (reading) {
            // Returns the next element's index in the order the input holds them, or -1 when the
            // structure has no more elements.
            int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value read so far is passed in as the previous value. Each branch sets its
                // own bit, so reading only members and activity gives a mask of 1 | 4 = 5.
                members = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], members);
                presentMask |= 1;
            } else if (index == 1) {
                invitations = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], invitations);
                presentMask |= 2;
            } else {
                if (index != 2) {
                    // Any index outside -1 to 2 aborts the whole decode with this exception.
                    throw new UnknownFieldException(index);
                }
                activity = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 2, kSerializerArr[2], activity);
                presentMask |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // Elements that were never read stay null, and the mask tells the constructor which ones
        // arrived.
        return new ActivityTimeline(presentMask, members, invitations, activity);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        ActivityTimeline activityTimeline = (ActivityTimeline) obj;
        Intrinsics.checkNotNullParameter("value", activityTimeline);
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = ActivityTimeline.$childSerializers;
        // Writes the elements in fixed index order, each with the same child serializer that
        // decoding uses.
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 0, kSerializerArr[0], activityTimeline.members);
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 1, kSerializerArr[1], activityTimeline.invitations);
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 2, kSerializerArr[2], activityTimeline.activity);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
