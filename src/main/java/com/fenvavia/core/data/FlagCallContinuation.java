/*
 * Resumes ArtistRepository.getConcertSchedule. The resumed result is stored, label's sign bit is
 * set to mark a resume, and the call is re-entered with null, false and this continuation.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagCallContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ArtistRepository deck;

   public FlagCallContinuation(ArtistRepository deck, ContinuationImpl completion) {
       super(completion);
       this.deck = deck;
   }

   @Override
   public final Object invokeSuspend(Object result) {
       this.result = result;
      this.label |= Integer.MIN_VALUE;
       return deck.getConcertSchedule(null, false, this);
   }
}
