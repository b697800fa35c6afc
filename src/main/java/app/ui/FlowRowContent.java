/*
 * Composable content for a flow-row scope that lays out the visible artist credits, then an
 * optional overflow chip, then trailing content. The chip appears only when the full credit list
 * has more than 4 entries. Its click handler and semantics are kept in composer slots and rebuilt
 * when their inputs change. The chip's label and its semantics text both come from the shared
 * expanded state and the hidden count.
 */
package app.ui;

import java.util.List;

import app.player.Helpers;
import app.stems.ComposeSections;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.text.font.FontWeight;

public final class FlowRowContent implements b7.o_2 {

    public final List visibleCredits;

    public final List allCredits;

    public final Q.Y_2 expanded;

    public final b7.n_2 trailingContent;

    public final boolean enabled;

    public final boolean highlighted;

    public final long contentColor;

    public final float itemSize;

    public final float fontScale;

    public final b7.k_2 onArtistClick;

    public final float textSize;

    public final app.render.ThemeColors colors;

    public FlowRowContent(List visibleCredits, List allCredits, Q.Y_2 expanded, b7.n_2 trailingContent, boolean enabled, boolean highlighted, long contentColor, float itemSize, float fontScale, b7.k_2 onArtistClick, float textSize, app.render.ThemeColors colors) {
        this.visibleCredits = visibleCredits;
        this.allCredits = allCredits;
        this.expanded = expanded;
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
    public final Object l(Object obj, Object obj2, Object obj3) {
        u.S_2 flowRowScope = (u.S_2) obj;
        Q.q_2 composer = (Q.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // Skipping needs bit 0 clear and bit 16 set together with composer.C() true. For example,
        // changed 16 may skip, while 17 or 0 always compose.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            composer.V(1510295629);
            List list = this.visibleCredits;
            int size = list.size();
            // As in the box variant, each call gets the whole visible list and the index of the
            // credit to draw.
            for (int index = 0; index < size; index++) {
                float fontScale = this.fontScale;
                app.render.ThemeColors colors = this.colors;
                AudioEffectComposables.drawArtistList(list, this.enabled, highlighted, this.contentColor, itemSize, fontScale, onArtistClick, textSize, colors, index, composer);
            }
            composer.q(false);
            composer.V(1510298429);
            List list2 = this.allCredits;
            // The chip's presence depends on the full list, not on how many credits are visible.
            // For example, 4 credits never show it, while 5 always do.
            if (list2.size() > 4) {
                Q.Y_2 mutableState = this.expanded;
                int hiddenCount;
                if (AudioEffectComposables.isExpanded(mutableState)) {
                    hiddenCount = 0;
                } else {
                    // When collapsed, the count is what the visible list leaves out, so 7 total
                    // with 4 visible gives 3. When expanded, the count is 0.
                    hiddenCount = list2.size() - list.size();
                }
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                // The chip is 44 by 44 in both dimensions.
                float chipSize = 44;
                c0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.a(modifierCompanion, chipSize, chipSize);
                composer.V(1510305885);
                boolean stateChanged = composer.g(mutableState);
                Object objL = composer.L();
                Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // The click lambda is rebuilt only when composer.g reports the state changed or
                // the slot holds the empty marker; otherwise the stored instance is reused.
                if (stateChanged || objL == empty) {
                    objL = new StateUpdater2(12, mutableState);
                    composer.f0(objL);
                }
                b7.a function0 = (b7.a) objL;
                composer.q(false);
                c0.q_2 modifierPlainClickable = ComposeSections.plainClickable(sizeModifier, false, null, function0, 3);
                composer.V(1510308011);
                // Both checks run before the OR combines them, because a bitwise | is used. The
                // semantics callback is rebuilt when either the state or hiddenCount changes, so
                // the overflow text tracks the count.
                boolean semanticsChanged = composer.g(mutableState) | composer.e(hiddenCount);
                Object objL2 = composer.L();
                if (semanticsChanged || objL2 == empty) {
                    // Kind 0 selects the semantics branch of ArtistOverflowToggle, with
                    // hiddenCount as the amount.
                    objL2 = new ArtistOverflowToggle(hiddenCount, mutableState, 0);
                    composer.f0(objL2);
                }
                b7.k_2 function12 = (b7.k_2) objL2;
                composer.q(false);
                // Semantics wrap the clickable modifier, which already wraps the size modifier, so
                // all three apply to the chip node.
                c0.q_2 semanticsModifier = I0.m_2.b(modifierPlainClickable, false, function12);
                app.layout.F_2 measurePolicy = u.r_2.e(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int cCompoundKeyHash = composer.P;
                Q.j0_2 currentCompositionLocalMap = composer.n();
                c0.q_2 materializedModifier = c0.a.d(composer, semanticsModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                B0.i_2 constructor = B0.j_2.b;
                composer.Z();
                // This check and the one at the key hash use composer.O, while the box variant
                // uses getInserting for the same decision.
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(composer, B0.j_2.f, measurePolicy);
                Q.d_2.Z(composer, B0.j_2.e, currentCompositionLocalMap);
                B0.h_2 setCompositeKeyHash = B0.j_2.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), cCompoundKeyHash)) {
                    Helpers.updateCompositeKeyHash(cCompoundKeyHash, composer, cCompoundKeyHash, setCompositeKeyHash);
                }
                Q.d_2.Z(composer, B0.j_2.d, materializedModifier);
                // The text reads the state's Boolean directly. True shows "Less"; false shows "+"
                // with the count, for example "+3".
                String label = ((Boolean) mutableState.getValue()).booleanValue() ? "Less" : Helpers.concatInt("+", hiddenCount);
                // textSize is divided by fontScale before conversion, so 14 with a scale of 2
                // becomes 7.
                long fontSize = e4.a.E(textSize / this.fontScale, 4294967296L);
                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                long color = this.contentColor;
                // The 1-wide border uses the same content colour as the label text.
                p.v_2 borderStroke = p.w_2.a(1, color);
                B.e_2 shape = B.f_2.a;
                SolidColor brush = (SolidColor) borderStroke.getBrush();
                Modifier borderModifier = androidx.compose.foundation.BorderKt.border(modifierCompanion, borderStroke, shape);
                float spacing = app.render.Dimens2.spacing;
                // Padding comes from Helpers.scaledPadding with the value read through composer.l,
                // the factors 1.0 and 1.5, and the spacing dimension.
                M.H3_2.b(label,
                        androidx.compose.foundation.layout.a.m(borderModifier, Helpers.scaledPadding((W0.b_2) composer.l(C0.w0_2.f), 1.0F, 1.5F, spacing),
                        6), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131024);
                composer.q(true);
            }
            composer.q(false);
            Integer integer = 0;
            // Trailing content follows the chip, or the last credit when there is no chip, and
            // gets changed flags 0.
            trailingContent.m(composer, integer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
