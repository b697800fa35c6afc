/*
 * Two composable lambdas, chosen by $r8$classId. Any id other than 0 is pull-to-refresh content:
 * it fills the available size with a BoxWithConstraints and hands it a new SheetLambda with id 0
 * that carries the same Highlight and content. Id 0 lays out a centred Box, sized by
 * FillWholeMaxSize plus the highlight. Inside it sits a full-width Column whose minimum height is
 * the value u.w_2.b returns for the constraints scope, and the content is invoked in that column.
 */
package app.media4;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposeUtils;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeNodeFactory;
import androidx.compose.ui.node.ComposeNodeSetters;
import androidx.compose.ui.node.NodeSetter;

import app.player.Helpers;

import app.studio.DeckUi;
import app.studio.Highlight;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;

public final class SheetLambda implements Function3 {
    public final ComposableLambdaImpl $content;
    public final int $r8$classId;
    public final Highlight $modifier;

    public SheetLambda(Highlight highlight, ComposableLambdaImpl content, int classId) {
        this.$r8$classId = classId;
        this.$modifier = highlight;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0: {
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", boxWithConstraintsScope);
                // When the caller left the scope slot (mask 6) unset, it is filled from
                // composer.changed. The body is skipped when (flags & 19) == 18, meaning the scope
                // is unchanged and no recomposition is forced.
                if ((((changed & 6) == 0 ? changed | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : changed) & 19) != 18 || !composer.getSkipping()) {
                    float maxHeight = u.w_2.b(boxWithConstraintsScope);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Highlight highlight = this.$modifier;
                    Modifier modifierWithHighlight = DeckUi.withHighlight(SizeKt.FillWholeMaxSize, highlight);
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.CENTER, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierWithHighlight);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
                    // Each layout node follows the same order. startNode comes first, then
                    // createNode on first insertion or useNode to reuse the existing node, then
                    // the measure policy, composition locals, key hash and modifier are set.
                    // Helpers.configureSlot runs only on insertion or when the remembered hash
                    // differs.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter nodeSetter = ComposeNodeSetters.SetMeasurePolicy;
                    ComposeUtils.setNode(composer, nodeSetter, boxMeasurePolicy);
                    NodeSetter nodeSetter2 = ComposeNodeSetters.SetCompositionLocalMap;
                    ComposeUtils.setNode(composer, nodeSetter2, compositionLocalMap);
                    NodeSetter nodeSetter3 = ComposeNodeSetters.SetResolvedCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.configureSlot(keyHash, composer, keyHash, nodeSetter3);
                    }
                    NodeSetter nodeSetter4 = ComposeNodeSetters.SetModifier;
                    ComposeUtils.setNode(composer, nodeSetter4, materializedModifier);
                    Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    float f = 0;
                    // Mask 2 leaves the upper bound at its default, so the 0 passed as f is not
                    // used, and the column is at least the scope-derived height.
                    Modifier modifierHeightIn = SizeKt.heightIn(modifierFillMaxWidth, maxHeight, f, 2);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
                    int keyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, modifierHeightIn);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setNode(composer, nodeSetter, columnMeasurePolicy);
                    ComposeUtils.setNode(composer, nodeSetter2, compositionLocalMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        Helpers.configureSlot(keyHash2, composer, keyHash2, nodeSetter3);
                    }
                    ComposeUtils.setNode(composer, nodeSetter4, materializedModifier2);
                    // The content receives the column scope with flags 6, which marks its scope
                    // argument as static.
                    this.$content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
                    // The first end(true) closes the Column node and the second closes the Box
                    // node, matching the two startNode calls innermost first; dropping either
                    // would leave a node group open.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                BoxScope boxScope = (BoxScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$PullToRefreshBox", boxScope);
                // Skips when (changed & 17) == 16 and the composer allows skipping.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    ComposableLambdaImpl content = this.$content;
                    // The inner lambda is a fresh SheetLambda with id 0, wrapped as a composable
                    // lambda keyed -162182778. Default mask 6 replaces the null alignment and the
                    // false passed here with their defaults.
                    BoxWithConstraintsKt.BoxWithConstraints(fillElement, null, false, ComposableLambdaKt.composableLambda(-162182778, new SheetLambda(this.$modifier, content, 0), composer), composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
