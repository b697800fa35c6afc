/*
 * Reads and writes a user taste profile of sixteen elements: a required user_id followed by
 * fifteen optional fields of strings, lists, Integer axis scores, Double averages and a scrobble
 * total. The static descriptor fixes each element's index, and b(), c() and d() all follow that
 * order from 0 to 15. c() collects elements in whatever order they arrive, sets bit 1 << index for
 * each, and passes the mask with all values to the UserTasteProfile constructor. d() always writes
 * user_id and writes each other field only when it is non-null or B(serialDescriptor) returns
 * true.
 */
package app.model;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UserTasteProfileSerializer implements U8.F_2 {
    public static final UserTasteProfileSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    static {
        UserTasteProfileSerializer obj = new UserTasteProfileSerializer();
        INSTANCE = obj;


        U8.g0_2 object = new U8.g0_2("com.fenvavia.core.model.UserTasteProfile", obj, 16);
        // user_id is the one element flagged false and the one d() always writes; every other
        // element is flagged true and may be skipped.
        object.b("user_id", false);
        object.b("personality", true);
        object.b("personality_name", true);
        object.b("aura_colors", true);
        object.b("aura_moods", true);
        object.b("axis_familiarity", true);
        object.b("axis_loyalty", true);
        object.b("axis_timelessness", true);
        object.b("axis_commonality", true);
        object.b("avg_danceability", true);
        object.b("avg_energy", true);
        object.b("avg_valence", true);
        object.b("avg_acousticness", true);
        object.b("avg_tempo", true);
        object.b("top_genre_tags", true);
        object.b("total_scrobbles", true);
        descriptor = object;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        // Slots 3, 4 and 14 of UserTasteProfile.serializers serve aura_colors, aura_moods and
        // top_genre_tags. c() and d() reach into the same slots, so that array must keep those
        // positions.
        Q8.a[] kSerializerArr = UserTasteProfile.serializers;
        U8.s0_2 stringSerializer = U8.s0_2.a;
        Q8.a nullablePersonality = w9.d_2.v(stringSerializer);
        Q8.a nullablePersonalityName = w9.d_2.v(stringSerializer);
        Q8.a nullableAuraColors = w9.d_2.v(kSerializerArr[3]);
        Q8.a nullableAuraMoods = w9.d_2.v(kSerializerArr[4]);
        U8.M_2 intSerializer = U8.M_2.a;
        Q8.a nullableAxisFamiliarity = w9.d_2.v(intSerializer);
        Q8.a nullableAxisLoyalty = w9.d_2.v(intSerializer);
        Q8.a nullableAxisTimelessness = w9.d_2.v(intSerializer);
        Q8.a nullableAxisCommonality = w9.d_2.v(intSerializer);
        U8.v_2 doubleSerializer = U8.v_2.a;
        Q8.a nullableAvgDanceability = w9.d_2.v(doubleSerializer);
        Q8.a nullableAvgEnergy = w9.d_2.v(doubleSerializer);
        Q8.a nullableAvgValence = w9.d_2.v(doubleSerializer);
        Q8.a nullableAvgAcousticness = w9.d_2.v(doubleSerializer);
        Q8.a nullableAvgTempo = w9.d_2.v(doubleSerializer);
        Q8.a nullableTopGenreTags = w9.d_2.v(kSerializerArr[14]);
        // Array position equals element index: user_id at 0 gets the bare string serializer, and
        // positions 1–15 are each passed through w9.d_2.v, matching fields that may stay null
        // after decoding.
        return new Q8.a[]{stringSerializer, nullablePersonality, nullablePersonalityName, nullableAuraColors, nullableAuraMoods, nullableAxisFamiliarity, nullableAxisLoyalty, nullableAxisTimelessness, nullableAxisCommonality, nullableAvgDanceability, nullableAvgEnergy, nullableAvgValence, nullableAvgAcousticness, nullableAvgTempo, nullableTopGenreTags, w9.d_2.v(intSerializer)};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 serialDescriptor = descriptor;
        T8.a composite = decoder.a(serialDescriptor);
        Q8.a[] kSerializerArr = UserTasteProfile.serializers;
        // seen gathers bit 1 << index for each element read, so bit 0 is user_id and bit 15
        // (32768) is total_scrobbles.
        int seen = 0;
        // Every local starts null; an element that never arrives stays null and its bit stays
        // clear.
        String userId = null;
        String personality = null;
        String personalityName = null;
        List<Object> auraColors = null;
        List<Object> auraMoods = null;
        Integer axisFamiliarity = null;
        Integer axisLoyalty = null;
        Integer axisTimelessness = null;
        Integer axisCommonality = null;
        Double avgDanceability = null;
        Double avgEnergy = null;
        Double avgValence = null;
        Double avgAcousticness = null;
        Double avgTempo = null;
        List<Object> topGenreTags = null;
        Integer totalScrobbles = null;
        boolean reading = true;
        while (reading) {
            int index = composite.q(serialDescriptor);
            // -1 ends the loop, 0–15 fill the matching field, and any other index throws. Example:
            // input with only user_id and avg_tempo gives seen = 1 | 8192 = 8193.
            switch (index) {
                case -1:
                    reading = false;
                    break;

                case 0:
                    // user_id goes through w with no serializer and no earlier value, unlike every
                    // other case, which passes both to f.
                    userId = composite.w(serialDescriptor, 0);
                    seen |= 1;
                    break;

                case 1:
                    personality = (String) composite.f(serialDescriptor, 1, U8.s0_2.a, personality);
                    seen |= 2;
                    break;

                case 2:
                    personalityName = (String) composite.f(serialDescriptor, 2, U8.s0_2.a, personalityName);
                    seen |= 4;
                    break;

                case 3:
                    auraColors = (List<Object>) composite.f(serialDescriptor, 3, kSerializerArr[3], auraColors);
                    seen |= 8;
                    break;

                case 4:
                    auraMoods = (List<Object>) composite.f(serialDescriptor, 4, kSerializerArr[4], auraMoods);
                    seen |= 16;
                    break;

                case 5:
                    axisFamiliarity = (Integer) composite.f(serialDescriptor, 5, U8.M_2.a, axisFamiliarity);
                    seen |= 32;
                    break;

                case 6:
                    axisLoyalty = (Integer) composite.f(serialDescriptor, 6, U8.M_2.a, axisLoyalty);
                    seen |= 64;
                    break;

                case 7:
                    axisTimelessness = (Integer) composite.f(serialDescriptor, 7, U8.M_2.a, axisTimelessness);
                    seen |= 128;
                    break;

                case 8:
                    axisCommonality = (Integer) composite.f(serialDescriptor, 8, U8.M_2.a, axisCommonality);
                    seen |= 256;
                    break;

                case 9:
                    avgDanceability = (Double) composite.f(serialDescriptor, 9, U8.v_2.a, avgDanceability);
                    seen |= 512;
                    break;

                case 10:
                    avgEnergy = (Double) composite.f(serialDescriptor, 10, U8.v_2.a, avgEnergy);
                    seen |= 1024;
                    break;

                case 11:
                    avgValence = (Double) composite.f(serialDescriptor, 11, U8.v_2.a, avgValence);
                    seen |= 2048;
                    break;

                case 12:
                    avgAcousticness = (Double) composite.f(serialDescriptor, 12, U8.v_2.a, avgAcousticness);
                    seen |= 4096;
                    break;

                case 13:
                    avgTempo = (Double) composite.f(serialDescriptor, 13, U8.v_2.a, avgTempo);
                    seen |= 8192;
                    break;

                case 14:
                    topGenreTags = (List<Object>) composite.f(serialDescriptor, 14, kSerializerArr[14], topGenreTags);
                    seen |= 16384;
                    break;

                case 15:
                    totalScrobbles = (Integer) composite.f(serialDescriptor, 15, U8.M_2.a, totalScrobbles);
                    seen |= 32768;
                    break;

                default:
                    throw new Q8.l_2(index);
            }
        }
        composite.b(serialDescriptor);
        // The constructor receives the mask along with the values, so it learns which of the
        // sixteen elements were present and not just what they held.
        return new UserTasteProfile(seen, userId, personality, personalityName, auraColors, auraMoods, axisFamiliarity, axisLoyalty, axisTimelessness, axisCommonality, avgDanceability, avgEnergy, avgValence, avgAcousticness, avgTempo, topGenreTags, totalScrobbles);
    }

    @Override
    public final void d(T8.d_2 encoder, Object value) {
        UserTasteProfile userTasteProfile = (UserTasteProfile) value;
        Intrinsics.checkNotNullParameter(userTasteProfile, "value");
        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 composite = encoder.a(serialDescriptor);
        // user_id is written with no check, which matches its false flag in the descriptor.
        composite.z(serialDescriptor, 0, userTasteProfile.userId);
        // Each optional write tests B(serialDescriptor) without an element index, unlike the
        // per-index check in LiveGenomeRunSerializer. When the test is false, a null field is left
        // out, and decoding that output leaves the field null with its bit clear.
        if (composite.B(serialDescriptor) || userTasteProfile.personality != null) {
            composite.q(serialDescriptor, 1, U8.s0_2.a, userTasteProfile.personality);
        }
        if (composite.B(serialDescriptor) || userTasteProfile.personalityName != null) {
            composite.q(serialDescriptor, 2, U8.s0_2.a, userTasteProfile.personalityName);
        }
        if (composite.B(serialDescriptor) || userTasteProfile.auraColors != null) {
            // The list fields use the same serializer slots as decoding: 3 here, 4 for aura_moods
            // and 14 for top_genre_tags.
            composite.q(serialDescriptor, 3, UserTasteProfile.serializers[3], userTasteProfile.auraColors);
        }
        if (composite.B(serialDescriptor) || userTasteProfile.auraMoods != null) {
            composite.q(serialDescriptor, 4, UserTasteProfile.serializers[4], userTasteProfile.auraMoods);
        }
        if (composite.B(serialDescriptor) || userTasteProfile.axisFamiliarity != null) {
            composite.q(serialDescriptor, 5, U8.M_2.a, userTasteProfile.axisFamiliarity);
        }
        if (composite.B(serialDescriptor) || userTasteProfile.axisLoyalty != null) {
            composite.q(serialDescriptor, 6, U8.M_2.a, userTasteProfile.axisLoyalty);
        }
        if (composite.B(serialDescriptor) || userTasteProfile.axisTimelessness != null) {
            composite.q(serialDescriptor, 7, U8.M_2.a, userTasteProfile.axisTimelessness);
        }
        if (composite.B(serialDescriptor) || userTasteProfile.axisCommonality != null) {
            composite.q(serialDescriptor, 8, U8.M_2.a, userTasteProfile.axisCommonality);
        }
        if (composite.B(serialDescriptor) || userTasteProfile.avgDanceability != null) {
            composite.q(serialDescriptor, 9, U8.v_2.a, userTasteProfile.avgDanceability);
        }
        if (composite.B(serialDescriptor) || userTasteProfile.avgEnergy != null) {
            composite.q(serialDescriptor, 10, U8.v_2.a, userTasteProfile.avgEnergy);
        }
        if (composite.B(serialDescriptor) || userTasteProfile.avgValence != null) {
            composite.q(serialDescriptor, 11, U8.v_2.a, userTasteProfile.avgValence);
        }
        if (composite.B(serialDescriptor) || userTasteProfile.avgAcousticness != null) {
            composite.q(serialDescriptor, 12, U8.v_2.a, userTasteProfile.avgAcousticness);
        }
        if (composite.B(serialDescriptor) || userTasteProfile.avgTempo != null) {
            composite.q(serialDescriptor, 13, U8.v_2.a, userTasteProfile.avgTempo);
        }
        if (composite.B(serialDescriptor) || userTasteProfile.topGenreTags != null) {
            composite.q(serialDescriptor, 14, UserTasteProfile.serializers[14], userTasteProfile.topGenreTags);
        }
        if (composite.B(serialDescriptor) || userTasteProfile.totalScrobbles != null) {
            composite.q(serialDescriptor, 15, U8.M_2.a, userTasteProfile.totalScrobbles);
        }
        // Called once after all sixteen elements, just as c() calls it after its read loop.
        composite.b(serialDescriptor);
    }
}
