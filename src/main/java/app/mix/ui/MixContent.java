/*
 * Composes the mix screen's parts in a fixed order: a deck row, an animated panel shown during
 * preloading or mixing, a strip painted with palette.backgroundColor, a step grid when there are
 * more than two pages, a box node holding the view-mode area, an index row and a view-mode pager.
 * Callbacks handed to children are cached in composer slots and rebuilt only when the slot is
 * empty, or, for the lane callbacks, when the composer's checks on pageCount or onSelect return
 * true. The phase, step and view-mode states are read during composition, so each pass uses their
 * values at that moment.
 */
package app.mix.ui;

import app.audio.AudioEngine;
import app.decks.DeckRowKt;
import app.media4.StateSetterLambda;
import app.media4.UiCallbackLambda;
import app.mixer.ui.BrowseStateLoader;
import app.mixer.ui.MixViewMode;
import app.model.MixPhase;
import app.player.Helpers;
import app.profile.StudioContentLambda;
import app.render.ThemeColors;
import app.studio.ComposablesKt;
import app.studio.HomeScreenKt;
import app.sync.LambdaSemanticsAction;
import app.ui.LaneCallbacks;
import app.ui.ValueCallbackAction;
import app.waveform.DeckActions;

import N6.K;
import N6.p_2;

import Q.S_2;
import Q.Y_2;
import Q.d0_2;
import Q.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import n.A_2;
import n.F_2;
import n.G_2;
import n.T_2;
import n.V_2;

import o.X_2;
import o.r0_2;

