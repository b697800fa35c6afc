/*
 * Renders one of four composable bodies chosen by caseIndex, which each constructor fixes at a
 * value from 0 to 3. Apart from statusText, the fields are typed loosely and hold different
 * objects depending on the constructor: tracks, for example, holds a b7.a in cases 0 and 1, a
 * Q.Y_2 in case 2 and a B8.c_2 in case 3, and m() casts each one back to match. Cases 0 to 2
 * remember one action, rebuilt when any compared input changes, and pass it with content to
 * M.y1_2.g. The default case remembers two actions and hands both, with a Boolean read from state,
 * to ForwardHelper.renderToggle.
 */
package app.profile;

import android.content.Context;

import app.create.ComposeContent;
import app.create.CreateViewModel;
import app.player.AppStateHolder;
import app.sync.ForwardHelper;
import app.sync.NullaryAction;
import app.ui.DispatchTask;
import com.fenvavia.core.data.OfflineCollection;
import app.render.ThemeColors;

import java.util.List;

/**
 * Field names do not describe what every case stores; check the constructor that sets the current
 * caseIndex before changing any cast in m().
 */
public final class StorageManager implements b7.n_2 {
    // Selects which composable body m() renders; set by the chosen constructor.
    public final int caseIndex;
    /**
     * Holds the Context in case 3, the OfflineCollection in case 2, the CreateViewModel in case 1
     * and the w8.B_2 scope in case 0.
     */
    public final Object appState;
    public final Object tracks;
    /**
     * The only field with one fixed type; every case passes it into the action it builds, but no
     * case compares it for changes.
     */
    public final Q.Y_2 statusText;
    /**
     * Holds the anchor list in case 3, the List in case 2, the Q.b0_2 sink in case 1 and the
     * AppStateHolder in case 0.
     */
    public final Object playlists;
    /**
     * ThemeColors in cases 0 to 2, but a Boolean state holder in case 3, where it drives the
     * toggle.
     */
    public final Object colors;

    /**
     * Selects case 3, the default branch; the parameter order does not match field order, so
     * coroutineScope goes to tracks and mutableState2 goes to colors.
     */
    public StorageManager(Context context, Q.Y_2 mutableState, a0.u_2 anchorList, B8.c_2 coroutineScope, Q.Y_2 mutableState2) {
        this.caseIndex = 3;
        this.appState = context;
        this.statusText = mutableState;
        this.playlists = anchorList;
        this.tracks = coroutineScope;
        this.colors = mutableState2;
    }

    public StorageManager(OfflineCollection offlineCollection, List list, Q.Y_2 mutableState, Q.Y_2 mutableState2, ThemeColors themeColors) {

        this.caseIndex = 2;
        this.appState = offlineCollection;
        this.playlists = list;
        this.statusText = mutableState;
        this.tracks = mutableState2;
        this.colors = themeColors;
    }

    public StorageManager(CreateViewModel createViewModel, b7.a function0, Q.Y_2 mutableState, Q.b0_2 errorSink, ThemeColors themeColors) {

        this.caseIndex = 1;
        this.appState = createViewModel;
        this.tracks = function0;
        this.statusText = mutableState;
        this.playlists = errorSink;
        this.colors = themeColors;
    }

