/*
 * Carries a failure message as a DataResultBase result; its equality, hash and text depend on the
 * message alone.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkError extends DataResultBase {
   public final String message;

   public NetworkError(String message) {
      super();
      Intrinsics.g("message", message);
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NetworkError)) {
         return false;
      } else {
         NetworkError error = (NetworkError)other;
         return !Intrinsics.areEqual(this.message, error.message) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      // The text form uses the label Network rather than the class name, e.g.
      // Network(message=timeout).
      return android.support.v4.media.session.a.o(new StringBuilder("Network(message="), this.message, ")");
   }
}
