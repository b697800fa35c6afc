/*
 * Draws a square canvas of ring items inside a clipped, themed, bordered and padded box, sized
 * from the available width of a BoxWithConstraints scope. invoke emits one layout node by hand,
 * then keeps a RadarChartCanvas block remembered across recompositions and hands it to PainterBox.
 * circleOffset gives the position of item index of count on a circle, starting at the top and
 * moving clockwise on screen as index grows.
 */
package app.profile;

import B.Shape;
import B0.ComposeNodeCompanion;
import B0.ComposeNodeFactory;
import B0.ComposeNodeSetters;
import B0.NodeSetter;
import K0.ClickHandler;
import K0.TextStyle2;
import kotlin.Unit;
import Q.ComposeUtils;
import Q.Composer2;
import Q.CompositionLocalMap;
import androidx.compose.ui.platform.CompositionLocalsKt;
import W0.Density;
import app.render.Dimens2;
import app.render.ThemeColors;
import app.player.Helpers;
import app.studio.HomeScreenKt;
import app.studio.SongGenomeUiKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import b7.Function1;
import b7.Function3;
import androidx.compose.ui.Alignment;
import c0.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import g9.MathUtil;
import i7.OffsetFactory;
import java.util.List;
import u.BoxConstraintsScope;
import u.BoxLayout2;
import androidx.compose.ui.draw.ClipKt;
import app.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class RingLayoutContent implements Function3 {
    /**
     * Upper bound for the canvas side before MathUtil.limit is applied.
     */
    public final float maxSize;
    /**
     * Used as the clip, background and border shape of the box.
     */
    public final Shape alignment;
    public final ThemeColors state;
    public final List items;
    public final long selectedId;
    public final ClickHandler onItemClick;
    public final TextStyle2 onItemLongClick;

    public RingLayoutContent(float maxSize, Shape alignment, ThemeColors state, List items, long selectedId, ClickHandler onItemClick, TextStyle2 onItemLongClick) {
        this.maxSize = maxSize;
        this.alignment = alignment;
        this.state = state;
        this.items = items;
        this.selectedId = selectedId;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    // Point number index of count on a circle around (cx, cy), starting at the top.
    public static final long circleOffset(int count, double cx, double cy, double radius, int index, double scale) {
        List typeTraits = ArtistTabBody.typeTraits;
        // Index 0 gives -π/2, which is the top when y grows downward. For count 4, index 1 gives
        // 2π/4 - π/2 = 0, so the point is (cx + radius*scale, cy).
        double angle = index * 6.283185307179586 / count - 1.5707963267948966;
        Double x = Math.cos(angle) * radius * scale + cx;
        Double y = Math.sin(angle) * radius * scale + cy;
        return OffsetFactory.pack((float) ((Number) x).doubleValue(), (float) ((Number) y).doubleValue());
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        BoxConstraintsScope boxScope = (BoxConstraintsScope) scope;
        Composer2 composer = (Composer2) composerObj;
        int changed = ((Number) flagsObj).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // When the scope is not already flagged in changed, its own changed state is folded in. If
        // the result shows nothing changed and the composer is skipping, the previous output is
        // kept and the body is skipped.
        if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float maxWidth = u.w_2.c(boxScope);
            float padding = Dimens2.padding;
            // For maxSize 300, width 280 and padding 16, the first value is min(300, 280 - 32) =
            // 248, which is then passed to MathUtil.limit with 120.
            float itemSize = MathUtil.limit(Math.min(maxSize, maxWidth - 2 * padding), 120.0F);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            Shape shape = this.alignment;
            // The modifier order sets the box look: clip to the shape, fill with outlineColor,
            // draw a 1-unit border in backgroundColor, then pad, so the padding sits inside the
            // border.
            Modifier clipped = ClipKt.clip(companion, shape);
            ThemeColors theme = this.state;
            Modifier backgrounded = BackgroundKt.background(clipped, theme.outlineColor, shape);
            Modifier bordered = SongGenomeUiKt.withBorder(backgrounded, 1, theme.backgroundColor, shape);
            Modifier padded = Helpers.padByDensity((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), 1.0F, 1.5F, padding, bordered);
            MeasurePolicy policy = BoxLayout2.measurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
            // Node emission must stay balanced: startReusableNode here pairs with endNode at the
            // end. A new node is created only while inserting; otherwise the existing one is
            // reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodeSetters.SetMeasurePolicy, policy);
            ComposeUtils.set(composer, ComposeNodeSetters.SetLocalMap, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            // The key hash is written only on insert, or when it differs from the remembered one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Helpers.configureSlot(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, ComposeNodeSetters.SetModifier, materialized);
            Modifier sized = SizeKt.size(companion, itemSize);
            composer.startReplaceableGroup(923903025);
            List items = this.items;
            boolean itemsChanged = composer.changedInstance(items);
            long selectedId = this.selectedId;
            boolean selectedChanged = itemsChanged | composer.changed(selectedId);
            ClickHandler onItemClick = this.onItemClick;
            boolean clickChanged = selectedChanged | composer.changed(onItemClick);
            TextStyle2 onItemLongClick = this.onItemLongClick;
            boolean longClickChanged = clickChanged | composer.changed(onItemLongClick);
            Object block = composer.rememberedValue();
            // The canvas block is rebuilt only when items, selectedId or either handler changed,
            // or on first composition when nothing is remembered. Otherwise the same instance
            // reaches PainterBox.
            if (longClickChanged || block == Composer.Companion.getEmpty()) {
                block = new RadarChartCanvas(items, selectedId, onItemClick, onItemLongClick);
                composer.updateRememberedValue(block);
            }
            Function1 content = (Function1) block;
            composer.endReplaceGroup();
            HomeScreenKt.PainterBox(sized, content, composer, 0);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
