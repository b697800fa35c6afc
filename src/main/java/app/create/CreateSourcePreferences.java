/*
 * Holds the create picker's source choice: a vocal mode with an artist list and a beat mode with a
 * genre list. By default both modes are PREFERENCES and both lists are empty. toJson builds a
 * request object from these four values plus an optional profile id. labelFor turns the mode for
 * one picker into display text. The constructor that takes an int fills every field whose bit is
 * clear with the same defaults as the no-argument constructor.
 */
package app.create;

import app.player.Helpers;
import com.fenvavia.feature.create.CreateSourcePreferences$Companion;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonArray;

@Serializable
public final class CreateSourcePreferences {
    public final CreateSourcePreferencesModeSerializer beatMode;
    public final List artists;
    public final List genres;
    public final CreateSourcePreferencesModeSerializer vocalMode;
    public static final CreateSourcePreferences$Companion Companion = new CreateSourcePreferences$Companion();
    /**
     * The slots follow property order: two mode serializers, then two string-list serializers.
     */
    public static final KSerializer[] childSerializers = {CreateSourcePreferencesModeSerializer.Companion.serializer(), CreateSourcePreferencesModeSerializer.Companion.serializer(), new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE)};

    public CreateSourcePreferences() {
        this(CreateSourcePreferencesModeSerializer.PREFERENCES, CreateSourcePreferencesModeSerializer.PREFERENCES, EmptyList.m, EmptyList.m);
    }

    public CreateSourcePreferences(CreateSourcePreferencesModeSerializer vocalMode, CreateSourcePreferencesModeSerializer beatMode, List artists, List genres) {
        Intrinsics.g("vocalMode", vocalMode);
        Intrinsics.g("beatMode", beatMode);
        Intrinsics.g("artists", artists);
        Intrinsics.g("genres", genres);
        this.vocalMode = vocalMode;
        this.beatMode = beatMode;
        this.artists = artists;
        this.genres = genres;
    }

    /**
     * Each set bit in i keeps the source's field instead of the argument: 1 for vocalMode, 2 for
     * beatMode, 4 for artists, 8 for genres. For example, i = 13 takes only beatMode from the
     * arguments.
     */
    public static CreateSourcePreferences copy(CreateSourcePreferences createSourcePreferences, CreateSourcePreferencesModeSerializer vocalMode, CreateSourcePreferencesModeSerializer beatMode, List artists, List genres, int i) {
        if ((i & 1) != 0) {
            vocalMode = createSourcePreferences.vocalMode;
        }
        if ((i & 2) != 0) {
            beatMode = createSourcePreferences.beatMode;
        }
        if ((i & 4) != 0) {
            artists = createSourcePreferences.artists;
        }
        if ((i & 8) != 0) {
            genres = createSourcePreferences.genres;
        }
        // If the source is null this throws NullPointerException, even when i is 0 and no field is
        // read.
        createSourcePreferences.getClass();
        Intrinsics.g("vocalMode", vocalMode);
        Intrinsics.g("beatMode", beatMode);
        Intrinsics.g("artists", artists);
        Intrinsics.g("genres", genres);
        return new CreateSourcePreferences(vocalMode, beatMode, artists, genres);
    }

    /**
     * Both lists are always written once the object is built, even when they are empty, and
     * profileId is added only when it is non-null. Default modes with non-empty lists and no
     * profileId still return null, because the lists are not part of the check.
     */
    public final V8.A_2 toJson(String profileId) {
        CreateSourcePreferencesModeSerializer preferences = CreateSourcePreferencesModeSerializer.PREFERENCES;
        // JSON is built only when either mode differs from PREFERENCES or a profileId is given.
        // Otherwise it returns null.
        if (this.vocalMode != preferences || this.beatMode != preferences || profileId != null) {
            V8.B_2 jsonObjectBuilder = new V8.B_2();
            w9.d_2.C(jsonObjectBuilder, "vocalMode", this.vocalMode.value);
            w9.d_2.C(jsonObjectBuilder, "beatMode", this.beatMode.value);
            List<String> artistList = this.artists;
            ArrayList artistArray = new ArrayList(N6.r_2.S(artistList, 10));
            for (String artist : artistList) {
                artistArray.add(V8.p_2.c(artist));
            }
            jsonObjectBuilder.put("artists", new JsonArray(artistArray));
            List<String> genreList = this.genres;
            ArrayList genreArray = new ArrayList(N6.r_2.S(genreList, 10));
            for (String genre : genreList) {
                genreArray.add(V8.p_2.c(genre));
            }
            jsonObjectBuilder.put("genres", new JsonArray(genreArray));
            if (profileId != null) {
                w9.d_2.C(jsonObjectBuilder, "profileId", profileId);
            }
            return jsonObjectBuilder.a();
        }
        return null;
    }

    /** The picker's source choice as the screens describe it (the semantics of the source button): labelFor. */
    public final String describe(PickerMode pickerMode) {
        return labelFor(pickerMode);
    }

    public final String labelFor(PickerMode pickerMode) {
        String str;
        // The VOCAL picker reads vocalMode and artists. Every other PickerMode reads beatMode and
        // genres. Ordinal 0 gives "My preferences" and 1 gives "Random".
        int ordinal = (pickerMode == PickerMode.VOCAL ? this.vocalMode : this.beatMode).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // Lists with more than two entries get a suffix from " +" and the count beyond
                    // two, so five genres give a count of 3. Lists with two or fewer entries get
                    // an empty suffix.
                    str = ((pickerMode == PickerMode.VOCAL ? this.artists : this.genres).size() > 2 ? Helpers.concatInt(" +", (pickerMode == PickerMode.VOCAL ? this.artists : this.genres).size() - 2) : "");
                    return android.support.v4.media.session.a.m(N6.p_2.t0(N6.p_2.P0((pickerMode == PickerMode.VOCAL ? this.artists : this.genres), 2), ", ", null, null, null, 62), str);
                }
                // Any mode ordinal other than 0, 1 or 2 throws B8.y_2.
                throw new B8.y_2();
            }
            return "Random";
        }
        return "My preferences";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateSourcePreferences)) {
            return false;
        }
        CreateSourcePreferences createSourcePreferences = (CreateSourcePreferences) obj;
        // Modes are compared by identity, and the lists by Intrinsics.c.
        return this.vocalMode == createSourcePreferences.vocalMode && this.beatMode == createSourcePreferences.beatMode && Intrinsics.c(this.artists, createSourcePreferences.artists) && Intrinsics.c(this.genres, createSourcePreferences.genres);
    }

    @Override
    public final int hashCode() {
        // The fields are mixed in order with a multiplier of 31, so equal values give equal
        // hashes.
        return this.genres.hashCode() + android.support.v4.media.session.a.c((this.beatMode.hashCode() + (this.vocalMode.hashCode() * 31)) * 31, 31, this.artists);
    }

    @Override
    public final String toString() {
        return "CreateSourcePreferences(vocalMode=" + this.vocalMode + ", beatMode=" + this.beatMode + ", artists=" + this.artists + ", genres=" + this.genres + ")";
    }

    /**
     * Unlike the four-argument constructor, this one runs no null checks. For example, i = 5 keeps
     * vocalMode and artists from the arguments, sets beatMode to PREFERENCES and sets genres to an
     * empty list.
     */
    public CreateSourcePreferences(int i, CreateSourcePreferencesModeSerializer vocalMode, CreateSourcePreferencesModeSerializer beatMode, List artists, List genres) {
        this.vocalMode = (i & 1) == 0 ? CreateSourcePreferencesModeSerializer.PREFERENCES : vocalMode;
        if ((i & 2) == 0) {
            this.beatMode = CreateSourcePreferencesModeSerializer.PREFERENCES;
        } else {
            this.beatMode = beatMode;
        }
        this.artists = (i & 4) == 0 ? EmptyList.m : artists;
        this.genres = (i & 8) == 0 ? EmptyList.m : genres;
    }
}
