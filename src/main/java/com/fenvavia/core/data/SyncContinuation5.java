/*
 * Keeps the step label, the resume result and saved values such as bytes, ticket, token, title,
 * amount and several generic slots for a suspended TrackRepository.uploadAudioTrack call.
 * invokeSuspend stores the result, sets the sign bit of label and calls uploadAudioTrack again
 * with null arguments and this object as its continuation.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model.Composition;

public final class SyncContinuation5 extends ContinuationImpl {
   public byte[] bytes;
   public Composition ticket;
   public String token;
   public Object result;
   public int label;
   public Object source;
   public Object target;
   public Object payload;
   public Object request;
   public Object response;
   public Object session;
   public String name;
   public Object part;
   public Object entry;
   public String title;
   public Double amount;
   public final TrackRepository this$0;

   public SyncContinuation5(TrackRepository owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.uploadAudioTrack(null, null, null, null, null, this);
   }
}
