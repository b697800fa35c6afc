/*
 * Draws two shaped blobs whose positions move with the captured $angle. Their sizes and places are
 * fractions of the width and height read from the scope, and their colours come from the palette's
 * primary and border colours. l unpacks its three boxed arguments, works out the dirty bits, and
 * then either skips through P() or emits both blobs through u.r_2.a.
 */
package app.player;

import app.render.ThemeColors;
import androidx.compose.ui.Modifier;

public final class AnimatedLogo implements b7.o_2 {
   public final double $angle;
   public final ThemeColors $palette;

   public AnimatedLogo(final double angle, final ThemeColors palette) {
      this.$angle = angle;
      this.$palette = palette;
   }

   @Override
   public final Object l(final Object scopeArg, final Object composerArg, final Object changedArg) {
      u.w_2 scope = (u.w_2)scopeArg;
      Q.q_2 composer = (Q.q_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
      int dirty;
      // When bits 6 of changed are clear, composer.g(scope) decides the bit: 4 when it returns
      // true, else 2. For example, changed 0 with g true gives dirty 4.
      if ((changed & 6) == 0) {
         int flag;
         if (composer.g(scope)) {
            flag = 4;
         } else {
            flag = 2;
         }

         dirty = flag | changed;
      } else {
         dirty = changed;
      }

      // Drawing is skipped only when dirty masked with 19 equals 18 and composer.C() is true. With
      // dirty 4, 4 & 19 = 0, so both blobs are drawn.
      if ((dirty & 19) == 18 && composer.C()) {
         composer.P();
      } else {
         float width = u.w_2.c(scope);
         float height = u.w_2.b(scope);
         Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
         double angle = this.$angle;
         // Take angle 0 and width 100: firstX = (1 × 0.1 + 0.22) × 100 = 32. The radius of 55 is
         // half the 110 size passed next, so the x handed on is 32 − 55 = −23.
         float firstX = ((float)Math.cos(angle) * 0.1F + 0.22F) * width;
         float firstRadius = 0.55F * width;
         c0.q_2 firstBlob = N6.K.e(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a.i(modifier, firstX - firstRadius, ((float)Math.sin(angle) * 0.05F + 0.16F) * height - firstRadius), 1.1F * width), 0.3F * width, null);
         ThemeColors palette = this.$palette;
         // The first blob gets primaryColor with 0.2, and the second blob below gets borderColor
         // with 0.14.
         long firstColor = j0.v_2.c(0.2F, palette.primaryColor);
         B.e_2 shape = B.f_2.a;
         u.r_2.a(androidx.compose.foundation.a.b(firstBlob, firstColor, shape), composer, 0);
         // The first blob uses cosine for x and sine for y, and this one swaps them, so the two
         // move out of step as angle changes. At angle 0 and width 100, secondX = 82 and the x
         // handed on is 82 − 47.5 = 34.5.
         float secondX = (0.82F - (float)Math.sin(angle) * 0.1F) * width;
         float secondRadius = 0.475F * width;
         u.r_2.a(androidx.compose.foundation.a.b(N6.K.e(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a.i(modifier, secondX - secondRadius, ((float)Math.cos(angle) * 0.06F + 0.34F) * height - secondRadius), 0.95F * width), width * 0.32F, null), j0.v_2.c(0.14F, palette.borderColor), shape), composer, 0);
      }

      return kotlin.Unit.INSTANCE;
   }
}
