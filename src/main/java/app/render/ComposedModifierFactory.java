/*
 * Builds a Modifier inside a composed-modifier call. Each invocation remembers an InteractionState
 * in the composition, creating it on first use, and passes it to a.e together with the stored
 * enabled flag, role and click callback. The index field picks one of two branches that do the
 * same work under different group keys.
 */
package app.render;

import ui.Modifier;
import intrinsics.Intrinsics;
import functions.Function0;
import functions.Function3;
import app.player.Helpers;
import interaction.InteractionState;
import semantics.ClickRole;
import runtime.Composer2;
import androidx.compose.runtime.Composer;

public final class ComposedModifierFactory implements Function3 {
    /**
     * 0 selects the first branch; any other value selects the second.
     */
    public final int index;
    public final boolean enabled;
    public final ClickRole role;
    public final Function0 onClick;

    public ComposedModifierFactory(boolean z, ClickRole clickRole, Function0 function0, int i) {
        this.index = i;
        this.enabled = z;
        this.role = clickRole;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer2 composer2 = (Composer2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$composed", modifier);
                // The key pair differs between the two branches, so each branch keeps its own
                // remembered slot across recompositions.
                Object rememberedValue = Helpers.rememberInGroup(1003767560, -1372416580, composer2);
                // The Composer empty marker means nothing was remembered yet, so a fresh state is
                // created; later recompositions get the same instance back, so ongoing
                // interactions are not lost.
                InteractionState interactionState = (InteractionState) (rememberedValue == Composer.Companion.getEmpty() ? Helpers.createState(composer2) : rememberedValue);
                composer2.endReplaceGroup();
                Modifier clickable = androidx.compose.foundation.a.e(modifier, interactionState, null, this.enabled, null, this.role, this.onClick, 8);
                // Each branch calls endReplaceGroup twice, once after the state lookup and once
                // after the modifier is built; dropping or moving either changes the group
                // structure the composer sees.
                composer2.endReplaceGroup();
                return clickable;
            default:
                Modifier modifier2 = (Modifier) obj;
                Composer2 composer22 = (Composer2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$composed", modifier2);
                Object rememberedValue2 = Helpers.rememberInGroup(1522597328, -1690354358, composer22);
                InteractionState interactionState2 = (InteractionState) (rememberedValue2 == Composer.Companion.getEmpty() ? Helpers.createState(composer22) : rememberedValue2);
                composer22.endReplaceGroup();
                Modifier clickable2 = androidx.compose.foundation.a.e(modifier2, interactionState2, null, this.enabled, null, this.role, this.onClick, 8);
                composer22.endReplaceGroup();
                return clickable2;
        }
    }
}
