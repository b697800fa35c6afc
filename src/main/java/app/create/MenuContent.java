/*
 * When variant is 0, l fills a DropdownMenu scope, choosing between two layouts by flag. With flag
 * false it passes M.u_2.b a toggle entry whose callback is built from a kept boolean state, then
 * one entry per lane mode while that boolean is true, then an action entry; with flag true it
 * passes a single alternate entry. Each click callback is kept in the composition and rebuilt when
 * the action or dismiss callback it is built from reports a change.
 */
package app.create;


import app.model.LaneMode;
import app.model.PadSlot;
import app.player.Helpers;
import app.profile.ComposeSlotContent;
import app.render.FriendsScreenLambda;
import app.render.ThemeColors;
import app.ui.ActionRunner;
import app.ui.RunBothActions;


import java.util.List;

// Variant 0 fills a dropdown menu; any other variant draws nothing (its lazy-list section item, built by no code, is cut).
public final class MenuContent implements b7.o_2 {
    /**
     * variant picks the branch in l: only 0 is the menu, and any other value draws nothing. The six
     * Object fields are cast to the menu's types, so callers must fill them to match the variant.
     */
    public final int variant;
    /**
     * False selects the toggle, mode list and action layout; true selects the single alternate
     * entry.
     */
    public final boolean flag;
    /**
     * Expected types for variant 0: first is the b7.a action, second the b7.a dismiss callback,
     * third the alternate b7.a action, fourth a PadSlot whose triggerMode marks the chosen mode,
     * fifth the b7.k_2 select callback, and sixth the ThemeColors.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public MenuContent(boolean flag, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object l(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    u.z_2 menuScope = (u.z_2) receiver;
                    Q.q_2 composer = (Q.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    // Bypasses building when the changed flags masked by 0x11 equal 16 and
                    // composer.C() is true; changed 0x10 gives 16, while 0x11 gives 17 and builds
                    // the entries.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        boolean alternate = flag;
                        b7.a dismiss = (b7.a) second;
                        if (!alternate) {
                            // The boolean state is created with Boolean.FALSE only when the value
                            // read equals the empty marker, so the mode list starts hidden and
                            // keeps its value across recompositions.
                            Object expandedState = Helpers.getValueAt(1468625852, -1476645416, composer);
                            if (expandedState == empty) {
                                expandedState = Q.d_2.R(Boolean.FALSE, Q.S_2.r);
                                composer.f0(expandedState);
                            }
                            Q.Y_2 expanded = (Q.Y_2) expandedState;
                            composer.q(false);
                            Y.b_2 toggleText = DorteZaFit.toggleItemText;
                            composer.V(-1476641872);
                            Object toggleAction = composer.L();
                            // Cached with no change keys, since expanded is the same kept state
                            // object on every pass.
                            if (toggleAction == empty) {
                                toggleAction = new ComposeAdapter(0, expanded);
                                composer.f0(toggleAction);
                            }
                            b7.a onToggle = (b7.a) toggleAction;
                            composer.q(false);
                            M.u_2.b(toggleText, onToggle, null, null, null, false, null, null, null, composer, 54, 508);
                            composer.V(-1476640045);
                            // Mode entries are drawn only while the kept boolean is true.
                            if ((Boolean) expanded.getValue()) {
                                for (LaneMode mode : (List<LaneMode>) LaneModeList.modes) {
                                    // Identity comparison: only the mode that is the same object
                                    // as the PadSlot's triggerMode gets DorteZaFit.selectedMark;
                                    // with modes A and B and triggerMode B, only B's entry is
                                    // marked.
                                    Y.b_2 trailing = ((PadSlot) fourth).triggerMode == mode ? DorteZaFit.selectedMark : null;
                                    Y.b_2 label = Y.g_2.b(-573455589, new ComposeSlotContent(10, mode), composer);
                                    // Each loop pass is bracketed by composer.V(1258863648) and
                                    // the composer.q(false) after the cache step, so the pair
                                    // stays balanced per entry.
                                    composer.V(1258863648);
                                    b7.k_2 onSelect = (b7.k_2) fifth;
                                    // Non-short-circuit | runs all three checks on every pass,
                                    // keeping them in the same order whether or not an earlier one
                                    // reports a change.
                                    boolean changedSelect = composer.g(onSelect) | composer.g(mode) | composer.g(dismiss);
                                    Object selectAction = composer.L();
                                    if (changedSelect || selectAction == empty) {
                                        selectAction = new ActionRunner(onSelect, mode, dismiss);
                                        composer.f0(selectAction);
                                    }
                                    b7.a onClick = (b7.a) selectAction;
                                    composer.q(false);
                                    M.u_2.b(label, onClick, null, null, trailing, false, null, null, null, composer, 6, 492);
                                }
                            }
                            composer.q(false);
                            ThemeColors theme = (ThemeColors) sixth;
                            Y.b_2 actionText = Y.g_2.b(1919728467, new FriendsScreenLambda(11, theme), composer);
                            composer.V(-1476618441);
                            b7.a action = (b7.a) first;
                            boolean changedAction = composer.g(action) | composer.g(dismiss);
                            Object actionCallback = composer.L();
                            // Rebuilt when either first or dismiss reports a change; the text and
                            // icon for this entry both come from sixth's theme.
                            if (changedAction || actionCallback == empty) {
                                actionCallback = new RunBothActions(action, dismiss, 15);
                                composer.f0(actionCallback);
                            }
                            b7.a onAction = (b7.a) actionCallback;
                            composer.q(false);
                            M.u_2.b(actionText, onAction, null, Y.g_2.b(-1193298794, new FriendsScreenLambda(12, theme), composer), null, false, null, null,
                                    null, composer, 3078, 500);
                            composer.q(false);
                        } else {
                            // The alternate entry's callback is built from third and dismiss, and
                            // its icon is DorteZaFit.alternateItemIcon.
                            composer.V(1469547048);
                            Y.b_2 alternateText = DorteZaFit.alternateItemText;
                            composer.V(-1476609960);
                            b7.a alternateAction = (b7.a) third;
                            boolean changedAlternate = composer.g(alternateAction) | composer.g(dismiss);
                            Object alternateCallback = composer.L();
                            if (changedAlternate || alternateCallback == empty) {
                                alternateCallback = new RunBothActions(alternateAction, dismiss, 16);
                                composer.f0(alternateCallback);
                            }
                            b7.a onAlternate = (b7.a) alternateCallback;
                            composer.q(false);
                            M.u_2.b(alternateText, onAlternate, null, DorteZaFit.alternateItemIcon, null, false, null, null, null, composer, 3078, 500);
                            composer.q(false);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
        // Reached for any variant other than 0; returns Unit without using the composer.
        return kotlin.Unit.INSTANCE;
    }
}
