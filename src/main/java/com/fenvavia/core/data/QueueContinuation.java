package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * continuation for getSavedTimestamp; the resumed value is kept in result before re-entry
 */
public final class QueueContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final PlaylistStore owner;

  public QueueContinuation(final PlaylistStore playlistStore, ContinuationImpl continuation) {
    super(continuation);
    this.owner = playlistStore;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // the sign bit tells the suspend function that it is being resumed
    this.label |= Integer.MIN_VALUE;
    return this.owner.getSavedTimestamp(null, this);
  }
}
