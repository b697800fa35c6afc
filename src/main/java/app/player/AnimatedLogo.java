package app.player;

import app.render.ThemeColors;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;

/**
 * Draws two translucent blobs that move with $angle. Every size and offset is a fraction of the
 * box's width or height, so the logo scales with its container.
 */
public final class AnimatedLogo implements Function3 {
   public final double $angle;
   public final ThemeColors $palette;

   public AnimatedLogo(final double angle, final ThemeColors palette) {
      this.$angle = angle;
      this.$palette = palette;
   }

   @Override
   public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
      BoxWithConstraintsScope scope = (BoxWithConstraintsScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      c7.k_2.g("$this$BoxWithConstraints", scope);
      int dirty;
      // The scope is only checked for changes when the bits of changed do not already report it.
      if ((changed & 6) == 0) {
         int flag;
         if (composer.changed(scope)) {
            flag = 4;
         } else {
            flag = 2;
         }

         dirty = flag | changed;
      } else {
         dirty = changed;
      }

      if ((dirty & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         float width = u.w_2.c(scope);
         float height = u.w_2.b(scope);
         Modifier.Companion modifier = c0.n_2.b;
         double angle = this.$angle;
         // Each blob is offset by its centre minus its radius. Example: angle 0 and width 100 give
         // a centre x of (1 * 0.1 + 0.22) * 100 = 32 and a radius of 55, so the x offset is -23.
         float firstX = ((float)Math.cos(angle) * 0.1F + 0.22F) * width;
         // This radius is half of the blob size, 1.1 * width, that is passed below.
         float firstRadius = 0.55F * width;
         Modifier firstBlob = N6.K.e(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a.i(modifier, firstX - firstRadius, ((float)Math.sin(angle) * 0.05F + 0.16F) * height - firstRadius), 1.1F * width), 0.3F * width, null);
         ThemeColors palette = this.$palette;
         long firstColor = j0.v_2.c(0.2F, palette.primaryColor);
         RoundedCornerShape shape = B.f_2.a;
         u.r_2.a(androidx.compose.foundation.a.b(firstBlob, firstColor, shape), composer, 0);
         float secondX = (0.82F - (float)Math.sin(angle) * 0.1F) * width;
         // This radius is half of the second blob's size, 0.95 * width.
         float secondRadius = 0.475F * width;
         u.r_2.a(androidx.compose.foundation.a.b(N6.K.e(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a.i(modifier, secondX - secondRadius, ((float)Math.cos(angle) * 0.06F + 0.34F) * height - secondRadius), 0.95F * width), width * 0.32F, null), j0.v_2.c(0.14F, palette.borderColor), shape), composer, 0);
      }

      return M6.C_2.a;
   }
}
