/*
 * Callback that writes into a shared float box whenever it receives an offset: modes 0 and 1 reset
 * the box to zero, and any other mode stores the distance computed from the offset's packed value.
 */
package app.ui;

import app.functions.Callback1;
import app.support.FloatBox;
import kotlin.Unit;

public final class FloatUpdater implements Callback1 {
   public final int mode;
   public final FloatBox target;

   public FloatUpdater(FloatBox target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      // The argument is cast before the mode is checked, so a non-null value of any other type
      // fails even in modes 0 and 1.
      OffsetMath offset = (OffsetMath)value;
      switch (mode) {
         case 0:
            this.target.element = 0.0F;
            return Unit.INSTANCE;
         case 1:
            this.target.element = 0.0F;
            return Unit.INSTANCE;
         default:
            float distance = OffsetMath.computeOffset(offset.packedValue);
            this.target.element = distance;
            return Unit.INSTANCE;
      }
   }
}
