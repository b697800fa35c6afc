/*
 * Builds a full-screen lyrics panel from the fields captured at construction. m first hands a
 * WindowStyler built from the current View to Q.d_2.j. It then chains a background, a
 * BackdropPainter keyed on scrollOffset and title semantics into the root box. Inside a column it
 * places a header row (artwork, title, subtitle with an optional artistLine, and a round button
 * that calls onRetry), a centre area, and ProgressControls at the end. The centre area shows
 * LyricsList when status is SYNCED and a fixed message otherwise. The styler, painter and
 * semantics lambdas are kept in composer slots and rebuilt only when their key check or the empty
 * marker says so. Every layout node repeats one fixed sequence of composer calls.
 */
package app.ui;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import app.model.PlaylistRef;
import app.model.SpectrumSource;
import app.player.Helpers;
import app.render.StorageImageKt;
import app.stems.ComposeSections;
import app.stems.Dimensions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

/**
 * All fields are final. m reads them each time it runs, so showing different values needs a new
 * instance.
 */
public final class LyricsPanel implements b7.n_2 {
   /**
    * Drives two decisions: whether the header shows artistLine (together with showHint) and
    * whether the centre area shows LyricsList or a message. A non-SYNCED value whose ordinal is
    * outside 0 to 5 makes m throw B8.y_2.
    */
   public final PlaylistRef status;
   /**
    * Read only by ProgressControls.
    */
   public final double progress;
   /**
    * Passed to LyricsList together with highlights, onLineClick, listState and isActive. These
    * fields are read only when status is SYNCED.
    */
   public final List lines;
   public final List highlights;
   public final b7.k_2 onLineClick;
   public final SpectrumSource listState;
   /**
    * Given to both LyricsList and ProgressControls, so the two always receive the same value.
    */
   public final boolean expanded;
   /**
    * Key for the cached BackdropPainter. A new painter is built only when composer.f(offset)
    * returns true or the slot holds the empty marker.
    */
   public final long scrollOffset;
   /**
    * Given to both LyricsList and ProgressControls.
    */
   public final b7.a onClick;
   /**
    * Reaches only ProgressControls.
    */
   public final b7.a onDismiss;
   public final boolean isActive;
   /**
    * Shown as the header text and also used as the key for the SemanticsAction2 attached to the
    * root box.
    */
   public final String title;
   /**
    * Used as the click handler of the round button at the end of the header row.
    */
   public final b7.a onRetry;
   public final String subtitle;
   public final String artworkUrl;
   /**
    * Takes effect only when status is also SYNCED.
    */
   public final boolean showHint;

   /**
    * Parameter order differs from field order: scrollOffset comes first and isActive last, so
    * callers must follow these positions.
    */
   public LyricsPanel(long scrollOffset, String title, b7.a onClick, double progress, boolean expanded, b7.a onDismiss, b7.a onRetry, String artworkUrl, String subtitle, boolean showHint, PlaylistRef status, List lines, b7.k_2 onLineClick, SpectrumSource listState, List highlights, boolean isActive) {
      this.scrollOffset = scrollOffset;
      this.title = title;
      this.onClick = onClick;
      this.progress = progress;
      this.expanded = expanded;
      this.onDismiss = onDismiss;
      this.onRetry = onRetry;
      this.artworkUrl = artworkUrl;
      this.subtitle = subtitle;
      this.showHint = showHint;
      this.status = status;
      this.lines = lines;
      this.onLineClick = onLineClick;
      this.listState = listState;
      this.highlights = highlights;
      this.isActive = isActive;
   }

