/*
 * Immutable value that pairs a ruler bar number with its vertical position. equals compares the
 * floats with Float.compare, so NaN equals NaN and 0.0 differs from -0.0. hashCode uses the same
 * float bits, so it agrees with equals.
 */
package app.waveform;

public final class BarLabel {
    public final int number;
    public final float yPosition;

    /**
     * Arguments come position first and number second, the reverse of toString.
     */
    public BarLabel(float yPosition, int number) {
        this.number = number;
        this.yPosition = yPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarLabel)) {
            return false;
        }
        BarLabel barLabel = (BarLabel) obj;
        if (this.number != barLabel.number) {
            return false;
        }
        return Float.compare(this.yPosition, barLabel.yPosition) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.yPosition) + (Integer.hashCode(this.number) * 31);
    }

    @Override
    public final String toString() {
        return "BarLabel(number=" + this.number + ", yPt=" + this.yPosition + ")";
    }
}
