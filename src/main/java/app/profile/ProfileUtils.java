/*
 * Stateless helpers for profile editing: they pick a display name, decide whether saving is
 * allowed, normalise the text fields into a SaveFields value, test whether a profile counts as an
 * artist and label visibility levels.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;
import app.errors.ExhaustiveStateException;
import app.model.Profile;
import app.model.ProfileType;
import app.model.ProfileVisibility;
import app.strings.StringUtils;
import app.strings.TextPattern;
import java.util.Locale;

public final class ProfileUtils {
    public static final ProfileUtils INSTANCE = new ProfileUtils();
    /**
     * Matches 3 to 30 ASCII letters, digits or underscores, anchored at both ends.
     */
    public static final TextPattern USERNAME_PATTERN = new TextPattern("^[a-zA-Z0-9_]{3,30}$");

    public static String displayNameOr(Profile profile, String str) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        String str2 = profile.displayName;
        return str2 == null ? str : str2;
    }

    public static boolean canSave(boolean z, boolean z2, ArtistRepository artistRepository) {
        Intrinsics.checkNotNullParameter(artistRepository, "availability");
        // Saving is allowed only when both flags are false and availability is neither TAKEN nor
        // INVALID.
        return (z || z2 || artistRepository == ArtistRepository.TAKEN || artistRepository == ArtistRepository.INVALID) ? false : true;
    }

    public static SaveFields buildSaveFields(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "displayName");
        Intrinsics.checkNotNullParameter(str2, "username");
        Intrinsics.checkNotNullParameter(str3, "bio");
        // The username is trimmed and lowercased with Locale.ROOT, so the result does not depend
        // on the device language; for example, "  Alice_B " becomes "alice_b".
        String string = StringUtils.trim(str2).toString();
        Locale locale = Locale.ROOT;
        String lowerCase = string.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String string2 = StringUtils.trim(str).toString();
        String string3 = StringUtils.trim(str3).toString();
        String lowerCase2 = null;
        // A field that is empty after trimming becomes null; the constructor order is display
        // name, then bio, then username.
        String str4 = string2.length() == 0 ? null : string2;
        String str5 = string3.length() == 0 ? null : string3;
        if (lowerCase.length() != 0) {
            lowerCase2 = lowerCase;
        }
        return new SaveFields(str4, str5, lowerCase2);
    }

    public static boolean isArtist(Profile profile) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        // LISTENER profiles are never artists, and other types also need a non-empty artistId.
        if (profile.type != ProfileType.LISTENER) {
            String str = profile.artistId;
            if (str != null && str.length() != 0) {
                return true;
            }
        }
        return false;
    }

    public static String visibilityLabel(ProfileVisibility profileVisibility) {
        Intrinsics.checkNotNullParameter(profileVisibility, "vis");
        // The label is chosen by ordinal, so reordering the enum changes the mapping; any ordinal
        // past 2 throws.
        int iOrdinal = profileVisibility.ordinal();
        if (iOrdinal == 0) {
            return "Public";
        }
        if (iOrdinal == 1) {
            return "Friends";
        }
        if (iOrdinal == 2) {
            return "Private";
        }
        throw new ExhaustiveStateException();
    }
}
