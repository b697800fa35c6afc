/*
 * Converts ArtistTeamRosterMember to and from a five-element structure: id, name and role at
 * indices 0 to 2, then avatarPath and joinedAt at indices 3 and 4. The static block builds the
 * descriptor once, and every method shares it. deserialize collects elements in whatever order the
 * loop yields them and records each in a bit mask passed to the member constructor. serialize
 * writes the three strings first, then the two optional values. Indices must match across the
 * descriptor, b(), deserialize and serialize.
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

public final class ArtistMemberSerializer implements GeneratedSerializer {
    public static final ArtistMemberSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ArtistMemberSerializer artistMemberSerializer = new ArtistMemberSerializer();
        INSTANCE = artistMemberSerializer;
        // The last two elements are added with true and the first three with false. The count 5
        // must match the addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistTeamRoster.Member", artistMemberSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("role", false);
        pluginGeneratedSerialDescriptor.addElement("avatarPath", true);
        pluginGeneratedSerialDescriptor.addElement("joinedAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final KSerializer[] b() {
        StringSerializer stringSerializer = StringSerializer.a;
        // The three plain string serializers come first. The entries at indices 3 and 4 wrap the
        // string serializer with w9.d_2.v, lining up with the two fields that can be null.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder a2 = decoder.a(descriptor);
        SerialDescriptor serialDescriptor = descriptor;
        int i = 1;
        String str = null;
        String str2 = null;
        String str3 = null;
        Object obj = null;
        Object obj2 = null;
        int i2 = 0;
        // Each index sets its own bit: 0 sets 1, 1 sets 2, 2 sets 4, 3 sets 8 and 4 sets 16. For
        // example, input with id, name, role and joinedAt gives 1|2|4|16 = 23, with bit 8 clear
        // for the missing avatarPath. A value of -1 ends the loop, and any other index throws
        // UnknownFieldException.
        while (i != 0) {
            int q = a2.q(serialDescriptor);
            if (q == -1) {
                i = 0;
            } else if (q == 0) {
                str = a2.w(serialDescriptor, 0);
                i2 |= 1;
            } else if (q == 1) {
                str2 = a2.w(serialDescriptor, 1);
                i2 |= 2;
            } else if (q == 2) {
                str3 = a2.w(serialDescriptor, 2);
                i2 |= 4;
            } else if (q == 3) {
                // Unlike the required elements read with a2.w, the optional elements go through
                // a2.f, which is passed the local's previous value.
                obj = a2.f(serialDescriptor, 3, StringSerializer.a, obj);
                i2 |= 8;
            } else if (q == 4) {
                obj2 = a2.f(serialDescriptor, 4, StringSerializer.a, obj2);
                i2 |= 16;
            } else {
                throw new UnknownFieldException(q);
            }
        }
        a2.b(serialDescriptor);
        // The two optional values arrive as Object and are cast to String here. Each stays null
        // when its index was never read.
        return new ArtistTeamRosterMember(i2, str, str2, str3, (String) obj, (String) obj2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ArtistTeamRosterMember artistTeamRosterMember = (ArtistTeamRosterMember) obj;
        Intrinsics.g("value", artistTeamRosterMember);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder a2 = encoder.a(serialDescriptor);
        a2.encodeStringElement(serialDescriptor, 0, artistTeamRosterMember.id);
        a2.encodeStringElement(serialDescriptor, 1, artistTeamRosterMember.name);
        a2.encodeStringElement(serialDescriptor, 2, artistTeamRosterMember.role);
        // avatarPath is written when a2.B returns true or the value is non-null. A null avatarPath
        // with B false writes nothing for index 3.
        boolean B = a2.B(serialDescriptor);
        String str = artistTeamRosterMember.avatarPath;
        if (B || str != null) {
            a2.q(serialDescriptor, 3, StringSerializer.a, str);
        }
        // The same rule applies to joinedAt at index 4. B is called again rather than reusing the
        // earlier answer.
        boolean B2 = a2.B(serialDescriptor);
        String str2 = artistTeamRosterMember.joinedAt;
        if (B2 || str2 != null) {
            a2.q(serialDescriptor, 4, StringSerializer.a, str2);
        }
        a2.b(serialDescriptor);
    }
}
