/*
 * Wraps System.currentTimeMillis as a zero-argument function object, so the shared
 * CURRENT_TIME_MILLIS instance can be passed wherever a Function0 clock is expected and returns
 * epoch milliseconds when invoked.
 */
package app.model;

import b7.Function0;
import c7.FunctionReferenceImpl;

public final class CurrentTimeMillis extends FunctionReferenceImpl implements Function0 {
   public static final CurrentTimeMillis CURRENT_TIME_MILLIS = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return System.currentTimeMillis();
   }
}
