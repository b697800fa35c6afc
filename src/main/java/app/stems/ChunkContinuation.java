/*
 * Holds the locals of a suspended CloudTrackCache.fetchAndCache call and, on resume, stores the
 * result, sets the top bit of label and calls fetchAndCache again with null arguments and itself.
 */
package app.stems;

// Suspension state for CloudTrackCache.fetchAndCache.
public final class ChunkContinuation
    extends S6.c_2 {
  public Object input;
  public Object state;
  public String name;
  public String location;
  public Object result;
  public int label;
  public final CloudTrackCache cache;

  public ChunkContinuation(CloudTrackCache cache, S6.c_2 continuation) {
    super(continuation);
    this.cache = cache;
  }

  @Override
  public final Object w(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.cache.fetchAndCache(
        null,
        null,
        this);
  }
}
