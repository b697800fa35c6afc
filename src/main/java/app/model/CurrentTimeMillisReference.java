/*
 * Wraps System.currentTimeMillis as a no-argument function object shared through INSTANCE, so code
 * that takes a Function0 can read the wall clock; each invoke returns the current milliseconds
 * boxed as a Long.
 */
package app.model;

import functions.Function0;
import runtime.FunctionReference;

public final class CurrentTimeMillisReference extends FunctionReference implements Function0 {
   public static final CurrentTimeMillisReference INSTANCE = new CurrentTimeMillisReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   public CurrentTimeMillisReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return System.currentTimeMillis();
   }
}
