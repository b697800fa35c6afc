/*
 * Immutable value describing a handover from one stem index to another, with a start time and a
 * duration. Equality, hashing and the text form cover all four fields.
 */
package app.audio;

public final class HandoverFade {
    public final int fromStem;
    public final int toStem;
    public final double startTime;
    public final double duration;

    public HandoverFade(int fromStem, int toStem, double startTime, double duration) {
        this.fromStem = fromStem;
        this.toStem = toStem;
        this.startTime = startTime;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HandoverFade)) return false;
        HandoverFade other = (HandoverFade) obj;
        int otherStem = other.fromStem;
        if (fromStem != otherStem) {
            return false;
        } else {
            otherStem = other.toStem;
            if (toStem != otherStem) {
                return false;
            } else if (Double.compare(startTime, other.startTime) != 0) {
                return false;
            } else {
                return Double.compare(duration, other.duration) == 0;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(fromStem);
        // The raw int equals Integer.hashCode of toStem. Example: fromStem 1 and toStem 2 give 1 *
        // 31 + 2 = 33 before the doubles are mixed in.
        result = result * 31 + toStem;
        result = result * 31 + Double.hashCode(startTime);
        result = result * 31 + Double.hashCode(duration);
        return result;
    }

    @Override
    public String toString() {
        return (new StringBuilder()).append("HandoverFade(from=").append(fromStem).append(", to=").append(toStem).append(", ").
                append("start=").append(startTime).append(", duration=").append(duration).append(")").toString();
    }
}
