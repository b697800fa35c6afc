/*
 * Holds a red, green and blue triple as plain ints, compared field by field. The constructor
 * stores the values with no range check, so values outside 0 to 255 are kept as given.
 */
package app.model;

public final class LyricRgb {
    public final int blue;
    public final int green;
    public final int red;

    public LyricRgb(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricRgb)) {
            return false;
        }
        LyricRgb lyricRgb = (LyricRgb) obj;
        return this.red == lyricRgb.red && this.green == lyricRgb.green && this.blue == lyricRgb.blue;
    }

    public final int hashCode() {
        return Integer.hashCode(this.blue) + o.j_2.b(this.green, Integer.hashCode(this.red) * 31, 31);
    }

    /**
     * The text labels the channels r, g and b in red, green, blue order, whatever the order of the
     * field declarations.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("LyricRgb(r=");
        builder.append(this.red);
        builder.append(", g=");
        builder.append(this.green);
        builder.append(", b=");
        return J.a.h(builder, this.blue, ")");
    }
}
