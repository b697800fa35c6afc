/*
 * Composable lambda whose role is chosen by switching_field. Role 1 builds the prompt text from
 * the PublishAsk message and passes a role 0 instance to ComposablesKt.renderLabel as its content.
 * Role 0 draws a MAKE IT chip tied to onMakeIt and a NOT NOW chip tied to the view model. Each
 * chip's ClickAction is rebuilt only when its inputs are invalid or the cached value equals
 * Composer.Companion.getEmpty().
 */
package app.create;

import androidx.compose.runtime.Composer;
import app.common.ClickAction;
import app.render.TextUtils2;
import app.studio.ComposablesKt;
import app.studio.HomeScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PrivateSongPrompt implements Function2 {
   // 0 renders the two buttons, 1 renders the whole prompt
   public final int switching_field;
   public final Function1 $onMakeIt;
   public final PublishAsk $song;
   public final SessionViewModel $viewModel;

   /**
    * The two constructors differ only in argument order: onMakeIt first gives role 0, and song
    * first gives role 1.
    */
   public PrivateSongPrompt(Function1 onMakeIt, PublishAsk song, SessionViewModel viewModel) {
      this.switching_field = 0;
      this.$onMakeIt = onMakeIt;
      this.$song = song;
      this.$viewModel = viewModel;
   }

   public PrivateSongPrompt(PublishAsk song, Function1 onMakeIt, SessionViewModel viewModel) {
      this.switching_field = 1;
      this.$song = song;
      this.$onMakeIt = onMakeIt;
      this.$viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.switching_field) {
         case 0: {
            Composer composer = (Composer)first;
            // Drawing is skipped with composer.P() when the low two bits of the second argument
            // equal 2 and composer.C() is true; for example, 6 (binary 110) has low bits 2.
            if ((((Number)second).intValue() & 3) == 2 && composer.C()) {
               composer.P();
            } else {
               composer.V(387269388);
               Function1 onMakeIt = this.$onMakeIt;
               boolean changed = composer.g(onMakeIt);
               PublishAsk song = this.$song;
               // The bitwise | rather than || makes composer.i(song) run even when onMakeIt has
               // already changed.
               boolean invalid = changed | composer.i(song);
               Object makeItAction = composer.L();
               Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
               if (invalid || makeItAction == empty) {
                  makeItAction = new ClickAction(onMakeIt, 21, song);
                  composer.f0(makeItAction);
               }

               Function0 onMakeItClick = (Function0)makeItAction;
               composer.q(false);
               HomeScreenKt.SelectableChip("MAKE IT", true, false, false, null, onMakeItClick, composer, 54, 28);
               composer.V(387271702);
               SessionViewModel viewModel = this.$viewModel;
               // The same non-short-circuit | makes both composer.i checks run.
               boolean notNowInvalid = composer.i(viewModel) | composer.i(song);
               Object notNowAction = composer.L();
               if (notNowInvalid || notNowAction == empty) {
                  notNowAction = new ClickAction(viewModel, 22, song);
                  composer.f0(notNowAction);
               }

               Function0 onNotNowClick = (Function0)notNowAction;
               composer.q(false);
               HomeScreenKt.SelectableChip("NOT NOW", false, false, false, null, onNotNowClick, composer, 54, 28);
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.C()) {
               composer.P();
            } else {
               PublishAsk song = this.$song;
               String message = song.message;
               String suffix;
               // A null message gives an empty suffix, producing "Co-Producer asks to make this a
               // private song. Nothing happens until you say so."; a message x inserts ": x"
               // before the final period.
               if (message == null || (suffix = ": ".concat(message)) == null) {
                  suffix = "";
               }

               // The content lambda is a new role 0 instance built from the same callback, song
               // and view model, so its buttons act on this prompt's song.
               ComposablesKt.renderLabel(TextUtils2.concat("Co-Producer asks to make this a private song", suffix, ". Nothing happens until you say so."),
                       Y.g_2.b(1338806972, new PrivateSongPrompt(this.$onMakeIt, song, this.$viewModel), composer), composer, 48);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
