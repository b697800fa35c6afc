/*
 * Routes a three-argument composable callback to one of five bodies chosen by kind, all drawing
 * for the same AppViewModel and returning kotlin.Unit. Each branch casts the Objects to its own
 * types and reads the third as an int flag word. Cases 0, 2, 3 and the default call composer.P()
 * instead of drawing when that word matches and composer.C() is true, while case 1 always draws
 * and caches its callbacks in the composer.
 */
package app.player;

import app.drawer.ScreenDrawer;
import app.mix.ui.ActionSet;
import app.model.ColorPalette;
import app.model.MeterMode;
import app.model.Track;
import app.sync.JukeboxScreenKt;
import app.ui.AudioEffectComposables;
import app.ui2.AppUiKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OverlayLambda implements b7.o_2 {
    /**
     * Picks the branch in l; every value other than 0 to 3 reaches the tabs-row default.
     */
    public final int kind;
    public final AppViewModel host;

    public OverlayLambda(AppViewModel appViewModel, int i) {
        this.kind = i;
        this.host = appViewModel;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AppViewModel appViewModel = this.host;
        switch (this.kind) {
            case 0: {
                ActionSet actionSet = (ActionSet) obj;
                Q.q_2 composer2 = (Q.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionSet, "actions");
                // If neither bit 2 nor bit 4 is set, one of them is added from a composer call on
                // actionSet: 4 if the call returns true, 2 if it returns false. Bit 8 picks that
                // call: g when bit 8 is clear, i when it is set.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer2.g(actionSet) : composer2.i(actionSet)) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16, and only a result of 18 together with
                // composer2.C() true skips drawing. So words 18 and 50 can skip, but 20 cannot.
                if ((intValue & 19) == 18 && composer2.C()) {
                    composer2.P();
                } else {
                    // Shifting by three moves the low bits up to sit beside actionSet, the second
                    // argument. Mask 112 then keeps bits 16, 32 and 64, so a word of 6 becomes 48.
                    p9.a.a(appViewModel, actionSet, composer2, (intValue << 3) & 112);
                }
                return unit;
            }
            case 1: {
                Track track = (Track) obj;
                Q.q_2 composer3 = (Q.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "track");
                // The AgentInfo callback read from composer3.L() is reused. It is rebuilt and
                // stored with composer3.f0 only when composer3.i(appViewModel) is true or the slot
                // equals androidx.compose.runtime.Composer.Companion.getEmpty().
                composer3.V(-1142395104);
                boolean changed = composer3.i(appViewModel);
                Object obj4 = composer3.L();
                Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (changed || obj4 == empty) {
                    obj4 = new AgentInfo(appViewModel, 11);
                    composer3.f0(obj4);
                }
                b7.a function0 = (b7.a) obj4;
                composer3.endReplaceGroup();
                // Offline mode forces MeterMode.COVER, whatever getThemeMode() returns.
                MeterMode themeMode = appViewModel.isOfflineMode() ? MeterMode.COVER : appViewModel.getThemeMode();
                ColorPalette colorPalette = (ColorPalette) appViewModel.selectedRelease.getValue();
                composer3.V(-1142389157);
                boolean changed2 = composer3.i(appViewModel);
                Object obj5 = composer3.L();
                if (changed2 || obj5 == empty) {
                    obj5 = new FadeState(appViewModel, 3);
                    composer3.f0(obj5);
                }
                b7.k_2 function1 = (b7.k_2) obj5;
                composer3.endReplaceGroup();
                // Mask 14 forwards only bits 2, 4 and 8, so a word of 31 arrives as 14.
                AudioEffectComposables.TrackItem(track, function0, null, themeMode, colorPalette, function1, appViewModel.deckCount.current(), appViewModel.isSidebarOpen(), composer3, intValue & 14);
                // isSidebarOpen() is read again here. When it is true, a dialog follows the item;
                // it is dismissed through a cached AgentInfo of kind 12 and shows ScreenContent2
                // for this track.
                if (appViewModel.isSidebarOpen()) {
                    composer3.V(-1142378911);
                    boolean changed3 = composer3.i(appViewModel);
                    Object obj6 = composer3.L();
                    if (changed3 || obj6 == empty) {
                        obj6 = new AgentInfo(appViewModel, 12);
                        composer3.f0(obj6);
                    }
                    b7.a function02 = (b7.a) obj6;
                    composer3.endReplaceGroup();
                    AppUiKt.DialogContent(function02, new a1.q_2(true, true, false), Y.g_2.b(-1041516516, new ScreenContent2(appViewModel, track), composer3), composer3, 432);
                }
                return unit;
            }
            case 2: {
                int intValue2 = ((Number) obj).intValue();
                Q.q_2 composer4 = (Q.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // One expression folds bits 2 or 4 from composer4.e on the index and applies the
                // same 19/18 test to the folded value, without storing it.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer4.e(intValue2) ? 4 : 2) : intValue3) & 19) == 18 && composer4.C()) {
                    composer4.P();
                } else if (intValue2 != 0) {
                    AppViewModel appViewModel2 = appViewModel;
                    if (intValue2 != 1) {
                        composer4.V(941358412);
                        ScreenDrawer.draw(appViewModel2, composer4, 0);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.V(941357157);
                        SignInScreen.AuthContent(appViewModel2, composer4, 0);
                        composer4.endReplaceGroup();
                    }
                } else {
                    composer4.V(941356191);
                    CreateSessionStateDescriptor.drawEmpty(0, composer4);
                    composer4.endReplaceGroup();
                }
                return unit;
            }
            case 3: {
                u.u_2 scope = (u.u_2) obj;
                Q.q_2 composer5 = (Q.q_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$FullScreenCover");
                // No bits are folded here; the raw word is tested with mask 17 against 16.
                if ((intValue5 & 17) == 16 && composer5.C()) {
                    composer5.P();
                } else {
                    composer5.V(1029994315);
                    boolean changed4 = composer5.i(appViewModel);
                    Object obj8 = composer5.L();
                    if (changed4 || obj8 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        obj8 = new AgentInfo(appViewModel, 23);
                        composer5.f0(obj8);
                    }
                    b7.a onClose = (b7.a) obj8;
                    composer5.endReplaceGroup();
                    // onClose is a cached AgentInfo of kind 23, rebuilt on the same condition as
                    // the callbacks in case 1.
                    JukeboxScreenKt.JukeboxDialog(0, composer5, onClose, null);
                }
                return unit;
            }
            // Mirrors case 0, with the dismiss callback as the tracked argument, always checked
            // through composer6.i. TabsRow gets the word shifted by three and masked to 112.
            default: {
                b7.a function02 = (b7.a) obj;
                Q.q_2 composer6 = (Q.q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function02, "dismiss");
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer6.i(function02) ? 4 : 2;
                }
                if ((intValue4 & 19) == 18 && composer6.C()) {
                    composer6.P();
                } else {
                    AppUiKt.TabsRow(appViewModel, function02, composer6, (intValue4 << 3) & 112);
                }
                return unit;
            }
        }
    }
}
