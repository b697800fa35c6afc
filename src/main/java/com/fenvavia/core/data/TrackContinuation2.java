package com.fenvavia.core.data;

/**
 * continuation for getStemBands; resuming calls it again with null ids and this object, the
 * resumed value kept in input
 */
public final class TrackContinuation2 extends S6.c_2 {
  public Object arg;
  public String firstId;
  public Object input;
  public int label;
  public final SoundApiClient owner;
  public String secondId;

  public TrackContinuation2(final SoundApiClient soundApiClient, S6.c_2 continuation) {
    super(continuation);
    this.owner = soundApiClient;
  }

  @Override
  public final Object w(Object obj) {
    this.input = obj;
    // the sign bit tells the suspend function that it is being resumed
    this.label |= Integer.MIN_VALUE;
    return this.owner.getStemBands(null, null, this);
  }
}
