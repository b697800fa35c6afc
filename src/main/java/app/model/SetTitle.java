/*
 * Edit command that carries a title string, with equality on that title and a text form that wraps
 * it.
 */
package app.model;

import android.support.v4.media.session.a;
import kotlin.jvm.internal.Intrinsics;

public final class SetTitle extends EditCommand {
   public final String title;

   public SetTitle(String title) {
      this.title = title;
   }

   public boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         result = other instanceof SetTitle;
         boolean matches = true;
         if(!result) {
            matches = false;
         } else {
            // Intrinsics.areEqual compares the titles by value and treats two nulls as equal.
            if(!Intrinsics.areEqual(this.title, ((SetTitle)other).title)) {
               matches = false;
            }
         }

         result = matches;
      }

      return result;
   }

   public int hashCode() {
      // The hash is the title's own String hash, so two commands with equal titles hash alike, as
      // equals requires.
      return this.title.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SetTitle(title=");
      String title = this.title;
      return a.o(builder, title, ")");
   }
}