    public StorageManager(w8.B_2 coroutineScope, AppStateHolder appStateHolder, b7.a function0, Q.Y_2 mutableState, ThemeColors themeColors) {

        this.caseIndex = 0;
        this.appState = coroutineScope;
        this.playlists = appStateHolder;
        this.tracks = function0;
        this.statusText = mutableState;
        this.colors = themeColors;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                Q.q_2 composer2 = (Q.q_2) obj;
                // Skip rendering when the composer reports nothing to recompose.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    composer2.V(-2143601494);
                    w8.B_2 coroutineScope = (w8.B_2) this.appState;
                    // All change checks run before L(). Joining them with the non-short-circuit |
                    // rather than || makes every i() or g() call run on every pass, so the
                    // sequence of calls on the composer does not depend on earlier results.
                    boolean scopeChanged = composer2.i(coroutineScope);
                    AppStateHolder appStateHolder = (AppStateHolder) this.playlists;
                    boolean holderChanged = composer2.i(appStateHolder) | scopeChanged;
                    b7.a function0 = (b7.a) this.tracks;
                    boolean changed = holderChanged | composer2.g(function0);
                    Object remembered = composer2.L();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // statusText is captured but not compared, so the task is rebuilt only
                        // when the scope, the holder or function0 differs from the last pass.
                        remembered = new DispatchTask(coroutineScope, this.statusText, appStateHolder, function0, 8);
                        composer2.f0(remembered);
                    }
                    b7.a action = (b7.a) remembered;
                    // Closes the group opened by V above; it runs whether the action was rebuilt
                    // or reused, so the pair stays balanced.
                    composer2.q(false);
                    M.y1_2.g(action, null, false, null, null, null, null, null, null,
                            Y.g_2.b(-1041503739, new TeamButtonContent(9, (ThemeColors) this.colors), composer2), composer2, 805306368, 510);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Q.q_2 composer2 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    composer2.V(-1101837760);
                    CreateViewModel createViewModel = (CreateViewModel) this.appState;
                    boolean modelChanged = composer2.i(createViewModel);
                    b7.a function0 = (b7.a) this.tracks;
                    boolean changed = modelChanged | composer2.g(function0);
                    Object remembered = composer2.L();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Arguments go in as Object with variant 15; the sink comes from the
                        // playlists field and is captured without being compared.
                        remembered = new DispatchTask((Object) function0, (Object) createViewModel, this.statusText, (Object) (Q.b0_2) this.playlists, 15);
                        composer2.f0(remembered);
                    }
                    b7.a action = (b7.a) remembered;
                    composer2.q(false);
                    M.y1_2.g(action, null, false, null, null, null, null, null, null,
                            Y.g_2.b(1969698146, new TeamButtonContent(18, (ThemeColors) this.colors), composer2), composer2, 805306368, 510);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Q.q_2 composer2 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    composer2.V(876350334);
                    OfflineCollection offlineCollection = (OfflineCollection) this.appState;
                    boolean collectionChanged = composer2.i(offlineCollection);
                    List list = (List) this.playlists;
                    boolean changed = composer2.i(list) | collectionChanged;
                    Object remembered = composer2.L();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {

                        // This DispatchTask constructor takes no variant number; both state
                        // holders are captured, but only the collection and the list are compared.
                        remembered = new DispatchTask(this.statusText, offlineCollection, (Q.Y_2) this.tracks, list);
                        composer2.f0(remembered);
                    }
                    b7.a action = (b7.a) remembered;
                    composer2.q(false);
                    M.y1_2.g(action, null, false, null, null, null, null, null, null,
                            Y.g_2.b(930162905, new ComposeContent(24, (ThemeColors) this.colors), composer2), composer2, 805306368, 510);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Q.q_2 c2 = (Q.q_2) obj;
                if (((((Number) obj2).intValue() & 3) != 2 || !c2.C())) {
                    Q.Y_2 mutableState = (Q.Y_2) this.colors;
                    // The toggle value is read before either group opens, so it reflects the
                    // holder at this pass; a null value throws when unboxed.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    c2.V(-1431293130);
                    Object obj3 = this.appState;
                    boolean contextChanged = c2.i(obj3);
                    Q.Y_2 mutableState2 = this.statusText;
                    boolean stateChanged = contextChanged | c2.g(mutableState2);
                    a0.u_2 anchorList = (a0.u_2) this.playlists;
                    boolean changed = stateChanged | c2.g(anchorList);
                    Object remembered = c2.L();
                    // The marker is hoisted so that both groups below compare against the same
                    // androidx.compose.runtime.Composer.Companion.getEmpty().
                    Q.S_2 emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || remembered == emptyMarker) {

                        // Rebuilt when the context, the statusText holder or the anchor list
                        // differs from the last pass. The second group's check also calls c2.i on
                        // the context, so the context is compared in both groups.
                        remembered = new NullaryAction((Context) obj3, anchorList, mutableState2, 1);
                        c2.f0(remembered);
                    }
                    b7.a primaryAction = (b7.a) remembered;
                    c2.q(false);
                    c2.V(-1431292290);
                    // The second group compares statusText, the context and the coroutine scope;
                    // the toggle holder from colors is passed to LaunchAction2 but not compared.
                    boolean inputsChanged = c2.g(mutableState2) | c2.i(obj3);
                    B8.c_2 coroutineScope2 = (B8.c_2) this.tracks;
                    boolean launchChanged = c2.i(coroutineScope2) | inputsChanged;
                    Object remembered2 = c2.L();
                    if (launchChanged || remembered2 == emptyMarker) {

                        remembered2 = new LaunchAction2(coroutineScope2, mutableState2, (Context) obj3, mutableState, 3);
                        c2.f0(remembered2);
                    }
                    b7.a launchAction = (b7.a) remembered2;
                    c2.q(false);
                    // The first argument is the Boolean read above, then the action from the first
                    // group, then the one from the second; swapping the two actions would hand
                    // each one to the other's slot.
                    ForwardHelper.renderToggle(booleanValue, primaryAction, launchAction, c2, 0);
                } else {
                    c2.P();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
