/*
 * Records one reading of a deck clock: source seconds, host seconds, rate, duration, an epoch
 * value and an advancing flag, all final. The float-rate constructor also fills the three mutable
 * fields frame, elapsed and hostTime, which equals, hashCode and toString leave out. Those three
 * methods instead include a constant latency of 0.0 between duration and epoch.
 */
package app.model;

public final class DeckClockSnapshot {
   public final boolean advancing;
   public final long epoch;
   public final double hostSeconds;
   public final double duration;
   public final double rate;
   public final double sourceSeconds;

   /**
    * This constructor leaves frame, elapsed and hostTime at Java's default of 0.0.
    */
   public DeckClockSnapshot(double sourceSeconds, double hostSeconds, double rate, double duration, long epoch, boolean advancing) {
      this.sourceSeconds = sourceSeconds;
      this.hostSeconds = hostSeconds;
      this.rate = rate;
      this.duration = duration;
      this.epoch = epoch;
      this.advancing = advancing;
   }

   /**
    * The deck's position (frame, elapsed: its source seconds) and the host time (hostTime) as a deck's
    * render loop reads them, set by the constructor that DeckPlayer.snapshot uses.
    */
   public double frame;
   public double elapsed;
   public double hostTime;

   /** The same snapshot with the rate as a deck's pitch controller holds it (a float). */
   public DeckClockSnapshot(double sourceSeconds, double hostSeconds, float rate, double duration, long epoch, boolean advancing) {
      // Widening a float keeps its binary value, so a rate of 1.1f becomes 1.100000023841858.
      // Double.compare in equals then tells this snapshot apart from one built with the double
      // 1.1.
      this(sourceSeconds, hostSeconds, (double) rate, duration, epoch, advancing);
      this.frame = sourceSeconds;
      this.elapsed = sourceSeconds;
      this.hostTime = hostSeconds;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other instanceof DeckClockSnapshot) {
            DeckClockSnapshot that = (DeckClockSnapshot)other;
            // Every double field is compared with Double.compare, so NaN equals NaN and 0.0
            // differs from -0.0, matching Double.hashCode.
            if(Double.compare(sourceSeconds, that.sourceSeconds) != 0) {
               return false;
            } else if(Double.compare(hostSeconds, that.hostSeconds) != 0) {
               return false;
            } else if(Double.compare(rate, that.rate) != 0) {
               return false;
            } else if(Double.compare(duration, that.duration) != 0) {
               return false;
            } else if(Double.compare(0.0, 0.0) != 0) {
               return false;
            } else if(epoch != that.epoch) {
               return false;
            } else if(advancing != that.advancing) {
               return false;
            } else {
               return true;
            }
         } else {
            return false;
         }
      }
   }

   public int hashCode() {
      int sourceHash = Double.hashCode(sourceSeconds);
      int hostHash = Double.hashCode(hostSeconds);
      int rateHash = Double.hashCode(rate);
      int durationHash = Double.hashCode(duration);
      // latency is always 0.0
      int latencyHash = Double.hashCode(0.0);
      long epoch = this.epoch;
      int advancingHash = Boolean.hashCode(advancing);
      // Folds the terms in field order with 31 as the multiplier; two snapshots that differ only
      // in frame, elapsed or hostTime get the same hash and compare equal.
      return ((((((sourceHash * 31 + hostHash) * 31 + rateHash) * 31 + durationHash) * 31 + latencyHash) * 31 + Long.hashCode(epoch)) * 31) + advancingHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("DeckClockSnapshot(sourceSeconds=");
      builder.append(this.sourceSeconds);
      builder.append(", hostSeconds=");
      builder.append(this.hostSeconds);
      builder.append(", rate=");
      builder.append(this.rate);
      builder.append(", duration=");
      builder.append(this.duration);
      builder.append(", latency=");
      builder.append(0.0);
      builder.append(", epoch=");
      builder.append(this.epoch);
      builder.append(", advancing=");
      builder.append(this.advancing);
      builder.append(')');
      return builder.toString();
   }
}
