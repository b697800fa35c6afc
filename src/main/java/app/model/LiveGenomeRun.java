/*
 * Holds stage, queueAhead and startedAt, each possibly null, with equality, hash and text form
 * over the three. The constructor takes a presence bit mask first and keeps a value only when its
 * bit is set.
 */
package app.model;

import com.fenvavia.core.model.LiveGenomeRun$Companion;

@Q8.h_2
public final class LiveGenomeRun {

   public static final LiveGenomeRun$Companion Companion;
   public final String stage;
   public final String startedAt;
   public final Integer queueAhead;

   static {
      Companion = new LiveGenomeRun$Companion();
   }

   /**
    * Bits 1, 2 and 4 of seenFields stand for stage, queueAhead and startedAt, and a clear bit
    * stores null whatever was passed. Example: seenFields = 5 keeps stage and startedAt and drops
    * queueAhead. No bit is required, so seenFields = 0 gives an all-null run.
    */
   public LiveGenomeRun(int seenFields, String stage, Integer queueAhead, String startedAt) {
      if((seenFields & 1) == 0) {
         this.stage = null;
      } else {
         this.stage = stage;
      }

      if((seenFields & 2) == 0) {
         this.queueAhead = null;
      } else {
         this.queueAhead = queueAhead;
      }

      if((seenFields & 4) == 0) {
         this.startedAt = null;
      } else {
         this.startedAt = startedAt;
      }

   }

   public boolean equals(Object other) {
      boolean same = this == other;
      boolean result = true;
      if(!same) {
         if(other instanceof LiveGenomeRun) {
            LiveGenomeRun that = (LiveGenomeRun)other;
            // All three fields are compared with Intrinsics.areEqual, so null matches only null.
            if(kotlin.jvm.internal.Intrinsics.areEqual(this.stage, that.stage) && kotlin.jvm.internal.Intrinsics.areEqual(this.queueAhead, that.queueAhead) && kotlin.jvm.internal.Intrinsics.areEqual(this.startedAt, that.startedAt)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public int hashCode() {
      String stage = this.stage;
      int stageHash;
      if(stage == null) {
         stageHash = 0;
      } else {
         stageHash = stage.hashCode();
      }

      // A null field adds 0 before the multiply by 31, so an all-null run hashes to 0.
      int result = stageHash * 31;
      Integer queueAhead = this.queueAhead;
      int queueAheadHash;
      if(queueAhead == null) {
         queueAheadHash = 0;
      } else {
         queueAheadHash = queueAhead.hashCode();
      }

      result = (result + queueAheadHash) * 31;
      String startedAt = this.startedAt;
      int startedAtHash;
      if(startedAt == null) {
         startedAtHash = 0;
      } else {
         startedAtHash = startedAt.hashCode();
      }

      return result + startedAtHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("LiveGenomeRun(stage=");
      builder.append(this.stage);
      builder.append(", queueAhead=");
      builder.append(this.queueAhead);
      builder.append(", startedAt=");
      builder.append(this.startedAt);
      builder.append(')');
      return builder.toString();
   }
}