import u.r_2;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class MixContent implements Function2 {
   /**
    * The same list goes to DeckRow, the animated panel content, renderIndexRow and the pager, so
    * all four see identical items.
    */
   public final List items;
   /**
    * Chooses which optional parts appear: above 1 enables lane callbacks, and above 2 shows
    * PhaseStepGrid. It is also passed to p_2.P0 and MixFlexAreaContent.
    */
   public final int pageCount;
   public final Function0 onRetry;
   public final Function1 onSelect;
   public final ThemeColors palette;
   public final d0_2 scrollIndex;
    public final Y_2 selectedPage;
   /**
    * Read once for panel visibility and once for PhaseStepGrid; the state object itself is also
    * handed to MixFlexAreaContent.
    */
   public final Y_2 phase;
   public final boolean compact;
  /**
   * Its h() value is the grid's current index; the same object is captured by StudioContentLambda,
   * ValueCallbackAction and MixFlexAreaContent.
   */
  public final d0_2 pageIndex;
   public final Y_2 startStep;
   public final Y_2 endStep;
   public final Y_2 viewMode;
   public final Y_2 retryState;

    public MixContent(final int n, final List items, final Function0 onRetry, final Function1 onSelect, final ThemeColors palette, final d0_2 scrollIndex, final Y_2 selectedPage, final Y_2 phase, final boolean compact, final d0_2 pageIndex, final Y_2 startStep, final Y_2 endStep, final Y_2 viewMode, final Y_2 retryState) {
      this.pageCount = n;
      this.items = items;
      this.onRetry = onRetry;
      this.onSelect = onSelect;
      this.palette = palette;
        this.scrollIndex = scrollIndex;
        this.selectedPage = selectedPage;
       this.phase = phase;
       this.compact = compact;
     this.pageIndex = pageIndex;
      this.startStep = startStep;
      this.endStep = endStep;
      this.viewMode = viewMode;
      this.retryState = retryState;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      final q_2 composer = (q_2)composerArg;
      // When the low two bits equal 2 and composer.C() is true, only P() is called and no children
      // are emitted; any other pattern composes everything below.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
         composer.P();
      }
      else {
         final ArrayList decks = AudioEngine.decks;
        final int pageCount = this.pageCount;
         // The deck row's first argument comes from the static AudioEngine.decks list, not from
         // items, so the two lists may come from different sources.
         final List visibleDecks = p_2.P0(decks, pageCount);
         composer.V(-1593402632);
         Object l = composer.L();
         final S_2 empty = Composer.Companion.getEmpty();
         if (l == empty) {
            // Built only when the slot holds the Composer.Companion.getEmpty() sentinel, so later passes reuse the first
            // DeckActions.
            l = new DeckActions(this.scrollIndex, 27, this.selectedPage);
            composer.f0(l);
         }
         final Function1 function1 = (Function1)l;
         composer.endReplaceGroup();
         composer.startReplaceGroup(-1593391948);
       Function1 function2;
         // With one page or fewer, no lane callback is built and DeckRow receives null in that
         // position; for example, pageCount 1 gives null.
         if (((pageCount > 1) ? 1 : 0) != 0) {
            composer.V(-1593390595);
            // n is nonzero when composer.e(pageCount) or composer.g(onSelect) returns true, which
            // forces a new LaneCallbacks even though the slot is already filled.
            int n = composer.e(pageCount) ? 1 : 0;
            final Function1 onSelect = this.onSelect;
            n |= (composer.g(onSelect) ? 1 : 0);
            Object l2 = composer.L();
            if (n != 0 || l2 == empty) {
               l2 = new LaneCallbacks(pageCount, onSelect, 5);
               composer.f0(l2);
            }
            function2 = (Function1)l2;
            composer.endReplaceGroup();
         }
         else {
            function2 = null;
         }
         // Closes the outer replace group in both branches, so the slot layout stays balanced
         // whether or not lane callbacks exist.
         composer.endReplaceGroup();
        final List items = this.items;
         DeckRowKt.DeckRow(visibleDecks, items, function1, null, this.onRetry, function2, composer, 384);
        final Y_2 phase = this.phase;
         final MixPhase p2 = (MixPhase)phase.getValue();
         Intrinsics.g("phase", p2);
         // True only in PRELOADING or MIXING; every other phase hides the panel using the exit
         // transition.
         final boolean b = p2 == MixPhase.PRELOADING || p2 == MixPhase.MIXING;
        // Enter and exit springs are built with identical arguments, and each side's offset lambda
        // is cached in its own slot (UiCallbackLambda 2 for enter, 3 for exit).
        final X_2 enterSpring = o.e_2.q(0.86f, 440.0f, null, 4);
         composer.V(-1593363768);
       Object l3 = composer.L();
         if (l3 == empty) {
            l3 = new UiCallbackLambda(2);
            composer.f0(l3);
         }
        Function1 function3 = (Function1)l3;
         composer.endReplaceGroup();
         final TwoWayConverter next = A_2.a_2;
         final a0.c_2 slideIn = new a0.c_2(4, function3);
        final F_2 enter = new F_2(new V_2(null, new T_2(slideIn, enterSpring), null, null, false, null, 61)).a(A_2.b(null, 0.0f, 3));
         final X_2 exitSpring = o.e_2.q(0.86f, 440.0f, null, 4);
         composer.V(-1593360120);
         Object l5 = composer.L();
         if (l5 == empty) {
            l5 = new UiCallbackLambda(3);
            composer.f0(l5);
         }
         function3 = (Function1)l5;
         composer.endReplaceGroup();
         final a0.c_2 slideOut = new a0.c_2(6, function3);
         // StudioContentLambda receives items, compact and pageIndex as the panel content, while b
         // decides whether it is shown.
         androidx.compose.animation.a.c(b, null, enter, new G_2(new V_2(null, new T_2(slideOut, exitSpring), null, null, false, null, 61)).a(A_2.c(null, 3)), null, Y.g_2.b(941335234, new StudioContentLambda(items, this.compact, this.pageIndex), composer), composer, 200064, 18);
        final androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
         r_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 1), this.palette.backgroundColor, j0.S_2.a_2), composer, 0);
         composer.V(-1593346438);
        // The group is opened even when the grid is skipped and is closed after it, so the slot
        // structure matches for any page count; for example, pageCount 2 shows no grid and 3 shows
        // it.
        if (this.pageCount > 2) {
           final int index = this.pageIndex.h();
           final MixPhase currentPhase = (MixPhase)phase.getValue();
           final Integer start = (Integer)this.startStep.getValue();
           final Integer end = (Integer)this.endStep.getValue();
           composer.V(-1593342116);
           Object l4 = composer.L();
           // onStep is cached once with the pageIndex object captured at first composition, so
           // replacing that object later would not reach the callback; the same holds for
           // DeckActions above.
           if (l4 == empty) {
              l4 = new ValueCallbackAction(this.pageIndex, 11);
              composer.f0(l4);
           }
           final Function1 onStep = (Function1)l4;
           composer.endReplaceGroup();
           HomeScreenKt.PhaseStepGrid(this.pageCount, index, currentPhase, start, end, onStep, composer, 196608);
         }
         composer.endReplaceGroup();
         // Box node hosting the animated mix area
         final c0.q_2 flexModifier = w9.d_2.l(androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.layout.a.c(modifier, "mixFlex"), 1.0f));
         final z0.F_2 measurePolicy = r_2.e(Alignment.Companion.getTopStart(), false);
         final int hashCode = composer.getCompoundKeyHash();
         final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         final c0.q_2 materialized = c0.a.d(composer, flexModifier);
         final B0.i_2 constructor = B0.j_2.b;
         // A new node is created only while inserting; on later passes i0() is called instead, and
         // the measure policy, local map and modifier are applied again through Q.d_2.Z.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         }
         else {
            composer.i0();
         }
         Q.d_2.Z(composer, B0.j_2.f, measurePolicy);
         Q.d_2.Z(composer, B0.j_2.e, localMap);
        final B0.h_2 setHash = B0.j_2.g;
        // The compound key hash is written only on insertion or when the remembered value differs
        // from the current hash, so an unchanged hash causes no write.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            Helpers.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
         }
         Q.d_2.Z(composer, B0.j_2.d, materialized);
         final Y_2 viewMode = this.viewMode;
         final MixViewMode mixViewMode = (MixViewMode)viewMode.getValue();
         composer.V(-1516697755);
         Object l6 = composer.L();
         if (l6 == empty) {
            l6 = new UiCallbackLambda(4);
            composer.f0(l6);
         }
         final Function1 function4 = (Function1)l6;
         composer.endReplaceGroup();
         // The content lambda captures the phase state object rather than its current value, so
         // the flex area reads the phase itself; K.a also gets the view mode read on this pass.
         K.a(mixViewMode, null, function4, null, "mixFlexArea", null, Y.g_2.b(96240680, new MixFlexAreaContent(pageCount, this.compact, this.pageIndex, phase), composer), composer, 1597824, 42);
         // endNode must follow the child call so the flex area is emitted inside this box rather
         // than after it.
         composer.endNode();
         ComposablesKt.renderIndexRow(items, null, composer, 0);
         final MixViewMode mixViewMode2 = (MixViewMode)viewMode.getValue();
         composer.V(-1593307916);
         Object l7 = composer.L();
         if (l7 == empty) {
            // The callback receives the viewMode state object itself, and, like the other
            // callbacks, it is cached only when the slot is empty.
            l7 = new LambdaSemanticsAction(21, viewMode);
            composer.f0(l7);
         }
         final Function1 function5 = (Function1)l7;
         Object l8 = Helpers.getValueFlagged(-1593305924, composer, false);
         if (l8 == empty) {
            l8 = new StateSetterLambda(6, this.retryState);
            composer.f0(l8);
         }
         final Function0 onRetryState = (Function0)l8;
         composer.endReplaceGroup();
         // The pager gets the view mode read on this pass, the cached viewMode and retryState
         // callbacks, and the shared items list.
         BrowseStateLoader.showViewModePager(mixViewMode2, function5, onRetryState, items, null, composer, 432);
      }
      return Unit.INSTANCE;
   }
}
