/*
 * Singleton value built once with kind 28. Any Library equals any other, and the fixed hashCode
 * keeps that consistent.
 */
package app.player;

public final class Library extends L4.b_2 {
   public static final Library INSTANCE;

   public Library(int kind) {
      super(kind);
   }

   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof Library;
      }
   }

   public int hashCode() {
      return 143957286;
   }

   public String toString() {
      return "Library";
   }

   static {
      Library instance = new Library(28);
      INSTANCE = instance;
   }
}
