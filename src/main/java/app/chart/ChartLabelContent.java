/*
 * Composes a label tile. A box gets the theme background, then a gradient brush made from two
 * alpha levels of the stored colour. Inside it go a bordered circle-shaped box and the leader's
 * formatted name in white text of strong weight, sized from ChartSizes.BASE_SIZE and the scale.
 * When the composer reports that nothing changed, the whole tile is skipped.
 */
package app.chart;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.player.Helpers;
import app.studio.Borders;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import dsp.TextLabel;
import app.render.ThemeColors;
import font.FontWeights;
import functions.Callback2;
import graphics.ColorValue;
import graphics.GradientBrush;
import graphics.RectShape;
import graphics.Shapes;
import kotlin.jvm.internal.Intrinsics;
import layout.Boxes;
import measure.LayoutPolicy;
import node.KeyHashSetter;
import node.NodeConstructor;
import androidx.compose.ui.node.ComposeUiNode;
import node.UiNode;
import runtime.LocalsMap;
import runtime.UiComposer;
import runtime.Updaters;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import text.TextAppearance;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.UiModifier;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

public final class ChartLabelContent implements Callback2 {
    public final ThemeColors $theme;
    public final long $color;
    public final Leader $label;
    public final float $scale;

    public ChartLabelContent(ThemeColors themeColors, long color, Leader leader, float scale) {
        this.$theme = themeColors;
        this.$color = color;
        this.$label = leader;
        this.$scale = scale;
    }

    @Override
    public final Object content(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Skips only when the low two bits of the change mask equal 2 and the composer allows
        // skipping. For example, a mask of 6 (binary 110) has low bits 10 and reuses the earlier
        // output, while a mask of 3 always recomposes.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            ThemeColors theme = this.$theme;
            RectShape rectangle = Shapes.RECTANGLE;
            UiModifier background = androidx.compose.foundation.a.b(fill, theme.backgroundColor, rectangle);
            // Gradient from the label colour at two alpha levels
            ColorValue[] colors = new ColorValue[2];
            long color = this.$color;
            // The first stop keeps 42% of full opacity and the second keeps 10%, so the tint thins
            // out between the two stops of the brush.
            long startColor = ColorValue.withAlpha(0.42F, color);
            colors[0] = new ColorValue(startColor);
            long endColor = ColorValue.withAlpha(0.1F, color);
            colors[1] = new ColorValue(endColor);
            List list = CollectionsKt.listOf(colors);
            GradientBrush brush = new GradientBrush(list, null, 0L, 9187343241974906880L, 0);
            Modifier gradient = androidx.compose.foundation.a.a(background, brush, null, 6);
            MeasurePolicy policy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, gradient);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeUiNode.Companion.getConstructor();
            // A node opened here stays open until endNode below, and everything composed in
            // between becomes its content.
            composer.startNode();
            // On first composition the node is built with the UI node constructor; on later passes
            // the existing node is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            KeyHashSetter keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the remembered hash
            // differs from the current one, which avoids a redundant update on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            UiModifier inner = androidx.compose.foundation.layout.a.l(fill, 5);
            long white = ColorValue.WHITE;
            // The border is 0.8 wide in white at 10% alpha on a circle shape.
            Boxes.box(Borders.withBorder(inner, 0.8f, ColorValue.withAlpha(0.1F, white), RoundedCornerShapeKt.getCircleShape()), composer, 0);
            Leader label = this.$label;
            // A null leader passes null to formatLabel, so the text shown then is whatever
            // formatLabel returns for null.
            String text = ChartComposables.formatLabel(label != null ? label.name : null);
            // Font size is BASE_SIZE × 0.32 / scale. A scale of 1 gives 0.32 × BASE_SIZE and a
            // scale of 2 gives 0.16 × BASE_SIZE, so larger scales shrink the text.
            TextAppearance style = new TextAppearance(0L, TextUnitKt.pack(4294967296L, ChartSizes.BASE_SIZE * 0.32F / $scale), FontWeights.STRONG, null, null, 0L, null, 0, 0L,
                    16777209);
            // The text is drawn at 92% white so it stands out against the 10% white border.
            TextLabel.render(text, null, ColorValue.withAlpha(0.92F, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 384, 0, 65530);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
