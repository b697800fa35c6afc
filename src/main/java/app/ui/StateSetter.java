/*
 * Writes an incoming value into one shared mutable state, with the kind fixed at construction
 * deciding the argument type and any work done first. Most kinds store the argument as is; two
 * store a fixed true after a medium haptic, one stores an editor target built from a release id,
 * one also persists the chosen transition type, one builds an accessibility label from the state's
 * current audio route, and four invoke a function held in the state. Every kind returns Unit.
 */
package app.ui;

import app.audio.AudioOutputRoute;
import app.model.ColorPalette;
import app.model.ReleaseType;
import app.model.Shared;
import app.model.Track;
import app.player.ui.TrackMenuUtils;
import app.profile.LibraryTab;
import app.profile.Player;
import app.profile.ReleaseEditorTarget;
import app.render.HapticStrength;
import app.transition.TransitionType;

import com.fenvavia.core.data.CatalogRelease;

import java.time.LocalDate;
import java.util.List;

public final class StateSetter implements b7.k_2 {
    public final int kind;
    /**
     * The one state each kind reads or writes; its value type differs per kind, so each
     * constructing site must pass a state matching the cast its kind performs.
     */
    public final Q.Y_2 state;
    public StateSetter(int kind, Q.Y_2 mutableState) {
        this.kind = kind;
        state = mutableState;
    }
    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch(kind){
            case 0: {
                Q0.z_2 editorState = (Q0.z_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editorState, "it");
                o.w_2 logger = AppViewModel.logger;
                state.setValue(editorState);
                break;
            }
            case 1: {
                i0.c_2 offset = (i0.c_2) obj;
                // Kinds 1 and 13 ignore the tap offset, vibrate with medium strength, then set the
                // state to true.
                TrackMenuUtils.vibrateStyle(HapticStrength.MEDIUM, null);
                o.w_2 logger2 = AppViewModel.logger;
                Boolean b = Boolean.TRUE;
                state.setValue(b);
                break;
            }
            case 2: {
                I0.k_2 scope = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                // The label reflects the route held at the moment semantics are built, e.g. a
                // route named Speaker gives "Audio output: Speaker, active".
                String routeName = ((AudioOutputRoute) state.getValue()).name;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(routeName, "routeName");
                I0.v_2.f(scope, "Audio output: " + routeName + ", active");
                break;
            }
            case 3: {
                i0.c_2 offset = (i0.c_2) obj;
                ((b7.a) state.getValue()).b();
                break;
            }
            case 4: {
                i0.c_2 offset = (i0.c_2) obj;
                ((b7.a) state.getValue()).b();
                break;
            }
            case 5: {
                i0.c_2 offset = (i0.c_2) obj;
                ((b7.a) state.getValue()).b();
                break;
            }
            case 6: {
                i0.c_2 offset = (i0.c_2) obj;
                ((b7.a) state.getValue()).b();
                break;
            }
            case 7: {
                Q.Y_2 state3 = state;
                TransitionType transitionType = (TransitionType) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transitionType, "it");
                // The state updates first, then the constant's value field is written through
                // Shared.shared.l under the key "transitionType".
                state3.setValue(transitionType);
                TransitionType.Companion.getClass();
                E.v_2 shared = Shared.shared;
                Shared.shared.l("transitionType", transitionType.value);
                break;
            }
            case 8:
                // Kinds 8 and 9 skip the null check, so a null palette or integer is stored as is.
                state.setValue((ColorPalette) obj);
                break;
            case 9:
                state.setValue((Integer)obj);
                break;
            case 10: {
                Boolean b = (Boolean) obj;
                // Unboxing throws NullPointerException on a null argument, so kinds 10, 11, 12, 20
                // and 26 never store null.
                b.booleanValue();
                o.w_2 logger3 = Actions.logger;
                state.setValue(b);
                break;
            }
            case 11: {
                  Double double3 = (Double) obj;
                  double3.doubleValue();
                  o.w_2 logger4 = Actions.logger;
                  state.setValue(double3);
                  break;
            }
            case 12: {
                Boolean b = (Boolean) obj;
                b.booleanValue();
                o.w_2 logger5 = Actions.logger;
                state.setValue(b);
                break;
            }
            case 13: {
                i0.c_2 offset = (i0.c_2) obj;
                TrackMenuUtils.vibrateStyle(HapticStrength.MEDIUM, null);
                o.w_2 logger6 = Actions.logger;
                Boolean b = Boolean.TRUE;
                state.setValue(b);
                break;
            }
            case 14: {
                Track track = (Track) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "it");
                // Kinds 14, 16, 18, 22, 25 and 27 likewise store their argument after a null
                // check.
                state.setValue(track);
                break;
            }
            case 16: {
                LibraryTab tab = (LibraryTab) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tab, "it");
                state.setValue(tab);
                break;
            }
            case 17: {
                 CatalogRelease release = (CatalogRelease) obj;
                 kotlin.jvm.internal.Intrinsics.checkNotNullParameter(release, "it");
                // Stores a new ReleaseEditorTarget holding only the release id, not the release
                // itself.
                ReleaseEditorTarget target = new ReleaseEditorTarget(release.id);
                state.setValue(target);
                break;
            }
            case 18: {
                Player player = (Player) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "it");
                state.setValue(player);
                break;
            }
            case 19: {
                 String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                // Kinds 19, 21, 23, 24 and 28 are identical string setters; which text each one
                // stores depends only on the state passed in at construction.
                state.setValue(text);
                break;
            }
            case 20: {
                Boolean b = (Boolean) obj;
                b.booleanValue();
                state.setValue(b);
                break;
            }
            case 21: {
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                break;
            }
            case 22: {
                List list = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                state.setValue(list);
                break;
            }
            case 23: {
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                break;
            }
            case 24: {
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                break;
            }
            case 25: {
                ReleaseType releaseType = (ReleaseType) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(releaseType, "it");
                state.setValue(releaseType);
                break;
            }
            case 26: {
                Boolean b = (Boolean) obj;
                b.booleanValue();
                state.setValue(b);
                break;
            }
            case 27: {
                LocalDate date = (LocalDate) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "it");
                state.setValue(date);
                break;
            }
            case 28: {
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                break;
            }
            default: {
                // Kind 15 has no case of its own and, like any kind above 28, lands here and
                // treats the argument as a String.
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
            }

        }
        return unit;
    }
}
