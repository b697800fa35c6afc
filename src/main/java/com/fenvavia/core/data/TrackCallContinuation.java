/*
 * Keeps SyncWorker.sync's state across suspensions, including a Mutex slot and a boolean slot.
 * invokeSuspend stores the resumed value, sets label's sign bit to mark a resume and re-enters
 * sync with this continuation.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class TrackCallContinuation extends ContinuationImpl {
   public Object L$0;
   public Mutex L$1;
   public boolean Z$0;
   public Object value;
   public int label;
   public final SyncWorker owner;

   public TrackCallContinuation(SyncWorker owner, ContinuationImpl completion) {
       super(completion);
       this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
       this.value = value;
       this.label |= Integer.MIN_VALUE;
       return owner.sync(this);
   }
}
