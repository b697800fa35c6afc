/*
 * Suspension record for StemLoad.loadStems; unlike the others it keeps the resumed value in input,
 * then re-enters loadStems with null arguments and itself.
 */
package app.stems;

// Suspension state for StemLoad.loadStems.
public final class StemLoadContinuation
    extends S6.c_2 {
  public CacheLease owner;
  public Object input;
  public int label;

  @Override
  public final Object w(Object result) {
    this.input = result;
    this.label |= Integer.MIN_VALUE;
    return StemLoad.loadStems(
        null,
        null,
        null,
        null,
        false,
        this);
  }

  public StemLoadContinuation(Q6.c_2 continuation) {
    super(continuation);
  }
}
