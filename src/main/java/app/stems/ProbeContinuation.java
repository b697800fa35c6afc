/*
 * Suspension record for StemSeparator.fetchStatus: w keeps the resumed result, sets the top bit of
 * label and calls fetchStatus again with null arguments and this object.
 */
package app.stems;

// Suspension state for StemSeparator.fetchStatus.
public final class ProbeContinuation
    extends S6.c_2 {
  public Object result;
  public int label;
  public final StemSeparator separator;

  public ProbeContinuation(StemSeparator separator, S6.c_2 continuation) {
    super(continuation);
    this.separator = separator;
  }

  @Override
  public final Object w(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.separator.fetchStatus(
        null,
        null,
        null,
        this);
  }
}
