package app.stems;

// Result of a download that finished or was already complete.
public final class CompletedResult extends DownloadResult {
  /**
   * One shared instance serves finished and already-complete downloads alike.
   */
  public static final CompletedResult INSTANCE = new CompletedResult();
}
