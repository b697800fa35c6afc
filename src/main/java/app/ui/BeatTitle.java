/*
 * Renders a beat's credit line as one composed layout node. The node holds an optional artwork
 * thumbnail, the credit text and, when there is no artwork, a verified badge for primary credits.
 * invoke receives the painter, the composer and the change flags. It emits the node with its
 * measure policy, locals and modifier, then composes the children inside keyed replaceable groups.
 * The fields, fixed at construction, set the text and border colour, the text size and whether the
 * title is kept to one line.
 */
package app.ui;

import runtime.ComposeUtils;
import runtime.Composer2;
import runtime.CompositionLocalMap;
import shape.Shape;
import shape.Shapes;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeSetter;
import platform.LocalDensity;
import material.LBButton;
import kotlin.Unit;
import font.Color2;
import density.Density;
import app.compose.NodeUpdates;
import app.layout.ContentScale;
import app.layout.ContentScaleCompanion;
import app.model.CreditRole;
import app.stems.ArtistUi;
import app.studio.Borders;
import app.studio.DeckUi;
import app.studio.FontScales;
import app.units.TextUnits;
import androidx.compose.foundation.layout.LayoutSizing;
import android.support.v4.media.session.ObjectHelper;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierFactory;
import ui.VerticalAlignment2;
import checks.Intrinsics;
import ranges.MathUtil;
import functions.Function3;
import painter.Painter;
import layout.Arrangement2;
import layout.BoxLayout;
import layout.HorizontalAlignment;
import layout.MeasurePolicy;
import draw.Clipping;
import graphics.Colors;
import style.TextAlign;
import androidx.compose.ui.node.ComposeUiNode;

public final class BeatTitle implements Function3 {
   /**
    * Used as the text colour and, at 35% alpha, as the artwork border colour.
    */
   public final long color;
   public final ArtistCredit beat;
   public final float fontSize;
   /**
    * Decides maxLines, softWrap and the overflow mode passed to the text.
    */
   public final boolean singleLine;

   public BeatTitle(long color, ArtistCredit beat, float fontSize, boolean singleLine) {
      this.color = color;
      this.beat = beat;
      this.fontSize = fontSize;
      this.singleLine = singleLine;
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      Painter painter = (Painter)p1;
      Composer2 composer = (Composer2)p2;
      int changed = ((Number)p3).intValue();
      HorizontalAlignment arrangement = Arrangement2.horizontalAlignment(5);
      VerticalAlignment2 verticalAlignment = Alignment.centerVertically;
      androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
      MeasurePolicy measurePolicy = BoxLayout.box(arrangement, verticalAlignment, composer, 0x36);
      int compositeKeyHash = composer.compositeKeyHash;
      CompositionLocalMap local = composer.getCompositionLocalMap();
      Modifier modifier = ModifierFactory.materialize(composer, baseModifier);
      ComposeUiNode.Companion.getClass();
      ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
      // Emit the layout node that holds the artwork, title and badge
      composer.startNode();
      // A fresh node is created only on first composition; on recomposition the existing node is
      // reused and the setters below only update it.
      if (composer.inserting) {
         composer.createNode(constructor);
      } else {
         composer.useNode();
      }
      ComposeUtils.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
      ComposeUtils.set(composer, ComposeNodeSetters.setCompositionLocalMap, local);
      NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
      // The key hash is written only on insert or when it has changed, so an unchanged node is not
      // touched.
      if (composer.inserting || !Intrinsics.areEqual(composer.currentCompositeKeyHash(), compositeKeyHash)) {
         NodeUpdates.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
      }
      ComposeUtils.set(composer, ComposeNodeSetters.setModifier, modifier);
      // The artwork sits in its own keyed group, so switching between a painter and null keeps the
      // slots of the following children aligned.
      composer.startReplaceableGroup(382091208);
      long color = this.color;
      if (painter != null) {
         ContentScale contentScale = ContentScaleCompanion.fit;
         // The thumbnail side is 22 times the font scale clamped to 1..1.5, so a scale of 0.85
         // gives 22, 1.2 gives 26.4 and 2.0 gives 33.
         Modifier padding = LayoutSizing.size(baseModifier, MathUtil.coerceIn(((Density)composer.consume(LocalDensity.current)).fontScale(), 1.0f, 1.5f) * 22.0f);
         Shape shape = Shapes.rounded;
         padding = Borders.withBorder(Clipping.clip(padding, shape), 1, Colors.copy(0.35f, color), shape);
         DeckUi.PainterCard(painter, null, padding, null, contentScale, 0.0f, null, composer, changed & 0xe | 0x6030, 0x68);
      }
      composer.endGroup(false);
      ArtistCredit beat = this.beat;
      beat.getClass();
      // Only TYPE_BEAT credits get the suffix, so a name X becomes X Type Beat; other roles show
      // the name alone.
      String text = CreditRole.TYPE_BEAT == beat.role ? ObjectHelper.concat(beat.name, " Type Beat") : beat.name;
      float fontSize = this.fontSize;
      long fontSize2 = TextUnits.packFloat(fontSize, 4294967296L);
      Color2 unspecified = Color2.Unspecified;
      composer.startReplaceableGroup(382108968);
      boolean singleLine = this.singleLine;
      int maxLines;
      if (singleLine) {
         maxLines = 1;
      } else {
         // The font-scale lookup runs only in the multi-line case, so it is wrapped in its own
         // group because it is composed conditionally.
         composer.startReplaceableGroup(382109597);
         boolean largeFontScale = FontScales.isLargeFontScale(composer);
         composer.endGroup(false);
         // Multi-line titles take two lines, or unlimited lines when the font scale counts as
         // large.
         maxLines = largeFontScale ? 0x7FFFFFFF : 2;
      }
      composer.endGroup(false);
      boolean softWrap = !singleLine;
      int overflow = singleLine ? 3 : 2;
      LBButton.text(text, null, color, fontSize2, null, unspecified, null, 0L, null, V0.i_2.a(3), 0L, overflow, softWrap, maxLines, 0, null, null, composer, 196608, 0, 116178);
      composer.startReplaceableGroup(382117362);
      // The badge appears only without artwork and only for a primary credit.
      if (painter == null && beat.primary) {
         ArtistUi.verifiedBadge(14.0f, 432, 1, composer, null, null);
      }
      composer.endGroup(false);
      // Balances startNode; each replaceable group above is closed first with endGroup(false).
      composer.endGroup(true);
      return Unit.INSTANCE;
   }
}
