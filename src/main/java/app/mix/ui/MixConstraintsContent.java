/*
 * Renders the mix screen body inside a constraints-aware box scope. invoke takes the scope, the
 * composer and the change bits as its three arguments. It skips work when the bits and
 * composer.C() allow, and otherwise calls HomeScreenKt.PlaybackContent with a scrolling modifier
 * and a new MixContent lambda. The fourteen captured fields are passed on to MixContent unchanged,
 * so this class holds no state beyond those references.
 */
package app.mix.ui;

import Q.Y_2;
import Q.d0_2;
import Q.q_2;

import app.studio.DeckUi;
import app.studio.HomeScreenKt;
import app.render.ThemeColors;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import u.w_2;

import java.util.List;
import androidx.compose.ui.Modifier;

public final class MixConstraintsContent implements Function3 {
   public final List $decks;
   public final int $deckCount;
    public final Function0 $onRetry;
   public final Function1 $onSelect;
    public final ThemeColors $palette;
    public final d0_2 $scrollIndex;
   public final Y_2 $selectedIndex;
  public final Y_2 $state;
   public final boolean $vertical;
   public final d0_2 $visibleStartDeckIndex;
   public final Y_2 $viewMode;
   public final Y_2 $retryTick;
  public final Y_2 $mixStage;
  public final Y_2 $endStep;

    /**
     * Arguments arrive in a different order from the field declarations and are later passed
     * positionally to MixContent, where $state becomes phase, $vertical becomes compact,
     * $visibleStartDeckIndex becomes pageIndex and $mixStage becomes startStep. Reordering either
     * constructor would silently swap values of the same type.
     */
    public MixConstraintsContent(final int $deckCount, final List $decks, final Function0 $onRetry, final Function1 $onSelect, final ThemeColors $palette, final d0_2 $scrollIndex, final Y_2 $selectedIndex, final Y_2 $state, final boolean $vertical, final d0_2 $visibleStartDeckIndex, final Y_2 $mixStage, final Y_2 $endStep, final Y_2 $viewMode, final Y_2 $retryTick) {
      this.$deckCount = $deckCount;
      this.$decks = $decks;
      this.$onRetry = $onRetry;
      this.$onSelect = $onSelect;
      this.$palette = $palette;
       this.$scrollIndex = $scrollIndex;
        this.$selectedIndex = $selectedIndex;
       this.$state = $state;
      this.$vertical = $vertical;
       this.$visibleStartDeckIndex = $visibleStartDeckIndex;
       this.$mixStage = $mixStage;
        this.$endStep = $endStep;
        this.$viewMode = $viewMode;
        this.$retryTick = $retryTick;
    }

   @Override
   public final Object invoke(final Object o, final Object o2, final Object o3) {
      final w_2 scope = (w_2)o;
      final q_2 composer = (q_2)o2;
      int n = ((Number)o3).intValue();
      Intrinsics.g("$this$BoxWithConstraints", scope);
      // Bits 0x6 describe the scope argument; when neither is set they are filled from
      // composer.g(scope): 4 when it returns true, 2 otherwise.
      if ((n & 0x6) == 0x0) {
         int n2;
         if (composer.g(scope)) {
            n2 = 4;
         }
         else {
            n2 = 2;
         }
         n |= n2;
      }
      // Skips only when the masked bits are exactly 0x12 and composer.C() is true. For example, n
      // = 0x10 with g false becomes 0x12 and may skip, while g true gives 0x14, whose masked value
      // is 0x10, so the body always runs.
      if ((n & 0x13) == 0x12 && composer.C()) {
         composer.P();
      }
      else {
         final float dpAsPx = u.w_2.b(scope);
         // The scroll state is obtained through this composer on each non-skipped pass and
         // attached with DeckUi.withScroll to the base modifier.
         final c0.q_2 modifier = DeckUi.withScroll(androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 1.0f), DeckUi.rememberScroll(composer));
         final List $decks = this.$decks;
         final Y_2 $viewMode = this.$viewMode;
         final Y_2 $retryTick = this.$retryTick;
         final int $deckCount = this.$deckCount;
         final Function0 $onRetry = this.$onRetry;
         final Function1 $onSelect = this.$onSelect;
         final ThemeColors $palette = this.$palette;
         final d0_2 $scrollIndex = this.$scrollIndex;
         final Y_2 $selectedIndex = this.$selectedIndex;
         final Y_2 $state = this.$state;
         final boolean $vertical = this.$vertical;
         final d0_2 $visibleStartDeckIndex = this.$visibleStartDeckIndex;
         final Y_2 $mixStage = this.$mixStage;
         final Y_2 $endStep = this.$endStep;
         // Fields are copied into locals and a new MixContent is built on every pass that is not
         // skipped; PlaybackContent receives the float read from the scope as its first argument.
         HomeScreenKt.PlaybackContent(dpAsPx, 384, composer, Y.g_2.b(-1137346582, new MixContent($deckCount, $decks, $onRetry, $onSelect, $palette, $scrollIndex, $selectedIndex, $state, $vertical, $visibleStartDeckIndex, $mixStage, $endStep, $viewMode, $retryTick), composer), modifier);
      }
      return Unit.INSTANCE;
   }
}
