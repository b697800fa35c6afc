/*
 * An immutable value holding a rectangle's left, top, width and height as ints, with equality,
 * hash and text built from all four fields.
 */
package app.render;

public final class SourceRect {
    public final int left;

    public final int top;

    public final int width;

    public final int height;

    public SourceRect(int left, int top, int width, int height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceRect)) {
            return false;
        }
        SourceRect other = (SourceRect) obj;
        return this.left == other.left && this.top == other.top && this.width == other.width && this.height == other.height;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order left, top, width, height, with 31 passed to o.j_2.b, so
        // rects that are equal under equals get the same hash.
        return Integer.hashCode(this.height) + o.j_2.b(this.width, o.j_2.b(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The text starts like "SourceRect(left=0, top=0, width=10, height=" and then hands height
        // and ")" to J.a.h.
        StringBuilder sb = new StringBuilder("SourceRect(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        return J.a.h(sb, this.height, ")");
    }
}
