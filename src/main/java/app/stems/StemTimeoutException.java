package app.stems;

import java.io.InterruptedIOException;

// Thrown when a stem download runs past its deadline.
public final class StemTimeoutException extends InterruptedIOException {
  /**
   * As an InterruptedIOException it is caught by any IOException handler.
   */
  public StemTimeoutException(String message) {
    super(message);
  }
}
