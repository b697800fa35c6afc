package com.fenvavia.core.data;

/**
 * continuation for getSavedTimestamp; the resumed value is kept in result before re-entry
 */
public final class QueueContinuation extends S6.c_2 {
  public Object result;
  public int label;
  public final PlaylistStore owner;

  public QueueContinuation(final PlaylistStore playlistStore, S6.c_2 continuation) {
    super(continuation);
    this.owner = playlistStore;
  }

  @Override
  public final Object w(Object obj) {
    this.result = obj;
    // the sign bit tells the suspend function that it is being resumed
    this.label |= Integer.MIN_VALUE;
    return this.owner.getSavedTimestamp(null, this);
  }
}
