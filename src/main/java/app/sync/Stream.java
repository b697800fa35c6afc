/*
 * Immutable value made of eight float parameters and an Rgb color. Its equals, hashCode and
 * toString cover all nine fields, and nothing beyond these value methods appears.
 */
package app.sync;

import app.model.Rgb;
import app.player.Helpers;

public final class Stream {
    public final float cross;
    public final float width;
    public final float length;
    public final float along;
    public final float angle;
    public final float hot;
    public final float alpha;
    public final float core;
    /**
     * The only non-float field; equals compares it null-tolerantly, but hashCode calls
     * color.hashCode() directly and throws on null.
     */
    public final Rgb color;

    public Stream(float cross, float width, float length, float along, float angle, float hot, float alpha, float core, Rgb color) {
        this.cross = cross;
        this.width = width;
        this.length = length;
        this.along = along;
        this.angle = angle;
        this.hot = hot;
        this.alpha = alpha;
        this.core = core;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stream)) {
            return false;
        }
        Stream stream = (Stream) obj;
        // Float.compare is used rather than ==, so NaN equals NaN, while 0.0f and -0.0f count as
        // different.
        if (Float.compare(this.cross, stream.cross) != 0) {
            return false;
        }
        if (Float.compare(this.width, stream.width) != 0) {
            return false;
        }
        if (Float.compare(this.length, stream.length) != 0) {
            return false;
        }
        if (Float.compare(this.along, stream.along) != 0) {
            return false;
        }
        if (Float.compare(this.angle, stream.angle) != 0) {
            return false;
        }
        if (Float.compare(this.hot, stream.hot) != 0) {
            return false;
        }
        if (Float.compare(this.alpha, stream.alpha) != 0) {
            return false;
        }
        if (Float.compare(this.core, stream.core) != 0) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.color, stream.color);
    }

    @Override
    public final int hashCode() {
        // Folds the floats in declaration order, starting with Float.hashCode(cross) times 31,
        // passing each result and 31 into Helpers.hashFloat, and finally adds color's hash.
        return this.color.hashCode() + Helpers.hashFloat(this.core, Helpers.hashFloat(this.alpha, Helpers.hashFloat(this.hot, Helpers.hashFloat(this.angle, Helpers.hashFloat(this.along, Helpers.hashFloat(this.length, Helpers.hashFloat(this.width, Float.hashCode(this.cross) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Stream(cross=");
        sb.append(this.cross);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", length=");
        sb.append(this.length);
        sb.append(", along=");
        sb.append(this.along);
        sb.append(", angle=");
        sb.append(this.angle);
        sb.append(", hot=");
        sb.append(this.hot);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(", core=");
        sb.append(this.core);
        sb.append(", color=");
        sb.append(this.color);
        // Fields are printed in declaration order, with the color last.
        sb.append(')');
        return sb.toString();
    }
}
