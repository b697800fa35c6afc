/*
 * Builds the body of a dropdown menu in one of three variants, picked by kind. Each variant emits
 * one item through M.u_2.b, passing a composable built from the theme colors and a click handler.
 * The click handler is a ResetActionLambda that wraps the caller's onClick together with the
 * shared state holder. It is cached in the composer and rebuilt only under the condition given by
 * the existing comment. Variants 1 and 2 also fill the fifth argument with a second composable;
 * variant 0 leaves it null.
 */
package app.ui;

import app.chart.PlaylistMenuContent;
import app.sync.PlaylistDialogContent;
import app.render.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuItems implements Function3 {
    /**
     * 0 and 1 pick the first two branches, and any other value picks the default branch. The same
     * choice fixes the ResetActionLambda code that the branch uses: 0, 10 or 11.
     */
    public final /* synthetic */ int kind;
    public final ThemeColors colors;
    public final Q.Y_2 state;
    public final Function0 onClick;

    /**
     * kind comes last in the parameter list but is assigned first. The onClick, colors and state
     * arguments are shared by every branch.
     */
    public /* synthetic */ DropdownMenuItems(Function0 function0, ThemeColors themeColors, Q.Y_2 mutableState, int i) {
        this.kind = i;
        this.onClick = function0;
        this.colors = themeColors;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                u.z_2 columnScope = (u.z_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                // The mask 17 tests bits 0 and 4. Only a value with bit 4 set and bit 0 clear,
                // such as 16 or 48, allows the skip. Values like 0 or 17 always compose.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // Compose the item unless nothing changed and the composer may skip.
                if ((intValue & 17) != 16 || !composer.C()) {
                    // Each branch passes its own integer constant with its content object, and no
                    // two call sites here share a constant.
                    Y.b_2 create = Y.g_2.b(-2093656082, new ActionMenuContent(0, this.colors), composer);
                    // The V call with this branch's constant comes before the cached-value lookup,
                    // and q(false) comes after it. Keep the lookup and store steps between these
                    // two calls.
                    composer.V(-315926653);
                    Function0 function0 = this.onClick;
                    boolean changed = composer.g(function0);
                    Object rememberedValue = composer.L();
                    // A new ResetActionLambda is built and stored only when changed is true or the
                    // stored value is androidx.compose.runtime.Composer.Companion.getEmpty(); otherwise the earlier one is reused, so the click
                    // handler keeps its identity across recompositions.
                    if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new ResetActionLambda(function0, this.state, 0);
                        composer.f0(rememberedValue);
                    }
                    composer.q(false);
                    // With the fifth argument null, this branch passes the trailing integers 6 and
                    // 508. The other two branches, which fill that slot, pass 24582 and 492.
                    M.u_2.b(create, (Function0) rememberedValue, null, null, null, false, null, null, null, composer, 6, 508);
                } else {
                    // Reached only when the flags allow skipping and composer.C() returns true.
                    // Nothing is emitted, and Unit is still returned.
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                u.z_2 columnScope2 = (u.z_2) obj;
                Q.q_2 composer2 = (Q.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$DropdownMenu");
                // Same structure as branch 0. Only the constants differ, along with
                // ResetActionLambda code 10 and an extra composable from PlaylistMenuContent code
                // 28.
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    ThemeColors themeColors = this.colors;
                    Y.b_2 create2 = Y.g_2.b(622566462, new PlaylistMenuContent(27, themeColors), composer2);
                    composer2.V(-133574784);
                    Function0 function02 = this.onClick;
                    boolean changed2 = composer2.g(function02);
                    Object rememberedValue2 = composer2.L();
                    if (changed2 || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ResetActionLambda(function02, this.state, 10);
                        composer2.f0(rememberedValue2);
                    }
                    composer2.q(false);
                    // Both composables come from PlaylistMenuContent with the same theme colors,
                    // using codes 27 and 28.
                    M.u_2.b(create2, (Function0) rememberedValue2, null, null, Y.g_2.b(825306434, new PlaylistMenuContent(28, themeColors), composer2), false, null, null, null, composer2, 24582, 492);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            default:
                u.z_2 columnScope3 = (u.z_2) obj;
                Q.q_2 composer3 = (Q.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$DropdownMenu");
                // Every kind other than 0 and 1 ends up here. It uses PlaylistMenuContent code 29
                // for the first composable and PlaylistDialogContent code 0 for the extra one.
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    ThemeColors themeColors2 = this.colors;
                    Y.b_2 create3 = Y.g_2.b(1367103002, new PlaylistMenuContent(29, themeColors2), composer3);
                    composer3.V(-2130155087);
                    Function0 function03 = this.onClick;
                    boolean changed3 = composer3.g(function03);
                    Object rememberedValue3 = composer3.L();
                    if (changed3 || rememberedValue3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Code 11 sets this handler apart from the ones built in the other two
                        // branches, which still wrap the same onClick and state.
                        rememberedValue3 = new ResetActionLambda(function03, this.state, 11);
                        composer3.f0(rememberedValue3);
                    }
                    composer3.q(false);
                    M.u_2.b(create3, (Function0) rememberedValue3, null, null, Y.g_2.b(1599032094, new PlaylistDialogContent(0, themeColors2), composer3), false, null, null, null, composer3, 24582, 492);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
        }
    }
}
