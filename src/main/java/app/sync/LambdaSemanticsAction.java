/*
 * Packs many small Compose callbacks into one class. The kind given at construction picks a switch
 * branch, and every branch works through the single MutableState captured beside it. Depending on
 * kind, that state holds a callback to run, a value to overwrite, a lookup source such as offline
 * playability or a download map, or a tempo source to scale. Each branch casts getValue() without
 * checking, so callers must pair each kind with a state of the matching type; for example,
 * LibraryListContent pairs kind 8 with its offline-playability state.
 */
package app.sync;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.media4.MediaState;
import app.mixer.ui.MixViewMode;
import app.model.DorteZa;
import app.model.DorteZaMap;
import app.model.CreditRole;
import app.model.Shared;
import app.model.Track;
import app.dorteza.editor.DorteZaEditor;
import app.player.ui.TrackMenuUtils;
import app.profile.DisposeAction;
import app.render.DownloadState;
import app.render.HapticStyle;
import com.fenvavia.core.data.JukeboxPlay;
import com.fenvavia.core.data.OfflinePlayability;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

// One Function1 shared by many call sites; kind selects the behaviour.
public final class LambdaSemanticsAction implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value takes
     * the default haptic branch.
     */
    public final int kind;
    /**
     * The only captured value; the type it must hold depends on kind.
     */
    public final MutableState state;

    public LambdaSemanticsAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 ignore their argument and run whatever Function0 the state holds
                // at call time, so a newer callback placed in the state is picked up on the next
                // call.
                i0.c_2 offset = (i0.c_2) obj;
                ((Function0) this.state.getValue()).invoke();
                return Unit.INSTANCE;
            case 1:
                i0.c_2 offset2 = (i0.c_2) obj;
                ((Function0) this.state.getValue()).invoke();
                return Unit.INSTANCE;
            case 2:
                // Kinds 2, 5, 9 to 11 and 25 to 27 copy the incoming String into the state
                // unchanged.
                String it = (String) obj;
                Intrinsics.g("it", it);
                this.state.setValue(it);
                return Unit.INSTANCE;
            case 3:
                // Marks the state true when the effect starts, then returns a DisposeAction bound
                // to the same state, which the DisposableEffect keeps as its disposal result.
                Intrinsics.g("$this$DisposableEffect", (DisposableEffectScope) obj);
                Boolean bool = Boolean.TRUE;
                MutableState mutableState = this.state;
                mutableState.setValue(bool);
                return new DisposeAction(3, mutableState);
            case 4:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.g("$this$clearAndSetSemantics", receiver);
                MutableState mutableState2 = this.state;
                JukeboxPlay jukeboxPlay = (JukeboxPlay) mutableState2.getValue();
                // Falls back to "loading" when there is no current play, when its track is
                // missing, or when the title is null.
                Track track = jukeboxPlay != null ? jukeboxPlay.track : null;
                String str = track != null ? track.title : null;
                if (str == null) {
                    str = "loading";
                }
                SemanticsPropertiesKt.f(receiver, "Soundyard Jukebox, live. On air: ".concat(str));
                SemanticsPropertiesKt.n(receiver, "Opens the jukebox");
                return Unit.INSTANCE;
            case 5:
                String it2 = (String) obj;
                Intrinsics.g("it", it2);
                this.state.setValue(it2);
                return Unit.INSTANCE;
            case 6:
                // Kinds 6 and 8 are identical predicates that ask the stored OfflinePlayability
                // whether the given track is available offline.
                Track it3 = (Track) obj;
                Intrinsics.g("it", it3);
                return ((OfflinePlayability) this.state.getValue()).isAvailableOffline(it3);
            case 7:
                // Ignores its argument and only sets the state to true.
                i0.c_2 offset3 = (i0.c_2) obj;
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                Track it4 = (Track) obj;
                Intrinsics.g("it", it4);
                return ((OfflinePlayability) this.state.getValue()).isAvailableOffline(it4);
            case 9:
                String it5 = (String) obj;
                Intrinsics.g("it", it5);
                this.state.setValue(it5);
                return Unit.INSTANCE;
            case 10:
                String it6 = (String) obj;
                Intrinsics.g("it", it6);
                this.state.setValue(it6);
                return Unit.INSTANCE;
            case 11:
                String it7 = (String) obj;
                Intrinsics.g("it", it7);
                this.state.setValue(it7);
                return Unit.INSTANCE;
            case 12:
                // Unlike kind 3, this effect returns a DisposeAction of kind 4 without writing the
                // state first.
                Intrinsics.g("$this$DisposableEffect", (DisposableEffectScope) obj);
                return new DisposeAction(4, this.state);
            case 13:
                // Kinds 13 to 18 store the incoming value as-is, whether it is a CreditRole, a
                // Boolean or a String.
                CreditRole it8 = (CreditRole) obj;
                Intrinsics.g("it", it8);
                List list = TrackComposables.artistCreditGroups;
                this.state.setValue(it8);
                return Unit.INSTANCE;
            case 14:
                Boolean value = (Boolean) obj;
                value.booleanValue();
                List list2 = TrackComposables.artistCreditGroups;
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 15:
                String it9 = (String) obj;
                Intrinsics.g("it", it9);
                List list3 = TrackComposables.artistCreditGroups;
                this.state.setValue(it9);
                return Unit.INSTANCE;
            case 16:
                String it10 = (String) obj;
                Intrinsics.g("it", it10);
                List list4 = TrackComposables.artistCreditGroups;
                this.state.setValue(it10);
                return Unit.INSTANCE;
            case 17:
                Boolean value2 = (Boolean) obj;
                value2.booleanValue();
                MutableState mutableState3 = this.state;
                List list5 = TrackComposables.artistCreditGroups;
                mutableState3.setValue(value2);
                return Unit.INSTANCE;
            case 18:
                String it11 = (String) obj;
                Intrinsics.g("it", it11);
                List list6 = TrackComposables.artistCreditGroups;
                this.state.setValue(it11);
                return Unit.INSTANCE;
            case 19:
                MediaState it12 = (MediaState) obj;
                Intrinsics.g("it", it12);
                this.state.setValue(it12);
                return Unit.INSTANCE;
            case 20:
                String it13 = (String) obj;
                Intrinsics.g("it", it13);
                // Looks the id up in the stored map. An id with no entry reads as NOT_DOWNLOADED
                // rather than null, so this branch always returns a state.
                DownloadState downloadState = (DownloadState) ((Map) this.state.getValue()).get(it13);
                return downloadState == null ? DownloadState.NOT_DOWNLOADED : downloadState;
            case 21:
                MixViewMode it14 = (MixViewMode) obj;
                Intrinsics.g("it", it14);
                // Updates the state first, then hands the mode's key to the shared store under
                // "mix_view_mode", so the screen and the store receive the same mode.
                this.state.setValue(it14);
                E.v_2 store = Shared.store;
                Shared.store.l("mix_view_mode", it14.key);
                return Unit.INSTANCE;
            case 22:
                Double d = (Double) obj;
                d.doubleValue();
                this.state.setValue(d);
                return Unit.INSTANCE;
            case 23:
                DorteZaMap it15 = (DorteZaMap) obj;
                Intrinsics.g("it", it15);
                // Kinds 23 and 24 make the same scaleTempo call on the stored value and differ
                // only in the factor: 2.0 here and 0.5 below.
                return DorteZaEditor.scaleTempo((DorteZa) this.state.getValue(), it15, 2.0d);
            case 24:
                DorteZaMap it16 = (DorteZaMap) obj;
                Intrinsics.g("it", it16);
                return DorteZaEditor.scaleTempo((DorteZa) this.state.getValue(), it16, 0.5d);
            case 25:
                String it17 = (String) obj;
                Intrinsics.g("it", it17);
                this.state.setValue(it17);
                return Unit.INSTANCE;
            case 26:
                String it18 = (String) obj;
                Intrinsics.g("it", it18);
                this.state.setValue(it18);
                return Unit.INSTANCE;
            case 27:
                String it19 = (String) obj;
                Intrinsics.g("it", it19);
                this.state.setValue(it19);
                return Unit.INSTANCE;
            case 28:
                SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.g("$this$semantics", receiver2);
                SemanticsPropertiesKt.f(receiver2, "Quantize");
                State quantize = this.state;
                // Both the "On"/"Off" text and the flag passed next are read from the same
                // quantize state, so they describe one Boolean.
                SemanticsPropertiesKt.n(receiver2, ((Boolean) quantize.getValue()).booleanValue() ? "On" : "Off");
                SemanticsPropertiesKt.m(receiver2, (Boolean) quantize.getValue());
                return Unit.INSTANCE;
            default:
                // Any kind above 28 triggers a medium haptic, then passes 0.5 to the Function1
                // held in the state; the argument is ignored.
                i0.c_2 offset4 = (i0.c_2) obj;
                TrackMenuUtils.vibrateStyle(HapticStyle.MEDIUM, null);
                ((Function1) this.state.getValue()).invoke(Float.valueOf(0.5f));
                return Unit.INSTANCE;
        }
    }
}
