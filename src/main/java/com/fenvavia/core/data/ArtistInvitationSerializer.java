/*
 * Converts RosterInvitation objects to and from a four-field structure whose fields are id, email,
 * role and expiresAt, all held as strings. The static block creates the singleton INSTANCE and the
 * shared descriptor, and every method reuses both. childSerializers lists one string serializer
 * per field in the same index order. deserialize reads field indexes until -1, records each
 * arrival in a bitmask and hands the mask to the RosterInvitation constructor, while serialize
 * writes all four fields.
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

public final class ArtistInvitationSerializer implements GeneratedSerializer {
    public static final ArtistInvitationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ArtistInvitationSerializer artistInvitationSerializer = new ArtistInvitationSerializer();
        INSTANCE = artistInvitationSerializer;
        // The four names listed after this line, in order, go with the indexes 0 to 3 that
        // deserialize and serialize use, so reordering them changes the meaning of every index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistTeamRoster.Invitation", artistInvitationSerializer, 4);
        pluginGeneratedSerialDescriptor.b("id", false);
        pluginGeneratedSerialDescriptor.b("email", false);
        pluginGeneratedSerialDescriptor.b("role", false);
        pluginGeneratedSerialDescriptor.b("expiresAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.a;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
        // One bit per decoded field, in declaration order.
        int mask = 0;
        String invitationId = null;
        String email = null;
        String role = null;
        String expiresAt = null;
        boolean decoding = true;
        while (decoding) {
            // Fields may arrive in any order. Each index stores into its own variable and sets its
            // own bit, so an invitation with all four fields ends with mask 15 (1+2+4+8), and -1
            // ends the loop.
            int index = compositeDecoder.q(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                invitationId = compositeDecoder.w(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                email = compositeDecoder.w(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                role = compositeDecoder.w(serialDescriptor, 2);
                mask |= 4;
            } else {
                // Any index other than -1 and 0 to 3 is rejected with UnknownFieldException
                // instead of being skipped.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                expiresAt = compositeDecoder.w(serialDescriptor, 3);
                mask |= 8;
            }
        }
        compositeDecoder.b(serialDescriptor);
        // Fields that never arrived stay null with their bits clear. For example, a missing role
        // gives mask 11 (1+2+8), and both values are passed on as they are.
        return new RosterInvitation(mask, invitationId, email, role, expiresAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RosterInvitation rosterInvitation = (RosterInvitation) obj;
        Intrinsics.g("value", rosterInvitation);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
        // Each of the four fields goes to the encoder in index order with no skip condition,
        // unlike the serializers in this package that have optional fields.
        compositeEncoder.z(serialDescriptor, 0, rosterInvitation.id);
        compositeEncoder.z(serialDescriptor, 1, rosterInvitation.email);
        compositeEncoder.z(serialDescriptor, 2, rosterInvitation.role);
        compositeEncoder.z(serialDescriptor, 3, rosterInvitation.expiresAt);
        compositeEncoder.b(serialDescriptor);
    }
}
