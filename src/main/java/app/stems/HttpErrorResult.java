package app.stems;

// Result of a download the server refused, with the HTTP status code.
public final class HttpErrorResult extends DownloadResult {
  /**
   * Status as received, for example 416 when the saved part does not match.
   */
  public final int code;

  public HttpErrorResult(int code) {
    this.code = code;
  }
}
