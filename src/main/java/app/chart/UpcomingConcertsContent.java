/*
 * Supplies AnimatedContent bodies for two kinds of shown value, selected by kind. Kind 0 takes a
 * ConcertPoster and stacks, inside one box node, the artist image, a black gradient layer and a
 * column of shadowed white labels. Any other kind takes a RegionChartEntry and emits a clickable
 * row with a medal, a clipped cover image and the title. Both branches emit nodes by hand in one
 * sequence: start a reusable node, create or reuse it, set measure policy, locals, key hash and
 * modifier, then close each node with end(true). styles supplies colours for the nested
 * FriendsScreenLambda blocks and the entry title.
 */
package app.chart;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import app.player.Helpers;
import app.render.FriendsScreenLambda;
import app.render.StorageImageKt;
import app.render.TextLayoutUtils;
import app.render.ThemeColors;
import app.studio.DeckUi;
import app.ui2.AppUiKt;
import com.fenvavia.core.data.ArtistConcert;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.AnimatedContentScope;

public final class UpcomingConcertsContent implements functions.Function4 {
    /**
     * Any value other than 0 selects the chart-entry card.
     */
    public final int kind;
    public final ThemeColors styles;

    public UpcomingConcertsContent(int i, ThemeColors themeColors) {
        this.kind = i;
        this.styles = themeColors;
    }

