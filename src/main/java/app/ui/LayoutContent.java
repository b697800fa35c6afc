/*
 * Holds a composable content lambda and a variant number, and when invoked with a composer and a
 * change-flag integer emits that content in one of five ways. Variants 0 to 2 forward straight to
 * the content with fixed arguments. Variant 3 and every other value first emit a layout node with
 * their own modifier and a top-start measure policy, then run the content inside it before closing
 * the node. In every variant the content is not run when the low two flag bits equal 2 and C() is
 * true; only P() runs then.
 */
package app.ui;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;

// Composable bodies that place the given content; the variant picks the layout.

public final class LayoutContent implements b7.n_2 {
    /**
     * Fixed at construction; 0, 1, 2 and 3 have their own branches and any other value takes the
     * default branch.
     */
    public final int variant;
    public final Y.b_2 content;

    public LayoutContent(Y.b_2 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Only the low two bits of this flag are tested. With 6, 6 & 3 is 2, so the content is
        // skipped whenever C() is true; with 1 the content always runs.
        int intValue = ((Number) obj2).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((intValue & 3) != 2 || !composer.C()) {
                        // Variant 0 passes null as the first argument with flag 54, while variant
                        // 2 passes u.m0_2.a with flag 0 and variant 1 calls the two-argument m
                        // with flag 6.
                        Integer num = 54;
                        this.content.l(null, composer, num);
                    } else {
                        composer.P();
                    }
                    return unit;
                }
            case 1:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((intValue & 3) != 2 || !composer.C()) {
                        Integer num = 6;
                        this.content.m(composer, num);
                    } else {
                        composer.P();
                    }
                    return unit;
                }
            case 2:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((intValue & 3) != 2 || !composer.C()) {
                        Integer num = 0;
                        this.content.l(u.m0_2.a, composer, num);
                    } else {
                        composer.P();
                    }
                    return unit;
                }
            case 3:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    if ((intValue & 3) != 2 || !composer.C()) {
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        c0.i_2 alignment = androidx.compose.ui.Alignment.Companion.getBottomCenter();
                        // Starts from Modifier.Companion aligned to the bottom-centre alignment,
                        // then passes through three more calls that take 1.0f and the value F(0,
                        // composer) twice.
                        c0.q_2 modifier =
                                androidx.compose.foundation.layout.a.p(
                                        androidx.compose.foundation.layout.a.n(
                                                androidx.compose.foundation.layout.c_2.f(
                                                        androidx.compose.foundation.layout.b_2.a.a(
                                                                modifierCompanion, alignment),
                                                        1.0f),
                                                o3.p_2.F(0, composer),
                                                0.0f,
                                                2),
                                        0.0f,
                                        0.0f,
                                        0.0f,
                                        o3.p_2.F(0, composer),
                                        7);
                        app.layout.F_2 measurePolicy = u.r_2.e(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        c0.q_2 materialized = c0.a.d(composer, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        B0.i_2 nodeFactory = B0.j_2.b;
                        // A node is created from nodeFactory only while inserting; otherwise i0()
                        // is called and the existing node receives the values set below.
                        composer.Z();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(composer, B0.j_2.f, measurePolicy);
                        Q.d_2.Z(composer, B0.j_2.e, localMap);
                        B0.h_2 setCompositeKeyHash = B0.j_2.g;
                        // The key hash is written only when inserting or when the remembered value
                        // differs from the current hash, so an unchanged node skips this write.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            app.player.R0_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        // The materialized modifier is set after the key hash. The content then
                        // runs before endNode(), so what it emits is placed inside this node; Z()
                        // and endNode() must stay paired.
                        Q.d_2.Z(composer, B0.j_2.d, materialized);
                        Integer num = 0;
                        this.content.m(composer, num);
                        composer.endNode();
                        return unit;
                    }
                    composer.P();
                    return unit;
                }
            default:
                {
                    // Full-size box on the theme background.
                    Q.q_2 composer = (Q.q_2) obj;
                    // Same node sequence as variant 3, but begun with startReusableNode(), and the
                    // content is called through invoke with the box scope and flag 6.
                    if ((intValue & 3) != 2 || !composer.C()) {
                        // backgroundColor is read from the ThemeColors that composer.l returns for
                        // theme.Theme.LocalColors each time this branch runs.
                        c0.q_2 modifier =
                                androidx.compose.foundation.a.b(
                                        androidx.compose.foundation.layout.c_2.c,
                                        ((app.render.ThemeColors) composer.l(theme.Theme.LocalColors))
                                                .backgroundColor,
                                        j0.S_2.a_2);
                        app.layout.F_2 measurePolicy = u.r_2.e(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        c0.q_2 materialized = c0.a.d(composer, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        B0.i_2 nodeFactory = B0.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Z(composer, B0.j_2.f, measurePolicy);
                        Q.d_2.Z(composer, B0.j_2.e, localMap);
                        B0.h_2 setCompositeKeyHash = B0.j_2.g;
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            app.player.R0_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Q.d_2.Z(composer, B0.j_2.d, materialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        Integer num = 6;
                        this.content.invoke(boxScope, composer, num);
                        composer.endNode();
                        return unit;
                    }
                    composer.P();
                    return unit;
                }
        }
    }
}
