/*
 * Single-argument callback whose int kind selects how an incoming value is written into two shared
 * states. Most kinds store the argument in primary and then mirror it into secondary, set a flag
 * there, or pass secondary to a helper. Two kinds return SessionReset handles for a
 * DisposableEffect. The remaining kinds step a slider-like value toward a drag position and hand
 * the result to a stored callback. Both states are read once before the switch, so every case
 * works on the same pair.
 */
package app.profile;

import kotlin.Unit;
import Q.Composer;
import Q.MutableState;
import b7.Function1;
import com.fenvavia.core.data.ArtistConcert;
import com.fenvavia.core.data.CatalogTrack;
import i0.OffsetMath;
import app.player.ui.TrackMenuUtils;
import app.stems.ComposeSections;
import app.render.HapticLevel;
import app.model.Profile;
import app.model.Track;
import app.create.SongScreensKt;
import app.chart.ConcertsScreenKt;
import app.chart.ProfilePickerKt;
import app.chart.SessionReset;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateHandler implements Function1 {
    public final int kind;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public StateUpdateHandler(int i, MutableState primaryState, MutableState secondaryState) {
        this.kind = i;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState secondary = this.secondaryState;
        MutableState primary = this.primaryState;
        switch (this.kind) {
            case 0: {
                // A track whose mine is Boolean.TRUE goes to primary; false or a null mine goes to
                // secondary.
                CatalogTrack catalogTrack = (CatalogTrack) obj;
                Intrinsics.checkNotNullParameter(catalogTrack, "track");
                (Boolean.TRUE.equals(catalogTrack.mine) ? primary : secondary).setValue(catalogTrack);
                return unit;
            }
            case 1: {
                ArtistConcert concert = (ArtistConcert) obj;
                Intrinsics.checkNotNullParameter(concert, "it");
                primary.setValue(concert);
                secondary.setValue(Boolean.TRUE);
                return unit;
            }
            case 2: {
                Track track = (Track) obj;
                Intrinsics.checkNotNullParameter(track, "it");
                primary.setValue(track);
                ComposeSections.setFlag(secondary, false);
                return unit;
            }
            case 3: {
                // Unboxing the Boolean makes a null argument fail with NullPointerException before
                // either state changes.
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                List phraseOptions = SongScreensKt.phraseOptions;
                primary.setValue(flag);
                // Kinds 3 to 5 store the argument in primary and then hand secondary to
                // uppercaseState.
                SongScreensKt.uppercaseState(secondary);
                return unit;
            }
            case 4: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                List phraseOptions = SongScreensKt.phraseOptions;
                primary.setValue(str);
                SongScreensKt.uppercaseState(secondary);
                return unit;
            }
            case 5: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                List phraseOptions = SongScreensKt.phraseOptions;
                primary.setValue(str);
                SongScreensKt.uppercaseState(secondary);
                return unit;
            }
            case 6:
                Intrinsics.checkNotNullParameter(obj, "$this$DisposableEffect");
                // Kinds 6 and 13 differ only in the int passed to SessionReset: 0 here and 1
                // there.
                return new SessionReset(0, primary, secondary);
            case 7: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                Set knownKeys = ConcertsScreenKt.knownKeys;
                // Kinds 7 to 11 behave identically, mirroring the string into both states.
                primary.setValue(str);
                secondary.setValue(str);
                return unit;
            }
            case 8: {
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "a");
                Set knownKeys = ConcertsScreenKt.knownKeys;
                primary.setValue(str2);
                secondary.setValue(str2);
                return unit;
            }
            case 9: {
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "a");
                Set knownKeys = ConcertsScreenKt.knownKeys;
                primary.setValue(str3);
                secondary.setValue(str3);
                return unit;
            }
            case 10: {
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "a");
                Set knownKeys = ConcertsScreenKt.knownKeys;
                primary.setValue(str4);
                secondary.setValue(str4);
                return unit;
            }
            case 11: {
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "a");
                Set knownKeys = ConcertsScreenKt.knownKeys;
                primary.setValue(str5);
                secondary.setValue(str5);
                return unit;
            }
            case 12: {
                Profile profile = (Profile) obj;
                Intrinsics.checkNotNullParameter(profile, "it");
                List profileOptions = ProfilePickerKt.profileOptions;
                primary.setValue(profile);
                secondary.setValue(profile);
                return unit;
            }
            case 13:
                Intrinsics.checkNotNullParameter(obj, "$this$DisposableEffect");
                return new SessionReset(1, primary, secondary);
            case 14: {
                // Here primary holds the current value and secondary the callback, the reverse of
                // kind 15 and the default. The value moves 0.1 toward the drag position within [0,
                // 1]; for example, current 0.95 with drag 2 gives min(1.0, 1.05) = 1.0.
                float next = ((Float) obj).floatValue() > ((Number) primary.getValue()).floatValue()
                        ? Math.min(1.0f, ((Number) primary.getValue()).floatValue() + 0.1f)
                        : Math.max(0.0f, ((Number) primary.getValue()).floatValue() - 0.1f);
                ((Function1) secondary.getValue()).invoke(next);
                // Returning TRUE reports the adjustment as handled, while the non-stepping kinds
                // return Unit.
                return Boolean.TRUE;
            }
            case 15: {
                // Same stepping with a finer 0.05 step: current 0.3 with drag 0 gives max(0.25,
                // 0.0) = 0.25.
                float yDrag2 = (Float) obj;
                ((Function1) primary.getValue()).invoke(yDrag2 > ((Number) secondary.getValue()).floatValue() ? Math.min(((Number) secondary.getValue()).floatValue() + 0.05f, 1.0f) : Math.max(((Number) secondary.getValue()).floatValue() - 0.05f, 0.0f));
                return Boolean.TRUE;
            }
            case 16: {
                OffsetMath offset = (OffsetMath) obj;
                TrackMenuUtils.vibrateStyle(HapticLevel.MEDIUM, null);
                ((Function1) primary.getValue()).invoke(Float.valueOf(0.0f));
                secondary.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                // Steps by 0.1 within [0, 1] like kind 14, but reads the callback from primary and
                // the current value from secondary.
                float yDrag3 = (Float) obj;
                ((Function1) primary.getValue()).invoke(yDrag3 > ((Number) secondary.getValue()).floatValue() ? Math.min(((Number) secondary.getValue()).floatValue() + 0.1f, 1.0f) : Math.max(((Number) secondary.getValue()).floatValue() - 0.1f, 0.0f));
                return Boolean.TRUE;
            }
        }
    }
}