    @Override
    public final Object invoke(Object $this$AnimatedContent, Object p9, Object p10, Object $changed) {
        switch (this.kind) {
            case 0:
                animation.AnimatedContentScope AnimatedContent = (animation.AnimatedContentScope) $this$AnimatedContent;
                // The animated target is read as a ConcertPoster here; any other type fails the
                // cast.
                final ConcertPoster p = (ConcertPoster) p9;
                runtime.Composer2 $composer = (runtime.Composer2) p10;
                ((Number) $changed).intValue();
                intrinsics.Intrinsics.g("$this$AnimatedContent", AnimatedContent);
                intrinsics.Intrinsics.g("p", p);
                final ThemeColors themeColors = this.styles;
                // One modifier is shared by the outer box, the image and the gradient layer, and
                // the text column's chain starts from it too, so all layers line up.
                FillElement hero = SizeKt.c;
                ui.Modifier $this$StorageImage$iv = hero;
                // Outer box aligns children to the top start; children are emitted as image,
                // gradient, column, so each later one is drawn over the earlier ones.
                measure.MeasurePolicy measure$iv = layout.BoxLayout2.boxMeasurePolicy(ui.Alignments.TOP_START, false);
                // Key hash and local map are captured before the node exists so they can be
                // written into it right after creation or reuse.
                int $composer$iv = $composer.compoundKeyHash;
                runtime.CompositionLocalMap currentCompositionLocalScope$iv = $composer.currentCompositionLocalMap();
                ui.Modifier modifier$iv = ui.ModifierFactory.materialize($composer, $this$StorageImage$iv);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                node.ComposeNodeFactory constructor$iv = node.ComposeNodeSetters.CONSTRUCTOR;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor$iv);
                } else {
                    $composer.useNode();
                }
                node.NodeSetter compositionKeyHash$iv = node.ComposeNodeSetters.SET_MEASURE_POLICY;
                runtime.ComposeUtils.set($composer, compositionKeyHash$iv, measure$iv);
                node.NodeSetter localMap$iv = node.ComposeNodeSetters.SET_LOCALS;
                runtime.ComposeUtils.set($composer, localMap$iv, currentCompositionLocalScope$iv);
                node.NodeSetter forceReuse$iv = node.ComposeNodeSetters.SET_KEY_HASH;
                // The key hash is written only while inserting or when the remembered value fails
                // the Intrinsics.c check against it.
                if ($composer.inserting || !intrinsics.Intrinsics.c($composer.rememberedValue(), $composer$iv)) {
                    Helpers.configureSlot($composer$iv, $composer, $composer$iv, forceReuse$iv);
                }
                node.NodeSetter onReuse$iv = node.ComposeNodeSetters.SET_MODIFIER;
                runtime.ComposeUtils.set($composer, onReuse$iv, modifier$iv);
                // Built under a fixed key with styles and passed to StorageImage as an extra
                // composable argument.
                composable.ComposableBlock halo = composable.ComposableLambdas.composableLambda(-1437829556, new FriendsScreenLambda(19, themeColors), $composer);
                FillElement hero2 = hero;
                StorageImageKt.StorageImage(p.artistImage, hero2, null, 600, null, null, null, halo, null, $composer, 12586032, 372);
                FillElement gradientMod = hero2;
                // Darkening gradient over the poster image.
                graphics.Color2[] colorArr = new graphics.Color2[3];
                long jC = graphics.Color2.BLACK;
                // Alpha rises across the three black stops, 0.55, then 0.7, then 0.92, so the
                // layer gets darker along the gradient.
                colorArr[0] = new graphics.Color2(graphics.Color2.withAlpha(0.55f, jC));
                colorArr[1] = new graphics.Color2(graphics.Color2.withAlpha(0.7f, jC));
                colorArr[2] = new graphics.Color2(graphics.Color2.withAlpha(0.92f, jC));
                // This box has no children; it only paints the brush over the image emitted before
                // it.
                layout.BoxLayout2.Box(androidx.compose.foundation.a.a(gradientMod, graphics.BrushFactory.verticalGradient(collections.CollectionsKt3.listOf(colorArr), 0.0f, 0.0f, 14), null, 6), $composer, 6);
                // One black shadow is copied into every text style in the column, keeping white
                // text readable over light parts of the image.
                graphics.TextShadow overlayShadow = new graphics.TextShadow(jC, 6.0f, 2);
                ui.Modifier $this$StorageImage$iv2 = androidx.compose.foundation.layout.a.l(hero2, 10);
                // Column children are spaced by 3 and start-aligned; as the box's last child it
                // draws over the gradient.
                layout.MeasurePolicy2 measure$iv2 = layout.ColumnBuilder.columnMeasurePolicy(layout.Arrangement2.spacedBy(3), ui.Alignments.START, $composer, 6);
                int $composer$iv2 = $composer.compoundKeyHash;
                runtime.CompositionLocalMap currentCompositionLocalScope$iv2 = $composer.currentCompositionLocalMap();
                ui.Modifier modifier$iv2 = ui.ModifierFactory.materialize($composer, $this$StorageImage$iv2);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor$iv);
                } else {
                    $composer.useNode();
                }
                runtime.ComposeUtils.set($composer, compositionKeyHash$iv, measure$iv2);
                runtime.ComposeUtils.set($composer, localMap$iv, currentCompositionLocalScope$iv2);
                if ($composer.inserting || !intrinsics.Intrinsics.c($composer.rememberedValue(), $composer$iv2)) {
                    Helpers.configureSlot($composer$iv2, $composer, $composer$iv2, forceReuse$iv);
                }
                runtime.ComposeUtils.set($composer, onReuse$iv, modifier$iv2);
                layout.ColumnScopeImpl $this$StorageImage$iv3 = layout.ColumnScopeImpl.INSTANCE;
                String str = "UPCOMING CONCERTS";
                long jPackInt = AppUiKt.packInt(8);
                font.TextWeight fontFamily = font.TextWeight.BOLD;
                long jPackInt2 = AppUiKt.packInt(1);
                graphics.TextShadow overlayShadow2 = overlayShadow;
                // Label style is the default style with only the shadow swapped in; the BOLD
                // weight and the packInt values go straight into renderText instead.
                text.TextStyle2 labelStyle = text.TextStyle2.copy(androidx.compose.ui.text.TextStyle.Companion.getDefault(), 0L, 0L, null, null, 0L, null, overlayShadow2, 0, 0L, null, null, 16769023);
                TextLayoutUtils.renderText(str, null, graphics.Color2.WHITE, jPackInt, null, fontFamily, null, jPackInt2, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 12782982, 1572864, 65362);
                // The weighted spacer takes all leftover column height, pushing the label to the
                // top and the artist, venue and meta lines to the bottom.
                layout.CanvasHost.Spacer($composer, $this$StorageImage$iv3.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true));
                text.TextStyle2 titleBase = DeckUi.createScaledTextStyle(17.0f, fontFamily, null, null, false, $composer, 28);
                // Each copy keeps its base style and swaps in the shared shadow; the venue and
                // meta lines repeat this pattern.
                text.TextStyle2 titleStyle = text.TextStyle2.copy(titleBase, 0L, 0L, null, null, 0L, null, overlayShadow2, 0, 0L, null, null, 16769023);
                TextLayoutUtils.renderText(p.artistName, null, graphics.Color2.WHITE, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, $composer, 384, 3120, 55290);
                ArtistConcert e = p.event;
                String str2 = e.venue;
                long jC2 = graphics.Color2.WHITE;
                text.TextStyle2 subBase = DeckUi.createScaledTextStyle(11.0f, font.TextWeight.SEMI_BOLD, null, null, false, $composer, 28);
                text.TextStyle2 subStyle = text.TextStyle2.copy(subBase, 0L, 0L, null, null, 0L, null, overlayShadow2, 0, 0L, null, null, 16769023);
                TextLayoutUtils.renderText(str2, null, jC2, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subStyle, $composer, 384, 3120, 55290);
                // Plain concatenation: city "Oslo" gives "Oslo · " followed by localDate's string
                // form; a null city or date appears as the text "null".
                String str3 = e.city + " · " + e.localDate;
                text.TextStyle2 metaStyle = text.TextStyle2.copy(androidx.compose.ui.text.TextStyle.Companion.getDefault(), 0L, 0L, null, null, 0L, null, overlayShadow2, 0, 0L, null, null, 16769023);
                TextLayoutUtils.renderText(str3, null, graphics.Color2.WHITE, AppUiKt.packInt(9), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, metaStyle, $composer, 3456, 1575984, 55282);
                // The first end(true) closes the column, the second the outer box; each closes a
                // node started above.
                $composer.end(true);
                $composer.end(true);
                return kotlin.Unit.INSTANCE;
            default:
                animation.AnimatedContentScope AnimatedContent2 = (animation.AnimatedContentScope) $this$AnimatedContent;
                // Here the shown value must be a RegionChartEntry.
                final RegionChartEntry shown = (RegionChartEntry) p9;
                runtime.Composer2 $composer2 = (runtime.Composer2) p10;
                ((Number) $changed).intValue();
                intrinsics.Intrinsics.g("$this$AnimatedContent", AnimatedContent2);
                intrinsics.Intrinsics.g("shown", shown);
                final ThemeColors themeColors2 = this.styles;
                // The row's modifier chain starts from SizeKt.h with 20; the click handler is
                // added to it after being remembered.
                ui.Modifier $this$clickable$iv = SizeKt.h(androidx.compose.ui.Modifier.Companion, 20);
                $composer2.startReplaceGroup(114581356);
                // The PendingFade handler is rebuilt only when shown is a different instance or
                // the slot is empty, so recompositions of the same entry reuse one handler.
                boolean invalid$iv = $composer2.changedInstance(shown);
                Object it$iv = $composer2.rememberedValue();
                if (invalid$iv || it$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    Object obj = new PendingFade(4, shown);
                    $composer2.updateRememberedValue(obj);
                    it$iv = obj;
                }
                functions.Function1 function1 = (functions.Function1) it$iv;
                $composer2.end(false);
                // The handler is attached to the row's own modifier, not to any single child, so
                // the medal, cover and title all sit inside the clickable node.
                ui.Modifier cardMod = gestures.ClickableDefaults.attach($this$clickable$iv, function1);
                ui.VerticalAlignment2 verticalAlignment2 = ui.Alignments.CENTER_VERTICALLY;
                // Row children are spaced by 5 and centred vertically.
                layout.RowPolicy measure$iv3 = layout.BoxLayout.rowMeasurePolicy(layout.Arrangement2.spacedBy(5), verticalAlignment2, $composer2, 54);
                int $composer$iv3 = $composer2.compoundKeyHash;
                runtime.CompositionLocalMap currentCompositionLocalScope$iv3 = $composer2.currentCompositionLocalMap();
                ui.Modifier modifier$iv3 = ui.ModifierFactory.materialize($composer2, cardMod);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                node.ComposeNodeFactory constructor$iv2 = node.ComposeNodeSetters.CONSTRUCTOR;
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(constructor$iv2);
                } else {
                    $composer2.useNode();
                }
                node.NodeSetter compositionKeyHash$iv2 = node.ComposeNodeSetters.SET_MEASURE_POLICY;
                runtime.ComposeUtils.set($composer2, compositionKeyHash$iv2, measure$iv3);
                node.NodeSetter localMap$iv2 = node.ComposeNodeSetters.SET_LOCALS;
                runtime.ComposeUtils.set($composer2, localMap$iv2, currentCompositionLocalScope$iv3);
                node.NodeSetter forceReuse$iv2 = node.ComposeNodeSetters.SET_KEY_HASH;
                if ($composer2.inserting || !intrinsics.Intrinsics.c($composer2.rememberedValue(), $composer$iv3)) {
                    Helpers.configureSlot($composer$iv3, $composer2, $composer$iv3, forceReuse$iv2);
                }
                node.NodeSetter onReuse$iv2 = node.ComposeNodeSetters.SET_MODIFIER;
                runtime.ComposeUtils.set($composer2, onReuse$iv2, modifier$iv3);
                int rank = shown.rank;
                // Only ranks 1 and 2 get their own medal; any other rank, including 0 or 7, falls
                // through to the third emoji.
                String medal = rank == 1 ? "🥇" : rank == 2 ? "🥈" : "🥉";
                text.TextStyle2 badgeStyle = DeckUi.createScaledTextStyle(12.0f, null, null, null, false, $composer2, 30);
                // Medal text passes 0L for colour, unlike the title, which takes subtitleColor.
                TextLayoutUtils.renderText(medal, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, $composer2, 0, 0, 65534);
                // Cover box: SizeKt.o with 20, then a 3-unit rounded clip, so the image inside is
                // cut to that shape; its child is centred.
                ui.Modifier $this$StorageImage$iv4 = SizeKt.o(androidx.compose.ui.Modifier.Companion, 20);
                ui.Modifier $this$StorageImage$iv5 = ClipKt.clip($this$StorageImage$iv4, shape.DpBox.rounded(3));
                measure.MeasurePolicy measure$iv4 = layout.BoxLayout2.boxMeasurePolicy(ui.Alignments.CENTER, false);
                int $composer$iv4 = $composer2.compoundKeyHash;
                runtime.CompositionLocalMap currentCompositionLocalScope$iv4 = $composer2.currentCompositionLocalMap();
                ui.Modifier modifier$iv4 = ui.ModifierFactory.materialize($composer2, $this$StorageImage$iv5);
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(constructor$iv2);
                } else {
                    $composer2.useNode();
                }
                runtime.ComposeUtils.set($composer2, compositionKeyHash$iv2, measure$iv4);
                runtime.ComposeUtils.set($composer2, localMap$iv2, currentCompositionLocalScope$iv4);
                if ($composer2.inserting || !intrinsics.Intrinsics.c($composer2.rememberedValue(), $composer$iv4)) {
                    Helpers.configureSlot($composer$iv4, $composer2, $composer$iv4, forceReuse$iv2);
                }
                runtime.ComposeUtils.set($composer2, onReuse$iv2, modifier$iv4);
                FillElement $this$StorageImage$iv6 = SizeKt.c;
                composable.ComposableBlock cover = composable.ComposableLambdas.composableLambda(2068146627, new FriendsScreenLambda(22, themeColors2), $composer2);
                // The image gets the same SizeKt.c modifier as the poster, but inside the clipped
                // cover box; the block built with styles is its extra composable argument.
                StorageImageKt.StorageImage(shown.coverPath, $this$StorageImage$iv6, null, 72, null, null, null, cover, null, $composer2, 12586032, 372);
                // Closes the cover box so the title becomes the row's third child.
                $composer2.end(true);
                text.TextStyle2 titleStyle2 = DeckUi.createScaledTextStyle(12.0f, null, null, null, false, $composer2, 30);
                // The title takes subtitleColor from styles, matching the concert rows' secondary
                // text.
                TextLayoutUtils.renderText(shown.title, null, themeColors2.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle2, $composer2, 0, 3120, 55290);
                // Closes the row; the group used for the handler was already ended before the row
                // node started.
                $composer2.end(true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
