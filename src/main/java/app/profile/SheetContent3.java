/*
 * Composable sheet bodies for a profile, chosen by the type given at construction. Type 0 shows a
 * link screen for the profile's link. Type 1 and any other value show the shared user profile
 * sheet, or a stage placeholder when no sheet is set. Each variant builds a callback over the same
 * state once, remembers it in the composer and reuses it on later passes. The variants differ only
 * in which callback class wraps that state.
 */
package app.profile;

import kotlin.Unit;
import Q.Composer2;
import Q.MutableState;
import Y.Animation;
import b7.Function0;
import b7.Function3;
import app.model.Profile;
import app.create.StateUpdateAction;
import u.ScreenScope;
import app.chart.StateResetter;
import app.sync.ForwardHelper;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class SheetContent3 implements Function3 {
    public final int type;

    /**
     * Profile whose link or sheet is shown; the state is the one each remembered callback acts on.
     */
    public final Profile profile;
    public final MutableState state;

    public SheetContent3(Profile profile, MutableState state, int type) {
        this.type = type;
        this.profile = profile;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        switch (this.type) {
            case 0:
                ScreenScope screenScope = (ScreenScope) scope;
                Composer2 composer2 = (Composer2) composerArg;
                int changedFlags = ((Number) changed).intValue();
                // The receiver scope must be non-null; a null one throws before anything is
                // composed.
                Intrinsics.checkNotNullParameter(screenScope, "$this$PushedScreen");
                // When masking the flags with 17 leaves exactly 16 and the composer is skipping,
                // the whole body is skipped.
                if ((changedFlags & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String link = this.profile.link;
                    // With no link, type 0 draws nothing and opens no group, so there is nothing
                    // to close.
                    if (link != null) {
                        composer2.startReplaceableGroup(1363533644);
                        Object remembered = composer2.rememberedValue();
                        // The handler is created only while the slot holds the empty marker, that
                        // is on the first composition here; later passes reuse the stored
                        // instance.
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new ButtonHandler(14, this.state);
                            composer2.updateRememberedValue(remembered);
                        }
                        Function0 function0 = (Function0) remembered;
                        composer2.endReplaceGroup();
                        ForwardHelper.LinkScreen("", function0, null, null, link, true, true, false, null, null, composer2, 1769526, 908);
                    }
                }
                break;
            case 1:
                ScreenScope screenScope2 = (ScreenScope) scope;
                Composer2 composer22 = (Composer2) composerArg;
                int changedFlags2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(screenScope2, "$this$FullScreenCover");
                if ((changedFlags2 & 17) == 16 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // The sheet is read from a static field on each pass, so setting or clearing
                    // it changes what the next recomposition shows.
                    Animation sheet = ForwardHelper.userProfileSheet;
                    if (sheet != null) {
                        // This outer group and the placeholder group below are both closed by the
                        // single endReplaceGroup after the if/else. The inner group around the
                        // remembered callback is closed right after it, so an early return here
                        // would leave groups unbalanced.
                        composer22.startReplaceableGroup(853886983);
                        Profile profile = this.profile;
                        composer22.startReplaceableGroup(853887417);
                        MutableState mutableState = this.state;
                        Object remembered2 = composer22.rememberedValue();
                        if (remembered2 == Composer.Companion.getEmpty()) {
                            remembered2 = new StateUpdateAction(26, mutableState);
                            composer22.updateRememberedValue(remembered2);
                        }
                        Function0 function02 = (Function0) remembered2;
                        composer22.endReplaceGroup();
                        sheet.invoke(profile, function02, composer22, 48);
                    } else {
                        composer22.startReplaceableGroup(853888461);
                        // Without a sheet, a placeholder named after the missing component is
                        // drawn instead.
                        ForwardHelper.StagePlaceholder("UserProfileSheet", "stage 10", null, composer22, 54);
                    }
                    composer22.endReplaceGroup();
                }
                break;
            default:
                // Same flow as type 1, with a StateResetter instead of a StateUpdateAction as the
                // remembered callback and its own group keys.
                ScreenScope screenScope3 = (ScreenScope) scope;
                Composer2 composer23 = (Composer2) composerArg;
                int changedFlags3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(screenScope3, "$this$FullScreenCover");
                if ((changedFlags3 & 17) == 16 && composer23.isSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    Animation sheet2 = ForwardHelper.userProfileSheet;
                    if (sheet2 != null) {
                        composer23.startReplaceableGroup(1063069319);
                        Profile profile2 = this.profile;
                        composer23.startReplaceableGroup(1063069753);
                        MutableState mutableState2 = this.state;
                        Object remembered3 = composer23.rememberedValue();
                        if (remembered3 == Composer.Companion.getEmpty()) {
                            remembered3 = new StateResetter(29, mutableState2);
                            composer23.updateRememberedValue(remembered3);
                        }
                        Function0 function03 = (Function0) remembered3;
                        composer23.endReplaceGroup();
                        sheet2.invoke(profile2, function03, composer23, 48);
                    } else {
                        composer23.startReplaceableGroup(1063070797);
                        ForwardHelper.StagePlaceholder("UserProfileSheet", "stage 10", null, composer23, 54);
                    }
                    composer23.endReplaceGroup();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
