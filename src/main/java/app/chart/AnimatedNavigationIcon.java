/*
 * Draws a navigation button as the content of an AnimatedVisibility block, driving Jetpack
 * Compose's composer and node API directly. An outer box wired to onClick centres an inner box
 * given the theme's containerColor and shape j0.S_2.a_2, and that inner box centres an arrow drawn
 * with labelColor and rotated by an angle derived from angleDegrees. The arrow vector lives in a
 * static field shared by every instance. Nodes are opened and closed in strict nesting order, so
 * the two endNode calls at the end must match the two node starts.
 */
package app.chart;

import java.util.ArrayList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;

public final class AnimatedNavigationIcon implements b7.o_2 {
    public final b7.a onClick;
    public final app.render.ThemeColors state;
    public final double angleDegrees;

    public AnimatedNavigationIcon(b7.a onClick, app.render.ThemeColors state, double angleDegrees) {
        this.onClick = onClick;
        this.state = state;
        this.angleDegrees = angleDegrees;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        n.q_2 visibilityScope = (n.q_2) obj;
        Q.q_2 composer = (Q.q_2) obj2;
        ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        c0.q_2 clickableModifier = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c_2.o(companion, 44), false, null, null, onClick, 7);
        composer.V(-1986887771);
        Object rememberedValue = composer.L();
        // A new AlbumDetail(26) is made only when the value read from the composer equals
        // Composer's Empty sentinel, and it is then stored through f0, so later recompositions
        // reuse the same instance; this group must stay balanced up to endReplaceGroup.
        if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedValue = new AlbumDetail(26);
            composer.f0(rememberedValue);
        }
        b7.k_2 function1 = (b7.k_2) rememberedValue;
        composer.endReplaceGroup();
        c0.q_2 clickableSemanticsModifier = I0.m_2.b(clickableModifier, false, function1);
        c0.i_2 alignment = Alignment.Companion.getCenter();
        app.layout.F_2 boxMeasurePolicy = u.r_2.e(alignment, false);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        c0.q_2 materialized = c0.a.d(composer, clickableSemanticsModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        B0.i_2 nodeFactory = B0.j_2.b;
        composer.Z();
        // On first composition a node is created from the shared factory; otherwise i0 is called
        // instead.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.i0();
        }
        B0.h_2 setMeasurePolicy = B0.j_2.f;
        Q.d_2.Z(composer, setMeasurePolicy, boxMeasurePolicy);
        B0.h_2 setCompositionLocals = B0.j_2.e;
        Q.d_2.Z(composer, setCompositionLocals, localMap);
        B0.h_2 setCompositeKeyHash = B0.j_2.g;
        // The key hash is written only when inserting or when the composer's remembered value
        // differs from keyHash, so the write is skipped when the hash is unchanged.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            app.player.R0_2.z(keyHash, composer, keyHash, setCompositeKeyHash);
        }
        B0.h_2 setModifier = B0.j_2.d;
        Q.d_2.Z(composer, setModifier, materialized);

        c0.q_2 framedModifier = w9.d_2.k(androidx.compose.foundation.layout.c_2.o(companion, 28), B.f_2.a);
        app.render.ThemeColors colors = state;
        j0.P_2 shape = j0.S_2.a_2;
        c0.q_2 backgroundModifier = androidx.compose.foundation.a.b(framedModifier, colors.containerColor, shape);
        app.layout.F_2 boxMeasurePolicy2 = u.r_2.e(alignment, false);
        int keyHash2 = composer.getCompoundKeyHash();
        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
        c0.q_2 materialized2 = c0.a.d(composer, backgroundModifier);
        // This node starts before the outer one ends, which makes it the outer box's child; it
        // reuses the same factory and the same setter sequence.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.i0();
        }
        Q.d_2.Z(composer, setMeasurePolicy, boxMeasurePolicy2);
        Q.d_2.Z(composer, setCompositionLocals, localMap2);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
            app.player.R0_2.z(keyHash2, composer, keyHash2, setCompositeKeyHash);
        }
        Q.d_2.Z(composer, setModifier, materialized2);
        // The navigation arrow vector is built once and cached
        p0.f_2 navigationIcon = L4.b_2.g;
        if (navigationIcon == null) {
            // Viewport and size are both 24 by 24; the path has six nodes before PathNode.Close
            // and takes a solid fill from j0.v_2.b.
            ImageVector.Builder builder = p0.e_2.create("Filled.Navigation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = p0.G_2.a;
            SolidColor fill = j0.a0_2.create(j0.v_2.b);
            ArrayList list = new ArrayList<>(32);
            list.add(new p0.n_2(12.0F, 2.0F));
            list.add(new p0.m_2(4.5F, 20.29F));
            list.add(new p0.u_2(0.71F, 0.71F));
            list.add(new p0.m_2(12.0F, 18.0F));
            list.add(new p0.u_2(6.79F, 3.0F));
            list.add(new p0.u_2(0.71F, -0.71F));
            list.add(PathNode.Close.INSTANCE);
            p0.e_2.a(builder, list, 0, fill);
            navigationIcon = builder.b();
            L4.b_2.g = navigationIcon;
        }
        // angleDegrees is multiplied by 180/π, so it is handled as radians: 0.7854 (π/4) gives
        // about 45 degrees, which is then narrowed to float.
        float degrees = (float) (this.angleDegrees * 180 / 3.141592653589793);
        M.m1_2.a(
            navigationIcon,
            null,
            w9.e_2.s0(androidx.compose.foundation.layout.c_2.o(companion, 14), degrees),
            colors.labelColor,
            composer,
            48,
            0
        );
        // The first endNode closes the inner box and the second closes the outer one; removing
        // either leaves the node tree unbalanced.
        composer.endNode();
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
