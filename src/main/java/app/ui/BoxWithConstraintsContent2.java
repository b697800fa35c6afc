/*
 * Composable content for a box-with-constraints scope that emits one layout node: a row of artist
 * credits followed by caller-supplied trailing content. The scroll modifier comes from a deck
 * state read from the composer, and the row's measure policy centres children vertically. The node
 * is opened, configured and filled, and only then closed, so the configuration and children land
 * on that node.
 */
package app.ui;

import java.util.List;

import app.player.Helpers;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

public final class BoxWithConstraintsContent2 implements b7.o_2 {

    public final List credits;

    public final b7.n_2 trailingContent;

    public final boolean enabled;

    public final boolean highlighted;

    public final long contentColor;

    public final float itemSize;

    public final float fontScale;

    public final b7.k_2 onArtistClick;

    public final float textSize;

    public final app.render.ThemeColors colors;

    public BoxWithConstraintsContent2(List credits, b7.n_2 trailingContent, boolean enabled, boolean highlighted, long contentColor, float itemSize, float fontScale, b7.k_2 onArtistClick, float textSize, app.render.ThemeColors colors) {
        this.credits = credits;
        this.trailingContent = trailingContent;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.contentColor = contentColor;
        this.itemSize = itemSize;
        this.fontScale = fontScale;
        this.onArtistClick = onArtistClick;
        this.textSize = textSize;
        this.colors = colors;
    }

    @Override
    public final Object l(Object obj, Object obj1, Object obj2) {
        u.w_2 boxWithConstraintsScope = (u.w_2) obj;
        Q.q_2 composer = (Q.q_2) obj1;
        int changed = ((Number) obj2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Builds dirty flags: if bits 6 are clear, the scope's flag comes from composer.g (4 or
        // 2). The body is skipped only when the result masked with 0x13 is 18 and composer.C() is
        // true. For example, changed 16 with g false gives 18 and may skip, while changed 0 gives
        // 2 and always builds.
        if ((((changed & 6) == 0 ? changed | (composer.g(boxWithConstraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            app.studio.K0_2 deckState = app.studio.F0_2.A(composer);
            // The scroll modifier combines the deck state with a value taken from the constraints
            // scope, so the row depends on the box's constraints.
            Modifier scrollModifier = androidx.compose.foundation.layout.c_2.t(app.studio.F0_2.v(androidx.compose.ui.Modifier.Companion, deckState), u.w_2.c(boxWithConstraintsScope), 0.0F, 2);
            Arrangement.Horizontal arrangement = u.m_2.a;
            u.k0_2 measurePolicy = u.i0_2.b(u.m_2.i(10), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int cCompoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            c0.q_2 materializedModifier = c0.a.d(composer, scrollModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 constructor = B0.j_2.b;
            // Everything from here to endNode configures and fills this one node, so setters and
            // children must stay between the two calls.
            composer.startReusableNode();
            // Inserting creates a fresh node from the constructor; otherwise composer.i0 is called
            // on the existing one.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, B0.j_2.f, measurePolicy);
            Q.d_2.Z(composer, B0.j_2.e, currentCompositionLocalMap);
            B0.h_2 setCompositeKeyHash = B0.j_2.g;
            // The key hash is written when inserting, or when the remembered value differs from
            // the current compound key hash; otherwise it is left as is.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), cCompoundKeyHash)) {
                Helpers.updateCompositeKeyHash(cCompoundKeyHash, composer, cCompoundKeyHash, setCompositeKeyHash);
            }
            Q.d_2.Z(composer, B0.j_2.d, materializedModifier);
            // This keyed group call is balanced by endReplaceGroup after the loop; the two must
            // stay paired.
            composer.V(-171348244);
            List list = this.credits;
            int size = list.size();
            // Each pass hands drawArtistList the whole list plus the index, so the callee picks
            // the credit. An empty list draws no artists but still reaches the trailing content.
            for (int index = 0; index < size; index++) {
                float fontScale = this.fontScale;
                b7.k_2 onArtistClick = this.onArtistClick;
                AudioEffectComposables.drawArtistList(list, this.enabled, highlighted, contentColor, itemSize, fontScale, onArtistClick, textSize, colors, index, composer);
            }
            composer.endReplaceGroup();
            Integer integer = 0;
            // Trailing content is invoked after the credits with changed flags 0, so it is always
            // the last child in the row.
            trailingContent.invoke(composer, integer);
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
