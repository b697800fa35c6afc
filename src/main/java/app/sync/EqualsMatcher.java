package app.sync;
import kotlin.jvm.functions.Function1;

/**
 * A predicate that applies inner to the input and compares the result with expected.
 */
public final class EqualsMatcher implements Function1 {
   public final int selector;
   public final Function1 inner;
   public final String expected;

   public EqualsMatcher(int selector, String expected, Function1 inner) {
      this.selector = selector;
      this.inner = inner;
      this.expected = expected;
   }

   @Override
   public final Object invoke(Object value) {
      // Both selectors run the same comparison and return a boxed Boolean.
      switch(this.selector) {
         case 0:
            return c7.k_2.c(this.inner.invoke(value), this.expected);
         default:
            return c7.k_2.c(this.inner.invoke(value), this.expected);
      }
   }
}
