package app.model;

import java.util.List;

/**
 * Maps between time and scroll position for one segment. When the segment is dynamic, linear
 * ramps continue the mapping before its first and after its last tempo knot.
 */
public final class TimelineMapper {
     public final DorteZa segment;

     public final Vec3 leftRamp;

     public final Vec3 rightRamp;

     public final double startTime;

     public final double pixelsPerSecond;

     public final double lookahead;

     public final double shift;

     /** The beats that the whole view spans (position 0 to 1): pixelsPerSecond, as WaveformView reads it. */
     public final double span;

     /** The position of the anchor (the playhead) in the view: lookahead, as WaveformView reads it. */
     public final double anchorFraction;

     /** The time at the anchor: startTime, as WaveformView reads it. */
     public final double anchorTime;

     public TimelineMapper(final DorteZa segment, final double startTime, final double pixelsPerSecond, final double lookahead, final double tempoUnitPitch) {
          this.startTime = startTime;
          this.pixelsPerSecond = pixelsPerSecond;
          this.lookahead = lookahead;
          this.span = pixelsPerSecond;
          this.anchorFraction = lookahead;
          this.anchorTime = startTime;
          // A segment that is not available counts as none, so every mapping then uses the
          // fallback of two beats per time unit.
          this.segment = segment != null && segment.isAvailable() ? segment : null;
          // raw is the start beat minus pixelsPerSecond * lookahead; e.g. with no segment,
          // startTime 10, pixelsPerSecond 4 and lookahead 2 give 20 - 8 = 12. A non-positive,
          // infinite or NaN pitch, or a non-finite raw, leaves shift equal to raw.
          final double raw = (this.segment != null ? this.segment.timeToBeat(startTime) : startTime * 2)
                  - pixelsPerSecond * lookahead;
          // Snap the origin to a whole multiple of the pitch when the pitch is usable.
          this.shift = tempoUnitPitch > 0.0 && !Double.isInfinite(tempoUnitPitch) && !Double.isNaN(tempoUnitPitch)
                  && !Double.isInfinite(raw) && !Double.isNaN(raw)
                  ? PlaybackState.roundHalfEven(raw / tempoUnitPitch) * tempoUnitPitch : raw;

          DorteZaMap map;
          List knots;
          Knot first;
          if (this.segment != null && (map = this.segment.tempoMap) != null && (knots = map.knots) != null) {
               first = (Knot) N6.p_2.p0(knots);
          } else {
               first = null;
          }

          DorteZaMap lastMap;
          List lastKnots;
          Knot last;
          if (this.segment != null && (lastMap = this.segment.tempoMap) != null && (lastKnots = lastMap.knots) != null) {
               last = (Knot) N6.p_2.w0(lastKnots);
          } else {
               last = null;
          }

          // Ramps exist only for a dynamic segment with both a first and a last knot; x is the
          // knot's beat relative to barOrigin, y its time, and z the time one beat takes just
          // outside the knot range.
          if (this.segment != null && this.segment.isDynamic() && first != null && last != null) {
               double barOrigin = this.segment.tempoMap.barOrigin;
               double firstBeat = first.beat - barOrigin;
               double lastBeat = last.beat - barOrigin;
               double step = 1;
               double beforeFirst = this.segment.beatToTime(firstBeat - step);
               double firstTime = first.time;
               this.leftRamp = new Vec3(firstBeat, firstTime, firstTime - beforeFirst);
               double afterLast = this.segment.beatToTime(step + lastBeat) - last.time;
               double lastTime = last.time;
               this.rightRamp = new Vec3(lastBeat, lastTime, afterLast);
          } else {
               this.leftRamp = null;
               this.rightRamp = null;
          }
     }

     public final double toPosition(double time) {
          Vec3 left = this.leftRamp;
          if (left != null && time < left.y) {
               // Before the first knot, e.g. x 8, y 10 and z 0.5 turn time 9 into beat 8 - 2 = 6.
               double beat = (time - left.y) / left.z + left.x;
               // toTime inverts this with position * pixelsPerSecond + shift.
               return (beat - this.shift) / this.pixelsPerSecond;
          }
          Vec3 right = this.rightRamp;
          double beat;
          // The left ramp is checked first; the segment itself is used only between the two knot
          // times.
          if (right != null && time > right.y) {
               beat = (time - right.y) / right.z + right.x;
          } else if (this.segment != null) {
               beat = this.segment.timeToBeat(time);
          } else {
               // Fallback without a segment, inverted by beat * 0.5 in toTime.
               beat = time * 2;
          }
          return (beat - this.shift) / this.pixelsPerSecond;
     }

     public final double toTime(final double position) {
          double beat = position * this.pixelsPerSecond + this.shift;
          Vec3 left = this.leftRamp;
          // Here the ramps are chosen by beat (x), whereas toPosition chooses them by time (y).
          if (left != null && beat < left.x) {
               return (beat - left.x) * left.z + left.y;
          }
          Vec3 right = this.rightRamp;
          if (right != null && beat > right.x) {
               return (beat - right.x) * right.z + right.y;
          }
          if (this.segment != null) {
               return this.segment.beatToTime(beat);
          }
          return beat * 0.5;
     }

     /** The time at a view position (WaveformView's name for toTime). */
     public final double timeAt(double position) {
          return toTime(position);
     }

     /** The view position of a time (WaveformView's name for toPosition). */
     public final double fractionAt(double time) {
          return toPosition(time);
     }
}
