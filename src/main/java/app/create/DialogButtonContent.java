/*
 * Composable content lambdas for a dialog's buttons and a list slot, all sharing one color, with
 * variant choosing the body. Variant 0 emits a layout node with centred alignment holding a
 * circular loading indicator, for use as a lazy-list item. Variants 1 and 2 draw "Try again",
 * variants 3 and 4 draw "Cancel", and any other value draws "Save" with a scaled text style. Each
 * branch casts its three arguments to a receiver scope, a composer and changed flags. It then
 * draws only when the flags show a change or the composer is not skipping.
 */
package app.create;

import app.player.Helpers;
import app.render.TextLayoutUtils;
import app.studio.DeckUi;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;

public final class DialogButtonContent implements b7.Function3 {
    public final int variant;
    public final long color;

    public DialogButtonContent(long j, int i) {
        this.variant = i;
        this.color = j;
    }

    @Override // b7.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Variant is fixed at construction, so one instance always draws the same kind of content.
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                Q.Composer2 composer = (Q.Composer2) p1;
                int intValue = ((Number) p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.skipping()) {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    c0.Modifier k = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 24);
                    // Children of the node below are placed with centre alignment by this measure
                    // policy, which is set on the node together with the composition locals and
                    // the materialized modifier.
                    app.layout.MeasurePolicy measurePolicyE = u.BoxLayout2.measurePolicy(Alignment.Companion.getCenter(), false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    c0.Modifier modifierD = ComposedModifierKt.materializeModifier(composer, k);
                    B0.ComposeNodeCompanion.INSTANCE.getClass();
                    B0.ComposeNodeFactory composeNodeFactory = B0.ComposeNodeSetters.factory;
                    // startReusableNode opens the node, createNode builds it on first composition
                    // (inserting) and useNode reuses it on recomposition; every setter below must
                    // run before the matching endNode so that it applies to this node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Q.ComposeUtils.set(composer, B0.ComposeNodeSetters.setMeasurePolicy, measurePolicyE);
                    Q.ComposeUtils.set(composer, B0.ComposeNodeSetters.setCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap);
                    B0.NodeSetter nodeSetter = B0.ComposeNodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only when inserting or when the remembered
                    // value differs from the current hash, which avoids a redundant write on every
                    // recomposition.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        Helpers.configureSlot(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    Q.ComposeUtils.set(composer, B0.ComposeNodeSetters.setModifier, modifierD);
                    // The loader is the node's only child and takes the shared color; 390 and 24
                    // are passed through as the changed and default bitmasks.
                    M.CircularLoader.render(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 22), this.color, 2, 0L, 0, composer, 390, 24);
                    // Closes the node opened by startReusableNode; the two calls must stay paired
                    // or the composer's node tree is left unbalanced.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Variants 1 and 2 produce the same "Try again" label, as do 3 and 4 for "Cancel", so
            // either value of a pair gives the same button text.
            case 1:
                u.ButtonScope p = (u.ButtonScope) p0;
                Q.Composer2 composer2 = (Q.Composer2) p1;
                int i2 = ((Number) p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "$this$TextButton");
                if ((i2 & 17) != 16 || !composer2.skipping()) {
                    TextLayoutUtils.renderText("Try again", null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;

            case 2:
                u.ButtonScope p0b = (u.ButtonScope) p0;
                Q.Composer2 composer3 = (Q.Composer2) p1;
                int i3 = ((Number) p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0b, "$this$TextButton");
                if ((i3 & 17) != 16 || !composer3.skipping()) {
                    TextLayoutUtils.renderText("Try again", null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;

            case 3:
                u.ButtonScope p1c = (u.ButtonScope) p0;
                Q.Composer2 composer4 = (Q.Composer2) p1;
                int i4 = ((Number) p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1c, "$this$TextButton");
                if ((i4 & 17) != 16 || !composer4.skipping()) {
                    TextLayoutUtils.renderText("Cancel", null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131066);
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;

            case 4:
                u.ButtonScope p2b = (u.ButtonScope) p0;
                Q.Composer2 composer5 = (Q.Composer2) p1;
                int i5 = ((Number) p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p2b, "$this$TextButton");
                if ((i5 & 17) != 16 || !composer5.skipping()) {
                    TextLayoutUtils.renderText("Cancel", null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131066);
                } else {
                    composer5.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;

            // Any variant outside 0 to 4, including negative values, draws the Save label.
            default:
                u.ButtonScope p3 = (u.ButtonScope) p0;
                Q.Composer2 composer6 = (Q.Composer2) p1;
                int i6 = ((Number) p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p3, "$this$TextButton");
                if ((i6 & 17) != 16 || !composer6.skipping()) {
                    // The Save label passes an explicit style of size 16 in the accent color, so
                    // its default mask is 65530 instead of 131066. The two masks differ only in
                    // bit 16, which marks the style argument at that position as supplied rather
                    // than defaulted.
                    K0.TextStyle2 scaledTextStyle = DeckUi.createScaledTextStyle(16.0f, P0.Color2.accent, null, null, false, composer6, 28);
                    TextLayoutUtils.renderText("Save", null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scaledTextStyle, composer6, 6, 0, 65530);
                } else {
                    composer6.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
