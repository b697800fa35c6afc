/*
 * Error code carrying the message text returned by a server; equality and hashing depend only on
 * that text.
 */
package com.fenvavia.core.data;

import errors.ErrorCodeBase;

public final class ServerError extends ErrorCodeBase {
   public final String serverMessage;

   public ServerError(String serverMessage) {
      super(serverMessage);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serverMessage, "serverMessage");
      this.serverMessage = serverMessage;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServerError)) {
         return false;
      } else {
         ServerError error = (ServerError)other;
         return kotlin.jvm.internal.Intrinsics.areEqual(this.serverMessage, error.serverMessage);
      }
   }

   public int hashCode() {
      return this.serverMessage.hashCode();
   }

   public String toString() {
      // The printed form starts with Server( rather than the class name, so two ServerError values
      // with the same text print the same and compare equal.
      StringBuilder builder = new StringBuilder("Server(serverMessage=");
      builder.append(this.serverMessage);
      builder.append(")");
      return builder.toString();
   }
}
