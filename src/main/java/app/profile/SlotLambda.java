/*
 * Emits one of three composable slot contents, chosen by kind, each handing the held content
 * callback to a control together with a label composable built from theme. Kinds 0 and 1 both go
 * through M.y1_2.g and differ only in the label lambda and its key. Every other kind uses M.y1_2.d
 * with a semantics modifier whose block is created once and stored by the composer.
 */
package app.profile;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SlotLambda implements b7.n_2 {
    /**
     * Selects the branch in m: 0 and 1 have their own cases, and any other value, negatives
     * included, falls to the default.
     */
    public final int kind;
    public final b7.a content;
    public final app.render.C0_2 theme;

    public SlotLambda(int kind, b7.a content, app.render.C0_2 theme) {
        this.kind = kind;
        this.content = content;
        this.theme = theme;
    }

    /**
     * obj2 must be a Number; when its value & 3 equals 2 and composer.C() is true, the content is
     * skipped, so 2 can skip while 0, 1 and 3 always emit. Every branch returns Unit.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Y.b_2 labelContent = Y.g_2.b(445405663, new A5.y1_2(5, this.theme), composer);
                    b7.a onClick = this.content;
                    M.y1_2.g(onClick, null, false, null, null, null, null, null, null, labelContent, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
                
            case 1:
                Q.q_2 composer2 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    Y.b_2 labelContent2 = Y.g_2.b(1195558975, new P3_2(23, this.theme), composer2);
                    b7.a onClick2 = this.content;
                    M.y1_2.g(onClick2, null, false, null, null, null, null, null, null, labelContent2, composer2, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
                
            default:
                Q.q_2 composer3 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                    composer3.V(-140753660);
                    Object cached = composer3.L();
                    Q.S_2 emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The O_2(22) block is built only when nothing is stored yet, then reused on
                    // later passes.
                    if (cached == emptyMarker) {
                        cached = new app.create.O_2(22);
                        composer3.f0(cached);
                    }
                    b7.k_2 semanticsBlock = (b7.k_2) cached;
                    composer3.endReplaceGroup();
                    c0.q_2 semanticsModifier = I0.m_2.b(baseModifier, false, semanticsBlock);
                    Y.b_2 labelContent3 = Y.g_2.b(-368176434, new q5.g_2(10, this.theme), composer3);
                    b7.a onClick3 = this.content;
                    // Unlike kinds 0 and 1, this branch passes a semantics modifier in the second
                    // position instead of null.
                    M.y1_2.d(onClick3, semanticsModifier, false, null, null, labelContent3, composer3, 196608, 28);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