   @Override
   public final Object m(Object composerArg, Object changedArg) {
      Q.q_2 composer = (Q.q_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The body runs unless the low two bits of changed equal 2 and composer.C() returns true.
      // For example, changed 0, 1 or 3 always runs the body, while changed 2 depends on C(). The
      // other path only calls composer.P().
      if ((changed & 3) != 2 || !composer.C()) {
         View view = (View)composer.l(AndroidCompositionLocals_androidKt.f);
         composer.V(1809680409);
         boolean viewChanged = composer.i(view);
         Object windowCached = composer.L();
         Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         // The styler is rebuilt when composer.i(view) returns true or the slot still holds the
         // Composer empty marker. Otherwise the stored instance is reused.
         if (viewChanged || windowCached == empty) {
            windowCached = new WindowStyler(view, 0);
            composer.f0(windowCached);
         }

         b7.a styleWindow = (b7.a)windowCached;
         composer.q(false);
         // The styler reaches Q.d_2.j on every run that takes this path, not only when it was
         // rebuilt.
         Q.d_2.j(styleWindow, composer);
         androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
         FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
         // The same fill-size element is reused as the artwork image modifier and in the column
         // and lyrics-area chains.
         c0.q_2 background = androidx.compose.foundation.a.b(fillMaxSize, j0.S_2.d(4278848018L), j0.S_2.a_2);
         composer.V(1809735416);
         long offset = this.scrollOffset;
         boolean offsetChanged = composer.f(offset);
         Object backdropCached = composer.L();
         // Same rebuild rule as the styler, keyed on scrollOffset instead of the view.
         if (offsetChanged || backdropCached == empty) {
            backdropCached = new BackdropPainter(offset, 0);
            composer.f0(backdropCached);
         }

         b7.k_2 drawBackdrop = (b7.k_2)backdropCached;
         composer.q(false);
         c0.q_2 withBackdrop = androidx.compose.ui.draw.a.a(background, drawBackdrop);
         composer.V(1809754479);
         String titleText = this.title;
         boolean titleChanged = composer.g(titleText);
         Object titleCached = composer.L();
         // Keyed on the title, so changing only other fields keeps this SemanticsAction2 instance.
         if (titleChanged || titleCached == empty) {
            titleCached = new SemanticsAction2(titleText, false, 1);
            composer.f0(titleCached);
         }

         b7.k_2 describeTitle = (b7.k_2)titleCached;
         composer.q(false);
         // The background, backdrop and title semantics are chained in that order to form the root
         // box modifier.
         c0.q_2 rootModifier = I0.m_2.b(withBackdrop, false, describeTitle);

         // Root box
         c0.i_2 boxAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
         // Each layout node below follows the same order. It computes a policy, reads composer.P
         // and the locals, and materializes the modifier. It then calls Z, followed by
         // m(nodeFactory) when composer.O is true or i0 otherwise. Finally it sets policy, locals,
         // hash and modifier through Q.d_2.Z, calling Helpers.configureSlot for the hash only when
         // O is true or L differs from the hash.
         app.layout.F_2 rootPolicy = u.r_2.e(boxAlignment, false);
         int rootHash = composer.P;
         Q.j0_2 rootLocals = composer.n();
         c0.q_2 rootMaterialized = c0.a.d(composer, rootModifier);
         B0.i_2 nodeFactory = B0.j_2.b;
         composer.Z();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.i0();
         }

         // The factory and these four setter keys are fetched once and shared by every node in the
         // panel.
         B0.h_2 setMeasurePolicy = B0.j_2.f;
         Q.d_2.Z(composer, setMeasurePolicy, rootPolicy);
         B0.h_2 setLocals = B0.j_2.e;
         Q.d_2.Z(composer, setLocals, rootLocals);
         B0.h_2 setHash = B0.j_2.g;
         if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rootHash)) {
            Helpers.configureSlot(rootHash, composer, rootHash, setHash);
         }

         B0.h_2 setModifier = B0.j_2.d;
         Q.d_2.Z(composer, setModifier, rootMaterialized);

