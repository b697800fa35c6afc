/*
 * Immutable record of a best rank, a week count and a nullable last-charted string, with equality,
 * hashing and a text form built from the same three fields. Because equals and hashCode read
 * exactly the same fields, equal instances always hash alike.
 */
package app.model;

import J.a;
import kotlin.jvm.internal.Intrinsics;

public final class ChartStanding {
   public final int bestRank;
   public final String lastCharted;
   public final int chartWeeks;

   /**
    * Arguments arrive as rank, weeks, then last-charted, which differs from the field and toString
    * order. Rank and weeks are both int, so passing them the wrong way round still compiles.
    */
   public ChartStanding(int bestRank, int chartWeeks, String lastCharted) {
      this.bestRank = bestRank;
      this.lastCharted = lastCharted;
      this.chartWeeks = chartWeeks;
   }

   public boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         result = other instanceof ChartStanding;
         boolean notEqual = false;
         if(!result) {
            result = notEqual;
         } else if(this.bestRank != ((ChartStanding)other).bestRank) {
            result = notEqual;
         } else {
            result = notEqual;
            // Intrinsics.areEqual treats two null last-charted values as equal, so a null here
            // does not throw.
            if(Intrinsics.areEqual(this.lastCharted, ((ChartStanding)other).lastCharted)) {
               result = notEqual;
               if(this.chartWeeks == ((ChartStanding)other).chartWeeks) {
                  result = true;
               }
            }
         }
      }

      return result;
   }

   public int hashCode() {
      byte prime = 31;
      // The hash is (rank * 31 + last-charted hash) * 31 + weeks, with a null string counting as
      // 0. For example, rank 3, null and 5 weeks gives (93 + 0) * 31 + 5 = 2888.
      int rankHash = Integer.hashCode(this.bestRank);
      int result = rankHash * prime;
      String lastCharted = this.lastCharted;
      int fieldHash;
      if(lastCharted == null) {
         fieldHash = 0;
      } else {
         fieldHash = lastCharted.hashCode();
      }

      result = (result + fieldHash) * prime;
      fieldHash = Integer.hashCode(this.chartWeeks);
      return result + fieldHash;
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder("ChartStanding(bestRank=")).append(this.bestRank).append(", lastCharted=").append(this.lastCharted).append(", chartWeeks=");
      return a.h(builder, this.chartWeeks, ")");
   }
}
