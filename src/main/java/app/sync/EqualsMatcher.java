/*
 * Applies the inner function to a value and reports, as a Boolean, whether the result equals the
 * expected string.
 */
package app.sync;

public final class EqualsMatcher implements b7.k_2 {
   public final int selector;
   public final b7.k_2 inner;
   public final String expected;

   public EqualsMatcher(int selector, String expected, b7.k_2 inner) {
      this.selector = selector;
      this.inner = inner;
      this.expected = expected;
   }

   @Override
   public final Object a(Object value) {
      switch(this.selector) {
         case 0:
            // areEqual treats two nulls as equal, so a null result matches a null expected string.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.inner.a(value), this.expected);
         default:
            return kotlin.jvm.internal.Intrinsics.areEqual(this.inner.a(value), this.expected);
      }
   }
}
