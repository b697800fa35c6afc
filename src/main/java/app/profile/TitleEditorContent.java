/*
 * Draws two parts of a title editor that share one PollingHelper. Mode 0 emits a button whose
 * action is a cached PollingHelperAction; any other mode emits a layout node with a fixed hint
 * line above a text field bound to the helper's state. Each cached callback is rebuilt only when
 * composer.g reports the helper changed or the slot holds the empty sentinel. Both modes skip
 * their content and call P() when the low two bits of the change mask equal 2 and C() is true.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Alignment;

public final class TitleEditorContent implements Function2 {
    public final PollingHelper titleState;
    public final int mode;

    /**
     * The integer argument selects mode and is stored before the helper.
     */
    public TitleEditorContent(PollingHelper pollingHelper, int i) {
        this.mode = i;
        this.titleState = pollingHelper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(222020064);
                    boolean changed = composer.g(this.titleState);
                    Object remembered = composer.L();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new PollingHelperAction(this.titleState, 12);
                        composer.f0(remembered);
                    }
                    // Each remember block is followed by q(false), pairing with the V call made
                    // before it.
                    composer.q(false);
                    // The cached action is the first argument and DragState.ButtonContent is the
                    // tenth.
                    M.y1_2.g((Function0) remembered, null, false, null, null, null, null, null, null, DragState.ButtonContent, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                break;
            default:
                Q.q_2 composer2 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    u.d_2 arrangement = u.m_2.a;
                    // Item spacing comes from toDpSize applied to the value read via
                    // composer2.l(C0.w0_2.f), with factors 1.0 and 1.5 and Dimens2.spacing.
                    u.i_2 spacing = app.player.Helpers.toDpSize((W0.b_2) composer2.l(C0.w0_2.f), 1.0f, 1.5f, app.render.Dimens2.spacing);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    u.y_2 measurePolicy = u.x_2.a(spacing, Alignment.Companion.getStart(), composer2, 0);
                    // keyHash is captured before the node starts, and it is written back below
                    // only when composer2.O is set or the stored value differs from it.
                    int keyHash = composer2.P;
                    Q.j0_2 localMap = composer2.n();
                    c0.q_2 materializedModifier = c0.a.d(composer2, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    composer2.Z();
                    // When composer2.O is true the node is created through nodeFactory; otherwise
                    // i0() is called instead.
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    // The measure policy, local map and modifier are each written through Q.d_2.Z,
                    // with the key hash check placed between the second and third.
                    Q.d_2.Z(composer2, B0.j_2.f, measurePolicy);
                    Q.d_2.Z(composer2, B0.j_2.e, localMap);
                    B0.h_2 nodeSetter = B0.j_2.g;
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.L(), Integer.valueOf(keyHash))) {
                        app.player.Helpers.configureSlot(keyHash, composer2, keyHash, nodeSetter);
                    }
                    Q.d_2.Z(composer2, B0.j_2.d, materializedModifier);
                    String hint = "Up to 20 characters. Leave it blank for “Featured Release”.";
                    app.render.TextLayoutUtils.renderText(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    // The field shows the current value of titleState.state and takes keyboard
                    // options from C.q0_2.of.
                    String title = (String) this.titleState.state.getValue();
                    KeyboardOptions keyboardOptions = C.q0_2.of(2, null, 0, 0, 126);
                    composer2.V(-1179759777);
                    boolean changed2 = composer2.g(this.titleState);
                    Object remembered2 = composer2.L();
                    // The change callback is cached in the same way as the mode 0 button action,
                    // keyed on titleState.
                    if (changed2 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered2 = new app.ui.ActionLambda(20, this.titleState);
                        composer2.f0(remembered2);
                    }
                    composer2.q(false);
                    M.o2_2.b(title, (Function1) remembered2, null, false, false, null, null, DragState.Default, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer2, 12582912, 12779520, 0, 8224636);
                    // q(true) closes what Z() began, after both the hint text and the field have
                    // been emitted.
                    composer2.q(true);
                } else {
                    composer2.P();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
