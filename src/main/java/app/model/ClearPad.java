/*
 * An edit command that carries one int pad index; equality, hash and text form depend on that
 * index alone.
 */
package app.model;

public final class ClearPad extends EditCommand {
   public final int index;

   public ClearPad(int index) {
      this.index = index;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ClearPad) {
            ClearPad that = (ClearPad)other;
            if(this.index == that.index) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Integer.hashCode returns the index itself, so ClearPad(3) hashes to 3 and prints as
      // ClearPad(index=3).
      return Integer.hashCode(this.index);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ClearPad(index=");
      builder.append(this.index);
      builder.append(')');
      return builder.toString();
   }
}
