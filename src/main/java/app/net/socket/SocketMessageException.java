/*
 * A server error carrying a message and a cause that may be null; the message is null-checked
 * after the superclass constructor runs.
 */
package app.net.socket;

import app.errors.ServerException;

import kotlin.jvm.internal.Intrinsics;

public final class SocketMessageException extends ServerException {
   public SocketMessageException(final String s, final Throwable t) {
      super(s, t);
      Intrinsics.checkNotNullParameter(s, "message");
   }
}
