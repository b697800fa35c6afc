/*
 * A server error for a rejected socket frame, always created with a null cause; the frame overload
 * only null-checks the frame and does not store it.
 */
package app.net.socket;

import app.errors.ServerException;

import io.ktor.websocket.p_2;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidFrameException extends ServerException {
   public InvalidFrameException(final String s) {
      super(s, null);
      Intrinsics.checkNotNullParameter(s, "message");
   }

   public InvalidFrameException(final String s, final p_2 frame) {
      super(s, null);
      Intrinsics.checkNotNullParameter(s, "message");
      Intrinsics.checkNotNullParameter(frame, "frame");
   }
}
