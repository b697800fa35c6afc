package app.stems;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for CloudTrackCache.fetchAndCache.
public final class ChunkContinuation
    extends ContinuationImpl {
  public Object input;
  public Object state;
  public String name;
  public String location;
  public Object result;
  public int label;
  /**
   * Held so the resumption re-enters fetchAndCache on the same cache.
   */
  public final CloudTrackCache cache;

  public ChunkContinuation(CloudTrackCache cache, ContinuationImpl continuation) {
    super(continuation);
    this.cache = cache;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // The resumed value is stored, and the sign bit of label marks re-entry.
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.cache.fetchAndCache(
        null,
        null,
        this);
  }
}
