/*
 * Fills a modal bottom sheet's column scope with one layout node that wraps
 * Widgets.SearchableSelectionMenu. The node is created or reused and given its measure policy,
 * composition locals, key hash and modifier. Only after that is the menu composed inside it, and
 * endNode then closes it. $centered picks between the plain Modifier and one passed through
 * layout.c_2.f with 1.0.
 */
package app.render;

import java.util.List;
import app.player.Helpers;
import app.ui3.Widgets;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;

public final class ModalSheetContent implements b7.o_2 {
    public final boolean $centered;
    public final String $title;
    public final Object $value;
    public final b7.k_2 $onClick;
    public final List $options;
    public final b7.a $onDismiss;
    public final int $index;
    public final j0.v_2 $color;
    public final int $$changed;

    public ModalSheetContent(boolean centered, String title, Object value, b7.k_2 onClick, List options, b7.a onDismiss, int index, j0.v_2 color, int changed) {
        this.$centered = centered;
        this.$title = title;
        this.$value = value;
        this.$onClick = onClick;
        this.$options = options;
        this.$onDismiss = onDismiss;
        this.$index = index;
        this.$color = color;
        this.$$changed = changed;
    }

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        u.z_2 columnScope = (u.z_2) scopeArg;
        Q.q_2 composer = (Q.q_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // When the changed bits masked with 17 equal 16 and composer.C() is true, the whole node
        // is left out and only composer.P() runs.
        if ((intValue & 17) != 16 || !composer.C()) {
            c0.q_2 base = androidx.compose.ui.Modifier.Companion;
            c0.q_2 modifier = !this.$centered ? androidx.compose.foundation.layout.c_2.f(base, 1.0F) : base;
            app.layout.F_2 measurePolicy = u.r_2.e(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            c0.q_2 materializedModifier = c0.a.d(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise composer.i0()
            // is called instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, B0.j_2.f, measurePolicy);
            Q.d_2.Z(composer, B0.j_2.e, localMap);
            B0.h_2 keyHashSetter = B0.j_2.g;
            // The key hash is written only when inserting or when the remembered value differs
            // from compositeKeyHash, so an unchanged hash is not rewritten.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                Helpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d, materializedModifier);
            // The flags keep just bit 6 of $$changed in its place. For 64: 64 >> 3 = 8, 8 & 8 = 8
            // and 8 << 3 = 64. Every other bit is dropped.
            Widgets.SearchableSelectionMenu(this.$title, this.$value, this.$onClick, this.$options, this.$onDismiss, this.$index, this.$color, composer, ((this.$$changed >> 3) & 8) << 3);
            composer.endNode();
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
