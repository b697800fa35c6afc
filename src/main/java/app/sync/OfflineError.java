/*
 * Load state with no payload: every OfflineError equals every other one, hashes to one constant
 * and prints the same fixed error text.
 */
package app.sync;

public final class OfflineError extends LibraryLoadState {
   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof OfflineError)) {
         return false;
      } else {
         ((OfflineError)obj).getClass();
         return true;
      }
   }

   @Override
   public int hashCode() {
      return 1058294978;
   }

   @Override
   public String toString() {
      return "Error(message=Couldn't connect: showing cached library)";
   }
}
