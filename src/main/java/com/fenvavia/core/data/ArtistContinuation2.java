package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArtistContinuation2 extends ContinuationImpl {
  public Object result;
  public int label;
  public final FenvaViaRepository owner;

  public ArtistContinuation2(final FenvaViaRepository fenvaViaRepository, ContinuationImpl continuation) {
    super(continuation);
    this.owner = fenvaViaRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // the sign bit tells the suspend function that it is being resumed
    this.label |= Integer.MIN_VALUE;
    return this.owner.fetchTrackTakedownState(null, this);
  }
}
