/*
 * Converts Profile values to and from a structured format for the kotlinx serialization runtime.
 * One shared instance owns a descriptor of fifteen named elements, and only "id" is declared
 * required. Decoding reads elements in whatever order the input gives them and records each one
 * seen in a bitmask. It then hands the values and the mask to Profile's masked constructor.
 * Encoding always writes id, and writes each other element only when it differs from the value
 * treated as its default or when the format asks for defaults. childSerializers supplies one
 * serializer per element in the descriptor's index order.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProfileSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, because the descriptor constructor takes
     * this serializer as an argument.
     */
    public static final ProfileSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProfileSerializer profileSerializer = new ProfileSerializer();
        INSTANCE = profileSerializer;
        // The count 15 must equal the number of addElement calls below. Element indexes follow
        // call order and are the numbers used by deserialize, serialize and childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.Profile", profileSerializer, 15);
        // The boolean marks an element as optional. id is the only element passed false, so it is
        // the only one declared required.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("username", true);
        pluginGeneratedSerialDescriptor.addElement("display_name", true);
        pluginGeneratedSerialDescriptor.addElement("bio", true);
        pluginGeneratedSerialDescriptor.addElement("avatar_path", true);
        pluginGeneratedSerialDescriptor.addElement("header_path", true);
        pluginGeneratedSerialDescriptor.addElement("profile_type", true);
        pluginGeneratedSerialDescriptor.addElement("visibility", true);
        pluginGeneratedSerialDescriptor.addElement("is_verified", true);
        pluginGeneratedSerialDescriptor.addElement("created_at", true);
        pluginGeneratedSerialDescriptor.addElement("user_id", true);
        pluginGeneratedSerialDescriptor.addElement("is_primary", true);
        pluginGeneratedSerialDescriptor.addElement("linked_to", true);
        pluginGeneratedSerialDescriptor.addElement("region", true);
        // Element 14: the id of the artists row the profile owns (Profile.artistId), optional.
        pluginGeneratedSerialDescriptor.addElement("artist_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Per-element serializers held by Profile. Only indexes 6 and 7, profile type and
        // visibility, are taken from it here.
        KSerializer[] kSerializerArr = Profile.serializers;
        // Every local starts as null (false for verified). If its element never appears, the local
        // keeps that value and its bit in seen stays clear.
        String createdAt = null;
        String linkedTo = null;
        Boolean isPrimary = null;
        String userId = null;
        String region = null;
        String artistId = null;
        String username = null;
        String displayName = null;
        String bio = null;
        String avatarPath = null;
        String headerPath = null;
        ProfileType profileType = null;
        ProfileVisibility visibility = null;
        String id = null;
        // Each bit marks an element that was read from the input.
        int seen = 0;
        boolean verified = false;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns the index of the next element present, or -1 once the
            // structure is exhausted.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    // Clearing the flag and continuing ends the loop at its next test.
                    reading = false;
                    continue;
                case 0:
                    // id is read with the non-nullable string decoder, and its bit 1 is the one
                    // required bit.
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // A repeated key is just read again: the variable is reassigned with the newly
                    // decoded value, its bit is set again, and the last value wins.
                    username = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, username);
                    seen |= 2;
                    break;
                case 2:
                    displayName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, displayName);
                    seen |= 4;
                    break;
                case 3:
                    bio = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, bio);
                    seen |= 8;
                    break;
                case 4:
                    avatarPath = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, avatarPath);
                    seen |= 16;
                    break;
                case 5:
                    headerPath = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, headerPath);
                    seen |= 32;
                    break;
                case 6:
                    // Profile type and visibility are decoded with Profile's own serializers and,
                    // unlike the strings, are not wrapped as nullable.
                    profileType = (ProfileType) beginStructure.decodeSerializableElement(serialDescriptor, 6, kSerializerArr[6], profileType);
                    seen |= 64;
                    break;
                case 7:
                    visibility = (ProfileVisibility) beginStructure.decodeSerializableElement(serialDescriptor, 7, kSerializerArr[7], visibility);
                    seen |= 128;
                    break;
                case 8:
                    verified = beginStructure.decodeBooleanElement(serialDescriptor, 8);
                    seen |= 256;
                    // continue has the same effect as break here, since nothing follows the switch
                    // inside the loop.
                    continue;
                case 9:
                    createdAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, createdAt);
                    seen |= 512;
                    break;
                case 10:
                    userId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, userId);
                    seen |= 1024;
                    break;
                case 11:
                    isPrimary = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, isPrimary);
                    seen |= 2048;
                    break;
                case 12:
                    linkedTo = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, linkedTo);
                    seen |= 4096;
                    break;
                case 13:
                    region = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, region);
                    seen |= 8192;
                    break;
                case 14:
                    artistId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, artistId);
                    seen |= 16384;
                    break;
                default:
                    // Any index other than -1 to 14 stops decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after the loop has consumed every element, and before the
        // object is built.
        beginStructure.endStructure(serialDescriptor);
        // For example, input with only id and bio gives seen = 1 | 8 = 9, and the other thirteen
        // values arrive as their initial nulls, with verified false.
        return new Profile(seen, id, username, displayName, bio, avatarPath, headerPath, profileType, visibility, verified, createdAt, userId, isPrimary, linkedTo, region, artistId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Profile profile = (Profile) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // id is written unconditionally as the one required element.
        beginStructure.encodeStringElement(serialDescriptor, 0, profile.id);
        // Each optional string is written when the encoder says defaults must be encoded, and
        // otherwise only when it is non-null. A null username therefore leaves the key out
        // entirely unless defaults are forced.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || profile.username != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, profile.username);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || profile.displayName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, profile.displayName);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || profile.bio != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, profile.bio);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || profile.avatarPath != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, profile.avatarPath);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || profile.headerPath != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, profile.headerPath);
        }
        // profileType, visibility and verified are skipped when they hold LISTENER, PUBLIC or
        // false respectively, the values this serializer treats as defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || profile.profileType != ProfileType.LISTENER) {
            beginStructure.encodeSerializableElement(serialDescriptor, 6, Profile.serializers[6], profile.profileType);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || profile.visibility != ProfileVisibility.PUBLIC) {
            beginStructure.encodeSerializableElement(serialDescriptor, 7, Profile.serializers[7], profile.visibility);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || profile.verified) {
            beginStructure.encodeBooleanElement(serialDescriptor, 8, profile.verified);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || profile.createdAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, profile.createdAt);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || profile.userId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, profile.userId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || profile.isPrimary != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, profile.isPrimary);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || profile.linkedTo != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, profile.linkedTo);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || profile.region != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, profile.region);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || profile.artistId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, profile.artistId);
        }
        // endStructure closes what beginStructure opened and must follow the last element written.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = Profile.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries must line up with the descriptor's indexes. id and verified are plain, the two
        // enums come from Profile.serializers, and every other element is wrapped as nullable to
        // match how deserialize reads it.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[6], kSerializerArr[7], BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
