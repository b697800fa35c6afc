package app.stems;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for StemLoad.loadStems.
public final class StemLoadContinuation
    extends ContinuationImpl {
  public CacheLease owner;
  public Object input;
  public int label;

  @Override
  public final Object invokeSuspend(Object result) {
    // The resumed value is kept here; loadStems is re-entered with this object.
    this.input = result;
    // The sign bit of label marks the call as a resumption.
    this.label |= Integer.MIN_VALUE;
    return StemLoad.loadStems(
        null,
        null,
        null,
        null,
        false,
        this);
  }

  public StemLoadContinuation(Continuation continuation) {
    super(continuation);
  }
}
