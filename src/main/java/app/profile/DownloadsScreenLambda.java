/*
 * Lays out five content slots either as a column that holds a row or as a single row, choosing
 * between them by the stacked flag fixed at construction. The one constructor sets kind 1 and m
 * has only a default branch, so every call takes the same path: it reads the call's second
 * argument as a Number, then either calls composer.P() alone or emits the layout nodes. Each node
 * is built in the same order: start a reusable node, create it when inserting or call i0
 * otherwise, then set the policy, the CompositionLocalMap, the compound key hash and the modifier,
 * then emit children, then close. The five Y.b_2 values are invoked in slot order with a ShapeKind
 * chosen by branch.
 */
package app.profile;

import androidx.compose.foundation.layout.LayoutWeightElement;


import J.GroupHelpers;
import app.player.LayoutHelpers;
import app.player.ui.PlayerUiUtils;
import app.render.Dimens;
import app.sync.ShapeKind;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class DownloadsScreenLambda implements b7.n_2 {
    // Selects which content this lambda renders.
    public final int kind;
    /**
     * first through fifth hold the five Y.b_2 content slots in constructor order; the stacked
     * branch uses all five, while the row branch never uses third.
     */
    public final Object first;
    /**
     * True selects the stacked column-and-row layout, false the single row.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DownloadsScreenLambda(boolean stacked, Y.b_2 firstContent, Y.b_2 secondContent, Y.b_2 thirdContent, Y.b_2 fourthContent, Y.b_2 fifthContent) {
        kind = 1;
        flag = stacked;
        this.first = firstContent;
        this.second = secondContent;
        this.third = thirdContent;
        this.fourth = fourthContent;
        this.fifth = fifthContent;
    }

    @Override
    public final Object m(Object o, Object o1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.third;
        boolean flag = this.flag;
        Object first = this.first;
        Object second = this.second;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        switch (kind) {
            default:
                {
                    Q.q_2 composer = (Q.q_2) o;
                    // Only the low two bits of the second argument are tested: 6 gives 6 & 3 = 2,
                    // so if composer.C() is also true only composer.P() runs and nothing is
                    // emitted; 7 gives 3 and the layout is emitted.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        c0.h_2 verticalAlignment = Alignment.Companion.getCenterVertically();
                        Y.b_2 fifthContent = (Y.b_2) fifth;
                        Y.b_2 fourthContent = (Y.b_2) fourth;
                        Y.b_2 secondContent = (Y.b_2) second;
                        Y.b_2 firstContent = (Y.b_2) first;
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // Stacked: a column holding firstContent, then a vertically centered row
                        // with the other four slots inside it.
                        if (flag) {
                            composer.startReplaceGroup(-131684771);
                            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                            Arrangement.Horizontal arrangement = u.m_2.a;
                            // The column's spacing comes from PlayerUiUtils.spacing(0, composer)
                            // and its children are centered horizontally.
                            u.y_2 columnPolicy = u.x_2.a(u.m_2.h(PlayerUiUtils.spacing(0, composer)), horizontalAlignment, composer, 48);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            c0.q_2 nodeModifier = c0.a.d(composer, modifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            B0.i_2 factory = B0.j_2.b;
                            // The node is created only when the composer is inserting; otherwise
                            // i0 is called on the composer instead.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.i0();
                            }
                            B0.h_2 setPolicy = B0.j_2.f;
                            // Policy, local map, key hash and modifier are applied in this order
                            // after the node opens and before any child content is emitted.
                            Q.d_2.Z(composer, setPolicy, columnPolicy);
                            B0.h_2 setLocalMap = B0.j_2.e;
                            Q.d_2.Z(composer, setLocalMap, localMap);
                            B0.h_2 setKeyHash = B0.j_2.g;
                            // The key hash is written only when inserting or when the remembered
                            // value differs from the current hash, so an unchanged hash is not
                            // rewritten.
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                LayoutHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            B0.h_2 setModifier = B0.j_2.d;
                            Q.d_2.Z(composer, setModifier, nodeModifier);
                            Boolean yes = Boolean.TRUE;
                            // In the stacked layout firstContent gets TRUE for both boolean
                            // arguments, whereas the row layout passes FALSE then TRUE.
                            firstContent.invoke(yes, yes, composer, 438);
                            // This row nests inside the column node opened above, since that node
                            // is not closed before the second startReusableNode.
                            u.k0_2 rowPolicy = LayoutHelpers.rowMeasurePolicy(composer, 0, verticalAlignment, composer, 48);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            c0.q_2 rowModifier = c0.a.d(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.i0();
                            }
                            Q.d_2.Z(composer, setPolicy, rowPolicy);
                            Q.d_2.Z(composer, setLocalMap, rowLocalMap);
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                LayoutHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            Q.d_2.Z(composer, setModifier, rowModifier);
                            ShapeKind circle = ShapeKind.CIRCLE;
                            // The row's outer slots get ShapeKind.CIRCLE, while third gets
                            // ShapeKind.PILL and sits between second and fourth.
                            secondContent.l(circle, composer, 54);
                            ShapeKind pill = ShapeKind.PILL;
                            c0.q_2 heightModifier = androidx.compose.foundation.layout.c_2.t(modifier, 0.0F, 200, 1);
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            // third receives a LayoutWeightElement built from 1.0F through
                            // g9.d_2.i with fill false, so it takes a weighted share of the row's
                            // width without being required to fill it.
                            c0.q_2 weightedModifier = heightModifier.k(new LayoutWeightElement(g9.d_2.i(1.0F, Float.MAX_VALUE), false));
                            Integer changedFlags = 390;
                            ((Y.b_2) third).p(pill, weightedModifier, composer, changedFlags);
                            fourthContent.l(circle, composer, 54);
                            fifthContent.l(circle, composer, 54);
                            // Unlike the row branch, this branch makes no endNode or
                            // endReplaceGroup call of its own and ends with this
                            // GroupHelpers.endGroups call.
                            GroupHelpers.endGroups(composer, true, true, false);
                        } else {
                            // Row layout: firstContent sits in a weighted box, followed by second,
                            // fourth and fifth with ShapeKind.PLAIN; third is not emitted here.
                            composer.V(-130880073);
                            u.d_2 arrangement = u.m_2.a;
                            float baseSpacing = Dimens.spacing;
                            // Child spacing comes from LayoutHelpers.spacedArrangement, given the
                            // current Density, the factors 1.0F and 1.5F and Dimens.spacing.
                            MeasurePolicy rowPolicy = u.i0_2.b(LayoutHelpers.spacedArrangement((Density) composer.consume(C0.w0_2.f), 1.0F, 1.5F, baseSpacing), verticalAlignment, composer, 48);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            c0.q_2 nodeModifier = c0.a.d(composer, modifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            B0.i_2 factory = B0.j_2.b;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.i0();
                            }
                            B0.h_2 setPolicy = B0.j_2.f;
                            Q.d_2.Z(composer, setPolicy, rowPolicy);
                            B0.h_2 setLocalMap = B0.j_2.e;
                            Q.d_2.Z(composer, setLocalMap, localMap);
                            B0.h_2 setKeyHash = B0.j_2.g;
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                LayoutHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            B0.h_2 setModifier = B0.j_2.d;
                            Q.d_2.Z(composer, setModifier, nodeModifier);
                            // The box around firstContent is given weight 1.0F with fill true, and
                            // it is the only weighted child in this row.
                            Modifier weightedModifier = u.m0_2.a.weight(Modifier.Companion, 1.0F, true);
                            app.layout.F_2 boxPolicy = u.r_2.e(Alignment.Companion.getTopStart(), false);
                            int boxKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                            c0.q_2 boxModifier = c0.a.d(composer, weightedModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.i0();
                            }
                            Q.d_2.Z(composer, setPolicy, boxPolicy);
                            Q.d_2.Z(composer, setLocalMap, boxLocalMap);
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                LayoutHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            Q.d_2.Z(composer, setModifier, boxModifier);
                            firstContent.p(Boolean.FALSE, Boolean.TRUE, composer, 438);
                            // Closing the box here makes the remaining slots siblings of the box
                            // inside the row rather than its children.
                            composer.endNode();
                            ShapeKind plain = ShapeKind.PLAIN;
                            secondContent.l(plain, composer, 54);
                            fourthContent.l(plain, composer, 54);
                            fifthContent.l(plain, composer, 54);
                            // Closes the row before endReplaceGroup ends this branch.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    }
                    return unit;
                }
        }
    }
}
