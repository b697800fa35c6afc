/*
 * Composes the settings entry point. When a Function3 is provided through LocalOpenSettings, it is
 * invoked with the callback; otherwise StudioContent is composed with three remembered
 * DefaultLambda(3) callbacks. The composable follows the composer protocol: it marks the
 * callback's change state, skips when allowed and registers a restart lambda for recomposition.
 */
package app.render;

import app.common.DefaultLambda;
import app.compose.RestartLambda;
import app.player.Helpers;
import app.studio.StudioContentKt;
import b7.Function0;
import b7.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsButtonKt {
    /**
     * The local starts from a DefaultLambda(2) default. The composable treats a null value from
     * composer.l as not provided.
     */
    public static final Q.S0_2 LocalOpenSettings = new Q.S0_2(new DefaultLambda(2));

    public static final void OpenSettingsButton(Function0 onOpenSettings, Q.q_2 composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        composer.X(-435305327);
        // When bits 1 and 2 of i are clear, the callback's change state is computed: i = 0 gives
        // i2 = 4 if composer.i(onOpenSettings) returns true, otherwise i2 = 2.
        if ((i & 6) == 0) {
            i2 = (composer.i(onOpenSettings) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With i2 = 4, (4 & 3) is 0, so the body always runs. With i2 = 2, it runs only when
        // composer.C() is false; otherwise composer.P() is called.
        if ((i2 & 3) != 2 || !composer.C()) {
            Function3 provided = (Function3) composer.l(LocalOpenSettings);
            if (provided != null) {
                composer.startReplaceGroup(1831391811);
                provided.invoke(onOpenSettings, composer, i2 & 14);
                composer.endReplaceGroup();
            } else {
                // No provided content: fall back to the studio content with remembered default callbacks.
                Object remembered = Helpers.rememberedValueIn(1831392978, 1831394861, composer);
                Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // Each callback is created only when the remembered slot returns the empty marker,
                // then stored with composer.f0. Later compositions reuse the same instances.
                if (remembered == empty) {
                    remembered = new DefaultLambda(3);
                    composer.f0(remembered);
                }
                Function0 firstNoOp = (Function0) remembered;
                Object remembered2 = Helpers.rememberedValueAfter(1831395341, composer, false);
                if (remembered2 == empty) {
                    remembered2 = new DefaultLambda(3);
                    composer.f0(remembered2);
                }
                Function0 secondNoOp = (Function0) remembered2;
                Object remembered3 = Helpers.rememberedValueAfter(1831396077, composer, false);
                if (remembered3 == empty) {
                    remembered3 = new DefaultLambda(3);
                    composer.f0(remembered3);
                }
                Function0 thirdNoOp = (Function0) remembered3;
                composer.endReplaceGroup();
                // Only bits 1 to 3 of i2 are forwarded, combined with 3504. For example, i2 = 4
                // gives 3508.
                StudioContentKt.StudioContent(onOpenSettings, firstNoOp, secondNoOp, thirdNoOp, null, 0, null, null, false, null, null, null, false, false, composer, (i2 & 14) | 3504, 0, 16368);
                composer.endReplaceGroup();
            }
        } else {
            composer.P();
        }
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda gets the original i, not i2, so recomposition recomputes the
            // change state from scratch.
            scope.updateScope(new RestartLambda(i, 9, onOpenSettings));
        }
    }
}
