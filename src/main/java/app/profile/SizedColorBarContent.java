/*
 * Draws one of three decorations chosen by variant, all colored from the captured ThemeColors.
 * Variant 0 lays out a centered box sized by size that holds an icon in the muted color. Variant 1
 * applies a two-color list, built from the text and container colors, to a sized area. Any other
 * variant fills its area with the container color and centers an icon in the icon color. Variant 0
 * and the default branch build their layout node by hand with the same sequence of composer calls.
 */
package app.profile;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;

public final class SizedColorBarContent implements b7.n_2 {
    // Selects which of the contents below is rendered.
    public final int variant;
    /**
     * Variants 0 and 1 pass this to c_2.o, and the default branch uses it to work out the icon
     * size.
     */
    public final float size;
    public final app.render.ThemeColors colors;

    public SizedColorBarContent(float f, app.render.ThemeColors themeColors, int i) {
        this.variant = i;
        this.size = f;
        this.colors = themeColors;
    }

    /**
     * This constructor always gives variant 2, which lands in the default branch.
     */
    public SizedColorBarContent(app.render.ThemeColors themeColors, float f) {
        this.variant = 2;
        this.colors = themeColors;
        this.size = f;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return kotlin.Unit.INSTANCE;
                }
                c0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.ui.Modifier.Companion, this.size);
                app.layout.F_2 measurePolicy = u.r_2.e(Alignment.Companion.getCenter(), false);
                int compoundKey = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                c0.q_2 materialized = c0.a.d(composer, sizedModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                B0.i_2 nodeFactory = B0.j_2.b;
                // These node calls must keep their order. First the reusable node starts and is
                // created when inserting or reused through i0(). Then the measure policy,
                // composition locals, compound key and modifier are set, the icon is added, and
                // endNode closes the node.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(composer, B0.j_2.f, measurePolicy);
                Q.d_2.Z(composer, B0.j_2.e, localMap);
                B0.h_2 setCompoundKey = B0.j_2.g;
                // The compound key is written only on insert or when the remembered value differs
                // from the current hash, so an unchanged key is not set again.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                    app.player.Helpers.configureSlot(compoundKey, composer, compoundKey, setCompoundKey);
                }
                Q.d_2.Z(composer, B0.j_2.d, materialized);
                M.m1_2.a(w9.t_2.v(), null, null, this.colors.mutedColor, composer, 48, 4);
                composer.endNode();
                return kotlin.Unit.INSTANCE;
            case 1:
                Q.q_2 composer2 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                    return kotlin.Unit.INSTANCE;
                }
                c0.q_2 sizedModifier2 = androidx.compose.foundation.layout.c_2.o(androidx.compose.ui.Modifier.Companion, this.size);
                app.render.ThemeColors themeColors = this.colors;
                // The list holds two colors: one from j0.v_2.c with 0.85 and the text color, then
                // the container color. The list goes to j0.I.create, whose result is applied to
                // the sized modifier.
                List gradientColors = N6.q_2.K(new j0.v_2[]{new j0.v_2(j0.v_2.c(0.85f, themeColors.textColor)), new j0.v_2(themeColors.containerColor)});
                u.r_2.a(androidx.compose.foundation.a.a(sizedModifier2, j0.I.create(gradientColors, null, 0L, 9187343241974906880L, 0), null, 6), composer2, 0);
                return kotlin.Unit.INSTANCE;
            default:
                Q.q_2 composer3 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                    return kotlin.Unit.INSTANCE;
                }
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                app.render.ThemeColors themeColors2 = this.colors;
                // Unlike variant 0, this node's modifier comes from the shared c_2.c element with
                // the container color and shape, not from size.
                c0.q_2 background = androidx.compose.foundation.a.b(fillMaxSize, themeColors2.containerColor, j0.S_2.a_2);
                app.layout.F_2 measurePolicy2 = u.r_2.e(Alignment.Companion.getCenter(), false);
                int compoundKey2 = composer3.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                c0.q_2 materialized2 = c0.a.d(composer3, background);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                B0.i_2 nodeFactory2 = B0.j_2.b;
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(nodeFactory2);
                } else {
                    composer3.i0();
                }
                Q.d_2.Z(composer3, B0.j_2.f, measurePolicy2);
                Q.d_2.Z(composer3, B0.j_2.e, localMap2);
                B0.h_2 setCompoundKey2 = B0.j_2.g;
                if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), compoundKey2)) {
                    app.player.Helpers.configureSlot(compoundKey2, composer3, compoundKey2, setCompoundKey2);
                }
                Q.d_2.Z(composer3, B0.j_2.d, materialized2);
                // The icon size is 45% of size, capped at 17. A size of 24 gives 10.8, and 48
                // gives 21.6, which is cut to 17.
                M.m1_2.a(i3.f_2.u(), null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, Math.min(this.size * 0.45f, 17.0f)), themeColors2.iconColor, composer3, 48, 0);
                composer3.endNode();
                return kotlin.Unit.INSTANCE;
        }
    }
}
