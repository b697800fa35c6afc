/*
 * Reacts to each text layout result by shrinking a shared scale value when the callback is enabled
 * and the layout reports a bad line break, then hands the layout on to onLayout. Both kinds run
 * the same shrink step and differ only in how they call onLayout.
 */
package app.render;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutSizeCallback implements Function1 {
   public final int kind;
   public final boolean enabled;
   public final Function1 onLayout;
   public final Q.c0_2 scale;

   public LayoutSizeCallback(boolean enabled, Function1 onLayout, Q.c0_2 scale, int kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.onLayout = onLayout;
      this.scale = scale;
   }

   @Override
   public final Object invoke(Object value) {
      K0.H layout = (K0.H)value;
      switch(this.kind) {
      case 0: {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layout, "layout");
         if (this.enabled && TextLayoutUtils.hasBadLineBreak(layout)) {
            Q.c0_2 scale = this.scale;
            // Example: a current value of 0.55 passes the 0.601 test and becomes exactly 0.5; the
            // slack above 0.6 also catches a value meant to be 0.6 that float subtraction left
            // slightly high.
            float current = scale.h();
            // Step the scale down; once it is near 0.6 it drops to 0.5
            scale.i(current <= 0.601F ? 0.5F : g9.d_2.f(current - 0.1F, 0.6F));
         }

         Function1 callback = this.onLayout;
         if (callback != null) {
            callback.invoke(layout);
         }

         return Unit.INSTANCE;
      }
      default: {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layout, "layout");
         if (this.enabled && TextLayoutUtils.hasBadLineBreak(layout)) {
            Q.c0_2 scale = this.scale;
            float current = scale.h();
            scale.i(current <= 0.601F ? 0.5F : g9.d_2.f(current - 0.1F, 0.6F));
         }

         // Unlike kind 0, this branch calls onLayout without a null check, so onLayout must be
         // non-null for any kind other than 0.
         this.onLayout.invoke(layout);
         return Unit.INSTANCE;
      }
      }
   }
}
