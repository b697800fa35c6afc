package com.fenvavia.core.data;

public final class ArtistContinuation2 extends S6.c_2 {
  public Object result;
  public int label;
  public final FenvaViaRepository owner;

  public ArtistContinuation2(final FenvaViaRepository fenvaViaRepository, S6.c_2 continuation) {
    super(continuation);
    this.owner = fenvaViaRepository;
  }

  @Override
  public final Object w(Object obj) {
    this.result = obj;
    // the sign bit tells the suspend function that it is being resumed
    this.label |= Integer.MIN_VALUE;
    return this.owner.fetchTrackTakedownState(null, this);
  }
}
