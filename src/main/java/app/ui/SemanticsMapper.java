/*
 * Maps a single argument to a result according to the kind fixed at construction, so one class
 * serves many small UI callbacks. Many kinds set or clear accessibility text on a semantics scope,
 * some turn enums or strings into display labels, a few convert map keys, one toggles shuffle on
 * the shared queue and one sets the device music volume. Kinds that only act return Unit, while
 * label and key kinds return their value directly.
 */
package app.ui;

import android.media.AudioManager;

import app.audio.VolumeSync;
import app.model.ReleaseType;
import app.model.Track;
import app.player.Helpers;
import app.profile.CreditJoiner;
import app.profile.LibraryTab;
import app.profile.TrackVersion;

import com.fenvavia.core.data.QueueManager;

import java.util.Locale;
import java.util.Map;

public final class SemanticsMapper implements b7.k_2 {
    public final int kind;

    public SemanticsMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind){
            case 0:
                I0.k_2 scope = (I0.k_2) obj;
                // Kinds 0, 5 and 10 add nothing to the scope after the null check, leaving it
                // empty.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$clearAndSetSemantics");
                break;
            case 1:
               Track track = (Track) obj;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "it");
               // Returns only the track's id, discarding the rest of the track.
               return track.trackId;
            case 2:

                I0.k_2 scope1 = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope1, "$this$semantics");
                I0.v_2.f(scope1, "Show the cover");
                break;

            case 3:
                I0.k_2 scope2 = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$this$semantics");
                I0.v_2.f(scope2, "Full-screen lyrics");
                break;

            case 4:
                j0.V_2 graphicsLayerScope = (j0.V_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Kinds 4 and 20 make the same call with 1 but are separate cases, so editing one
                // leaves the other unchanged.
                j0.V_2.g(graphicsLayerScope, 1);
                break;
            case 5:
                I0.k_2 scope3 = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope3, "$this$clearAndSetSemantics");
                break;
            case 6:
               i0.c_2 offsetMath = (i0.c_2) obj;
                // The offset argument is cast but not read; any invocation toggles shuffle on the
                // shared QueueManager instance.
                QueueManager.instance.toggleShuffle();
                break;

            case 7:
                 Integer num2 = (Integer) obj;
                 // Builds the result from the prefix "up-" and the number through
                 // Helpers.concatInt; unlike most kinds, no null check is made first.
                 return Helpers.concatInt("up-", num2) ;

            case 8:
                // Only checks that the track is non-null, then returns Unit.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Track) obj, "it");
                break;
            case 9:
                I0.k_2 scope4 = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope4, "$this$semantics");
                I0.v_2.f(scope4, "Undo queue change");
                break;
            case 10:
                I0.k_2 scope5 = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope5, "$this$clearAndSetSemantics");
                break;
            case 11:
                I0.k_2 scope6 = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope6, "$this$semantics");
                I0.v_2.f(scope6, "Volume");
                break;
            case 12:
                // Maps the 0..1 slider value onto the music stream's volume steps.
                Float f2 = (Float) obj;
                AudioManager audioManager = VolumeSync.audioManager;
                // If VolumeSync has no AudioManager, the slider change is dropped without any
                // effect.
                if (audioManager != null) {
                    int streamMaxVolume = audioManager.getStreamMaxVolume(3);
                    // Stream 3 is the music stream; the result of g9.d_2.k with bounds 0 and 1 is
                    // multiplied by that stream's maximum and passed through e7.b_2.C to get an
                    // integer step, and flags 0 request no extra behaviour such as the system
                    // volume panel. VolumeSync.syncVolume runs only after the new level is set.
                    audioManager.setStreamVolume(3, e7.b_2.C(g9.d_2.k(f2.floatValue(), 0.0f, 1.0f) * streamMaxVolume), 0);
                    VolumeSync.syncVolume();
                }
                break;
            case 13:
                Map.Entry entry3 = (Map.Entry) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry3, "$this$DelegatingMutableSet");
                // Rebuilds the entry as an A6.k_2 whose first part is field a of the original
                // A6.d_2 key, keeping the value.
                return new A6.k_2(((A6.d_2) entry3.getKey()).a, entry3.getValue());
            case 14:
                Map.Entry entry2 = (Map.Entry) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry2, "$this$DelegatingMutableSet");
                // Same shape as kind 13, but the String key goes through g9.l_2.j first.
                return new A6.k_2(g9.l_2.j((String) entry2.getKey()), entry2.getValue());
            case 15:
                A6.d_2 nameKey3 = (A6.d_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nameKey3, "$this$DelegatingMutableSet");
                // Kinds 15 and 16 apply the same two key conversions to a lone key instead of an
                // entry.
                return nameKey3.a;
            case 16:
                String str2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "$this$DelegatingMutableSet");
                return g9.l_2.j(str2);
            case 17:
                I0.k_2 scope8 = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope8, "$this$semantics");
                I0.v_2.f(scope8, "Add another profile. Double tap to create a new linked profile");
                break;
            case 18:
                // label = "Merge into one profile. Permanently combines these two profiles. Cannot be undone." (String)
                I0.k_2 scope7 = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope7, "$this$semantics");
                I0.v_2.f(scope7, "Merge into one profile. Permanently combines these two profiles. Cannot be undone.");
                break;
            case 19:
                I0.k_2 scope9 = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope9, "$this$semantics");
                I0.v_2.d(scope9);
                break;
            case 20:
                j0.V_2 graphicsLayerScope2 = (j0.V_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                j0.V_2.g(graphicsLayerScope2, 1);
                break;
            case 21:
                I0.k_2 scope10 = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope10, "$this$semantics");
                I0.v_2.f(scope10, "Reset all stem colours to their defaults");
                break;
            case 22:
                LibraryTab object1 = (LibraryTab) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(object1, "it");
                if (object1 == LibraryTab.SONGS) {
                    // Locale.ROOT keeps upper-casing independent of the device locale, so the
                    // label does not change under locales with special case rules such as Turkish.
                    return "Songs".toUpperCase(Locale.ROOT);
                }

                return "Releases".toUpperCase(Locale.ROOT);
            case 23:
                LibraryTab object2 = (LibraryTab) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(object2, "it");
                if (object2 == LibraryTab.SONGS) {
                    // Only SONGS picks w9.t_2.v; every other tab gets the result of c_2.Y.
                    return w9.t_2.v();
                }

                return android.support.v4.media.session.c_2.Y();
            case 24:
                LibraryTab tab = (LibraryTab) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tab, "it");
                // Same choice as kind 22 without upper-casing.
                if (tab == LibraryTab.SONGS) {
                    return "Songs";
                }

                return "Releases";
            case 25:
                String str3 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "it");
                // The match is exact and case-sensitive: "Teaser" or any other string yields
                // "Private".
                if (str3.equals("teaser")) {
                    return "Teaser";
                }

                return "Private";
            case 26:
                String str4 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "it");
                if (str4.equals("hide")) {
                    return "Hide title";
                }
                // Any string other than "hide" and "play" falls to the locked label.
                return str4.equals("play") ? "Playable early" : "Show title · locked";

            case 27:
                ReleaseType releaseType = (ReleaseType) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(releaseType, "it");
                return releaseType.displayName();

            case 28:
                TrackVersion trackVersion = (TrackVersion) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackVersion, "it");
                int ordinal = trackVersion.ordinal();
                // Ordinals 0 and 15 override displayName with fixed labels and every other
                // constant uses its own displayName, so reordering TrackVersion constants changes
                // which ones get the overrides.
                if (ordinal == 0) {
                    return "Original";
                }
                return ordinal != 15 ? trackVersion.displayName() : "Custom label";
            default:
                CreditJoiner joiner = (CreditJoiner) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(joiner, "it");
                int ordinal1 = joiner.ordinal();
                // Ordinals 0 to 4 map to joiner text; any higher ordinal reaches the B8.y_2 throw,
                // so each added CreditJoiner constant needs a branch here.
                if (ordinal1 == 0) {
                    return "&";
                }
                if (ordinal1 == 1) {
                    return "x";
                }
                if (ordinal1 == 2) {
                    return "with";
                }
                if (ordinal1 == 3) {
                    return "and";
                }
                if (ordinal1 == 4) {
                    return ",";
                }
                throw new B8.y_2();
        }
        // Kinds that break out of the switch all return Unit; kinds with a value return it from
        // inside their case.
        return unit;
    }
}
