/*
 * Renders a clickable, shaped and bordered button row with caller-supplied content when m is
 * called with a composer and a changed-flags value. The constructor captures every input, and m
 * reads them only while building the node. m builds a modifier chain in which each call wraps the
 * previous result, so the order of the steps is the order they apply in. It then opens a layout
 * node, sets its measure policy, composition locals, key hash and modifier, and places the content
 * under a bold 13-size monospaced text style before closing the node.
 */
package app.render;

import M.H3_2;
import app.player.Helpers;
import app.player.ui.PlayerUiUtils;
import app.stems.ComposeSections;
import app.studio.DeckUi;
import app.studio.SongGenomeUiKt;
import app.ui.LayoutContent;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;

public final class ActionButtonLambda implements b7.n_2 {
    /**
     * Base modifier that the rest of the chain in m is built on.
     */
    public final c0.q_2 modifier;
    public final boolean enabled;
    /**
     * Passed to lbClickable together with enabled, so enabled gates the click as well as the
     * appearance.
     */
    public final b7.a onClick;
    public final B.e_2 shape;
    public final boolean selected;
    /**
     * Used twice: as the fill when selected, and as the source color of the border in both states.
     */
    public final long selectedColor;
    public final ThemeColors colors;
    public final Y.b_2 content;

    public ActionButtonLambda(c0.q_2 modifier, boolean enabled,
        b7.a onClick, B.e_2 shape, boolean selected,
        long selectedColor, ThemeColors colors, Y.b_2 content) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shape = shape;
        this.selected = selected;
        this.selectedColor = selectedColor;
        this.colors = colors;
        this.content = content;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        Q.q_2 composer2 = (Q.q_2) composer;
        // When the low two bits of changed are exactly 2 and composer.C() returns true, only
        // composer.P() runs and no node is emitted. Any other value builds the whole button.
        if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
            composer2.P();
        } else {
            boolean enabled = this.enabled;
            // Enabled buttons pass 1.0 to the first modifier step and disabled ones pass 0.4, so a
            // disabled button is styled differently and its click is also turned off.
            float alpha = enabled ? 1.0F : 0.4F;
            c0.q_2 modifier = t0.c_2.a(this.modifier, alpha);
            c0.q_2 clickableModifier = ComposeSections.lbClickable(
                modifier,
                null,
                enabled,
                this.onClick,
                13
            );
            c0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.b(clickableModifier, 0.0F, 44, 1);

            B.e_2 shape = this.shape;
            c0.q_2 shapedModifier = w9.d_2.k(sizedModifier, shape);

            // A selected button fills with selectedColor. An unselected one fills with the theme's
            // containerColor.
            long fillColor;
            if (this.selected) {
                fillColor = this.selectedColor;
            } else {
                fillColor = this.colors.containerColor;
            }
            c0.q_2 backgroundModifier = androidx.compose.foundation.a.b(
                shapedModifier,
                fillColor,
                shape
            );

            // The factor applied to selectedColor for the border is 0.45 when unselected and 0
            // when selected. The border call always runs, so only its color changes with
            // selection.
            float borderAlpha;
            if (this.selected) {
                borderAlpha = 0.0F;
            } else {
                borderAlpha = 0.45F;
            }
            long borderColor = j0.v_2.c(borderAlpha, this.selectedColor);

            c0.q_2 finalBackgroundModifier = SongGenomeUiKt.withBorder(
                backgroundModifier,
                1,
                borderColor,
                shape
            );

            // Both paddings come from spacing helpers that read the composer, so they are resolved
            // during composition rather than stored in the constructor.
            float horizontalPadding = PlayerUiUtils.getSpacingD(6, composer2);
            float verticalPadding = PlayerUiUtils.getSpacingB(6, composer2);
            c0.q_2 paddedModifier = androidx.compose.foundation.layout.a.m(
                finalBackgroundModifier,
                horizontalPadding,
                verticalPadding
            );

            u.d_2 alignment = u.m_2.a;
            // The row's measure policy is built from the Dimens2.b spacing and vertical centering,
            // so the content's children line up on one horizontal axis.
            u.k0_2 measurePolicy = u.i0_2.b(u.m_2.i(Dimens2.b), Alignment.Companion.getCenterVertically(), composer2, 54);

            // The key hash and the current composition are read before the node is opened, because
            // they are written into the node after it is created or reused.
            int compositeKeyHash = composer2.P;
            Q.j0_2 currentComposition = composer2.n();
            c0.q_2 materializedModifier = c0.a.d(composer2, paddedModifier);

            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 constructor = B0.j_2.b;
            // composer.Z() opens the node, and composer.q(true) at the end of this branch closes
            // it. The two calls must stay paired on every path that reaches here.
            composer2.Z();

            // Create the node on first composition, otherwise reuse the existing one.
            if (composer2.O) {
                composer2.m(constructor);
            } else {
                composer2.i0();
            }

            Q.d_2.Z(composer2, B0.j_2.f, measurePolicy);
            Q.d_2.Z(composer2, B0.j_2.e, currentComposition);

            B0.h_2 updater = B0.j_2.g;
            // The key-hash slot is rewritten only when a node is being inserted or the stored
            // value differs from compositeKeyHash, which avoids redundant writes on recomposition.
            if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.L(), compositeKeyHash)) {
                Helpers.configureSlot(compositeKeyHash, composer2, compositeKeyHash, updater);
            }

            Q.d_2.Z(composer2, B0.j_2.d, materializedModifier);

            // One style object is built for every recomposition and handed to H3_2.a, so all text
            // inside the content inherits bold 13-size monospaced text unless it overrides it.
            K0.L_2 labelStyle = DeckUi.createScaledTextStyle(
                13.0F,
                FontWeight.Companion.getBold(),
                AppFonts.MONOSPACED,
                null,
                false,
                composer2,
                24
            );

            Y.b_2 contentLambda = this.content;
            // The content is wrapped in LayoutContent with variant 2 inside a lambda keyed
            // 252693771, and that wrapped lambda is what runs under labelStyle.
            H3_2.a(
                labelStyle,
                Y.g_2.b(252693771, new LayoutContent(contentLambda, 2), composer2),
                composer2,
                48
            );

            composer2.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
