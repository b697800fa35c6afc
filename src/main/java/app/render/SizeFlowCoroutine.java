/*
 * Runs as a one-shot coroutine body that packs the stored width and height into one long, boxes it
 * as a Size and passes it to onSize. invoke builds a fresh instance for the given scope and
 * continuation and runs its body at once. u returns a copy that carries the same width, height and
 * callback with a new continuation.
 */
package app.render;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.geometry.Size;
import kotlin.coroutines.Continuation;

public final class SizeFlowCoroutine extends S6.i_2 implements Function2 {
   public final Function1 onSize;
   public final float width;
   public final float height;

   public SizeFlowCoroutine(float width, float height, Q6.c_2 continuation, Function1 onSize) {
      super(2, continuation);
      this.onSize = onSize;
      this.width = width;
      this.height = height;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      w8.B_2 coroutineScope = (w8.B_2)scope;
      SizeFlowCoroutine coroutine = (SizeFlowCoroutine)this.create(coroutineScope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.w(unit);
      return unit;
   }

   @Override
   public final Q6.c_2 u(Q6.c_2 continuation, Object value) {
      return new SizeFlowCoroutine(this.width, this.height, continuation, this.onSize);
   }

   @Override
   public final Object w(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      L4.b_2.F(result);
      // The body never suspends: it returns Unit right after the callback, so each run delivers
      // exactly one Size.
      long packed = N6.K.d(this.width, this.height);
      Size size = i0.f_2.box(packed);
      this.onSize.invoke(size);
      return Unit.INSTANCE;
   }
}
