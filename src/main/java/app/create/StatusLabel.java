/*
 * Composable lambda that draws a label with a given corner radius in one of two roles. The
 * MutableState constructor sets role 0, which reads the current Track and shows its trackId
 * through ForwardHelper.trackLabel. The List constructor sets role 1, which filters the list with
 * PaletteBuilder.filterMatching and shows it through ForwardHelper.paletteLabel.
 */
package app.create;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.model.Track;
import app.sync.ForwardHelper;
import app.sync.PaletteBuilder;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusLabel implements Function2 {
   // 0 shows the current track, 1 shows the palette built from a list
   public final int switching_field;
   public final float $cornerRadius;
   /**
    * $data holds a MutableState of Track for role 0 and a List for role 1, so a mismatch makes the
    * cast in invoke throw.
    */
   public final Object $data;

   public StatusLabel(float cornerRadius, MutableState track) {
      this.switching_field = 0;
      this.$cornerRadius = cornerRadius;
      this.$data = track;
   }

   public StatusLabel(List tracks, float cornerRadius) {
      this.switching_field = 1;
      this.$data = tracks;
      this.$cornerRadius = cornerRadius;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      Object data = this.$data;
      switch (this.switching_field) {
         case 0: {
            Composer composer = (Composer)first;
            // When the low two bits of the second argument are 2 and composer.C() is true, the
            // label is not drawn.
            if ((((Number)second).intValue() & 3) == 2 && composer.C()) {
               composer.P();
            } else {
               // The state must hold a non-null Track, because trackId is read from it directly.
               String trackId = ((Track)((MutableState)data).getValue()).trackId;
               ForwardHelper.trackLabel(this.$cornerRadius, 0, 4, composer, null, trackId);
            }
            return unit;
         }
         default: {
            Composer composer = (Composer)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.C()) {
               composer.P();
            } else {
               Object palette = PaletteBuilder.palette;
               // Only the filtered list reaches paletteLabel, together with the radius and the
               // value 48.
               ForwardHelper.paletteLabel(PaletteBuilder.filterMatching((List)data), this.$cornerRadius, composer, 48);
            }
            return unit;
         }
      }
   }
}