         // Main column
         c0.q_2 columnModifier = u.e_2.m(u.e_2.n(fillMaxSize));
         // This arrangement and start alignment are reused for the text column inside the header.
         u.f_2 verticalArrangement = u.m_2.c;
         c0.g_2 horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
         u.y_2 columnPolicy = u.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
         int columnHash = composer.P;
         Q.j0_2 columnLocals = composer.n();
         c0.q_2 columnMaterialized = c0.a.d(composer, columnModifier);
         composer.Z();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.i0();
         }

         Q.d_2.Z(composer, setMeasurePolicy, columnPolicy);
         Q.d_2.Z(composer, setLocals, columnLocals);
         if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnHash)) {
            Helpers.configureSlot(columnHash, composer, columnHash, setHash);
         }

         Q.d_2.Z(composer, setModifier, columnMaterialized);
         u.z_2 columnScope = u.z_2.a;

         // Header row: artwork, title and subtitle, close button
         c0.q_2 headerWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
         float horizontalPadding = (float)16;
         float smallPadding = (float)6;
         // The header receives padding values 16, 14, 16 and 6. The value 6 is also passed to
         // B.f_2.b for the artwork.
         c0.q_2 headerModifier = androidx.compose.foundation.layout.a.o(headerWidth, horizontalPadding, (float)14, horizontalPadding, smallPadding);
         c0.h_2 verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
         u.k0_2 headerPolicy = u.i0_2.b(u.m_2.h(12), verticalAlignment, composer, 54);
         int headerHash = composer.P;
         Q.j0_2 headerLocals = composer.n();
         c0.q_2 headerMaterialized = c0.a.d(composer, headerModifier);
         composer.Z();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.i0();
         }

         Q.d_2.Z(composer, setMeasurePolicy, headerPolicy);
         Q.d_2.Z(composer, setLocals, headerLocals);
         if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), headerHash)) {
            Helpers.configureSlot(headerHash, composer, headerHash, setHash);
         }

         Q.d_2.Z(composer, setModifier, headerMaterialized);
         u.m0_2 rowScope = u.m0_2.a;
         // Shared size of 44 for the artwork box and the round button.
         float buttonSize = (float)44;
         c0.q_2 artworkModifier = w9.d_2.k(androidx.compose.foundation.layout.c_2.o(modifierCompanion, buttonSize), B.f_2.b(smallPadding));
         composer.V(-1619562065);
         Object artworkCached = composer.L();
         // Created once with no key check, unlike the title semantics, so it is never rebuilt. The
         // same holds for the lambdas built with 21, 22 and 23 below.
         if (artworkCached == empty) {
            artworkCached = new SemanticsActions(20);
            composer.f0(artworkCached);
         }

         b7.k_2 artworkSemantics = (b7.k_2)artworkCached;
         composer.q(false);
         c0.q_2 artworkBoxModifier = I0.m_2.a(artworkModifier, artworkSemantics);
         app.layout.F_2 artworkPolicy = u.r_2.e(boxAlignment, false);
         int artworkHash = composer.P;
         Q.j0_2 artworkLocals = composer.n();
         c0.q_2 artworkMaterialized = c0.a.d(composer, artworkBoxModifier);
         composer.Z();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.i0();
         }

         Q.d_2.Z(composer, setMeasurePolicy, artworkPolicy);
         Q.d_2.Z(composer, setLocals, artworkLocals);
         if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), artworkHash)) {
            Helpers.configureSlot(artworkHash, composer, artworkHash, setHash);
         }

         Q.d_2.Z(composer, setModifier, artworkMaterialized);
         // Loads artworkUrl with the fill-size element shared with the root background.
         StorageImageKt.StorageImage(this.artworkUrl, fillMaxSize, "audio", 256, null, null, null, null, null, composer, 3504, 496);
         composer.q(true);
         // With weight 1 and fill true, the text column takes the header width left after the
         // artwork and the round button.
         Modifier textWeight = rowScope.weight(Modifier.Companion, 1.0F, true);
         composer.V(-1619554343);
         Object textCached = composer.L();
         if (textCached == empty) {
            textCached = new SemanticsActions(21);
            composer.f0(textCached);
         }

         b7.k_2 textSemantics = (b7.k_2)textCached;
         composer.q(false);
         c0.q_2 textColumnModifier = I0.m_2.b(textWeight, true, textSemantics);
         u.y_2 textColumnPolicy = u.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
         int textColumnHash = composer.P;
         Q.j0_2 textColumnLocals = composer.n();
         c0.q_2 textColumnMaterialized = c0.a.d(composer, textColumnModifier);
         composer.Z();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.i0();
         }

         Q.d_2.Z(composer, setMeasurePolicy, textColumnPolicy);
         Q.d_2.Z(composer, setLocals, textColumnLocals);
         if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), textColumnHash)) {
            Helpers.configureSlot(textColumnHash, composer, textColumnHash, setHash);
         }

         Q.d_2.Z(composer, setModifier, textColumnMaterialized);
         K0.L_2 titleStyle = app.studio.F0_2.B(15.0F, FontWeight.Companion.getExtraBold(), null, null, false, composer, 28);
         // Renders the same title string that keys the root semantics.
         M.H3_2.b(titleText, null, j0.S_2.d(4294375162L), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 384, 3120, 55290);
         u.k0_2 subtitlePolicy = u.i0_2.b(u.m_2.h(8), verticalAlignment, composer, 54);
         int subtitleHash = composer.P;
         Q.j0_2 subtitleLocals = composer.n();
         c0.q_2 subtitleMaterialized = c0.a.d(composer, modifierCompanion);
         composer.Z();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.i0();
         }

         Q.d_2.Z(composer, setMeasurePolicy, subtitlePolicy);
         Q.d_2.Z(composer, setLocals, subtitleLocals);
         if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), subtitleHash)) {
            Helpers.configureSlot(subtitleHash, composer, subtitleHash, setHash);
         }

         Q.d_2.Z(composer, setModifier, subtitleMaterialized);
         K0.L_2 subtitleStyle = app.studio.F0_2.B(13.0F, null, null, null, false, composer, 30);
         long textColor = LyricsComponents.textColor;
         // Weighted without fill, so the subtitle takes only the leftover row width it needs,
         // leaving room for the hint after it.
         Modifier subtitleWeight = rowScope.weight(Modifier.Companion, 1.0F, false);
         M.H3_2.b(this.subtitle, subtitleWeight, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 384, 3120, 55288);
         composer.V(1425548758);
         PlaylistRef currentStatus = this.status;
         // Both conditions are required: showHint alone with any other status shows nothing here.
         if (this.showHint && currentStatus == PlaylistRef.SYNCED) {
            LyricsComponents.artistLine(0, 1, composer, null);
         }

         J.a.r(composer, false, true, true);

         // Round close button
         c0.q_2 closeSize = androidx.compose.foundation.layout.c_2.a(modifierCompanion, buttonSize, buttonSize);
         B.e_2 circle = B.f_2.a;
         c0.q_2 closeClipped = w9.d_2.k(closeSize, circle);
         long baseColor = j0.v_2.c;
         // Clicking the circle calls onRetry. The same circle shape is passed to the clip, the
         // background and p.s_2.o.
         c0.q_2 closeModifier = ComposeSections.clickableArea(p.s_2.o(androidx.compose.foundation.a.b(closeClipped, j0.v_2.c(0.08F, baseColor), circle), 1, j0.v_2.c(0.14F, baseColor), circle), false, null, this.onRetry, 3);
         composer.V(-1619512801);
         Object closeCached = composer.L();
         if (closeCached == empty) {
            closeCached = new SemanticsActions(22);
            composer.f0(closeCached);
         }

         b7.k_2 closeSemantics = (b7.k_2)closeCached;
         composer.q(false);
         c0.q_2 closeBoxModifier = I0.m_2.b(closeModifier, false, closeSemantics);
         c0.i_2 centerAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
         app.layout.F_2 closePolicy = u.r_2.e(centerAlignment, false);
         int closeHash = composer.P;
         Q.j0_2 closeLocals = composer.n();
         c0.q_2 closeMaterialized = c0.a.d(composer, closeBoxModifier);
         composer.Z();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.i0();
         }

         Q.d_2.Z(composer, setMeasurePolicy, closePolicy);
         Q.d_2.Z(composer, setLocals, closeLocals);
         if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), closeHash)) {
            Helpers.configureSlot(closeHash, composer, closeHash, setHash);
         }

         Q.d_2.Z(composer, setModifier, closeMaterialized);
         p0.f_2 closeIcon = Z2.A_2.r();
         long iconTint = j0.S_2.d(4294243576L);
         // The icon size comes from Dimensions.scaledDp(18.0F), not a fixed value.
         M.m1_2.a(closeIcon, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, Dimensions.scaledDp(18.0F, composer)), iconTint, composer, 3120, 0);
         composer.q(true);
         composer.q(true);

         // Lyrics area
         c0.q_2 lyricsAreaModifier = columnScope.a(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.f(columnScope.b(modifierCompanion, 1.0F, true), 1.0F), 0.0F, 920, 1), androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
         app.layout.F_2 lyricsAreaPolicy = u.r_2.e(centerAlignment, false);
         int lyricsAreaHash = composer.P;
         Q.j0_2 lyricsAreaLocals = composer.n();
         c0.q_2 lyricsAreaMaterialized = c0.a.d(composer, lyricsAreaModifier);
         composer.Z();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.i0();
         }

         Q.d_2.Z(composer, setMeasurePolicy, lyricsAreaPolicy);
         Q.d_2.Z(composer, setLocals, lyricsAreaLocals);
         if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), lyricsAreaHash)) {
            Helpers.configureSlot(lyricsAreaHash, composer, lyricsAreaHash, setHash);
         }

         Q.d_2.Z(composer, setModifier, lyricsAreaMaterialized);
         PlaylistRef synced = PlaylistRef.SYNCED;
         b7.a clickAction = this.onClick;
         boolean isExpanded = this.expanded;
         // SYNCED shows the lyric list. Every other status shows a single centred message.
         if (currentStatus == synced) {
            composer.V(1335306450);
            ArtistServicePositionRow mode = ArtistServicePositionRow.FULL;
            // FULL mode and true are fixed. Every other argument comes straight from the fields.
            LyricsKt.LyricsList(this.lines, clickAction, isExpanded, true, null, this.onLineClick, mode, this.listState, this.highlights, this.isActive, composer, 1575936, 16);
            composer.q(false);
         } else {
            composer.V(1335822135);
            // Message shown instead of lyrics for each non-synced status
            String message;
            // Maps ordinals 0 to 5 to fixed strings. Any other ordinal reaching this point falls
            // to the default and throws B8.y_2.
            switch (currentStatus.ordinal()) {
            case 0:
               message = "Loading lyrics…";
               break;
            case 1:
               message = "Lyrics";
               break;
            case 2:
               message = "No lyrics yet";
               break;
            case 3:
               message = "Instrumental";
               break;
            case 4:
               message = "Lyrics are saved with downloads";
               break;
            case 5:
               message = "Lyrics didn’t load";
               break;
            default:
               throw new B8.y_2();
            }

            // The message is styled at 17 with semi-bold weight, uses padding 24, and is coloured
            // with the same textColor as the subtitle.
            K0.L_2 messageStyle = app.studio.F0_2.B(17.0F, FontWeight.Companion.getSemiBold(), null, null, false, composer, 28);
            c0.q_2 messagePadding = androidx.compose.foundation.layout.a.n(modifierCompanion, 24, 0.0F, 2);
            composer.V(-1619465838);
            Object messageCached = composer.L();
            if (messageCached == empty) {
               messageCached = new SemanticsActions(23);
               composer.f0(messageCached);
            }

            b7.k_2 messageSemantics = (b7.k_2)messageCached;
            composer.q(false);
            M.H3_2.b(message, I0.m_2.b(messagePadding, false, messageSemantics), textColor, 0L, null, null, null, 0L, null, V0.i_2.a(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 384, 0, 65016);
            composer.q(false);
         }

         composer.q(true);
         // Called after the lyrics area is complete, so it follows that area in the column. It
         // shares onClick and expanded with LyricsList.
         LyricsComponents.ProgressControls(clickAction, this.progress, isExpanded, this.onDismiss, composer, 0);
         composer.q(true);
         composer.q(true);
      } else {
         composer.P();
      }

      // Both paths return the same kotlin.Unit.INSTANCE.
      return kotlin.Unit.INSTANCE;
   }
}
