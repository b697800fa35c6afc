/*
 * Singleton value created once with kind 28. Any None instance equals any other, and the constant
 * hashCode keeps equal values hashing alike.
 */
package app.player;

public final class None extends L4.b_2 {
   public static final None INSTANCE;

   public None(int kind) {
      super(kind);
   }

   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof None;
      }
   }

   public int hashCode() {
      return -1993800019;
   }

   public String toString() {
      return "None";
   }

   static {
      None instance = new None(28);
      INSTANCE = instance;
   }
}
