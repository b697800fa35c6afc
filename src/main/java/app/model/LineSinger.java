/*
 * Value object that pairs an optional singer name with a required LyricRgb value and a sure flag,
 * with equality and hashing over all three fields.
 */
package app.model;

import app.render.TextUtils2;
import runtime.Checks;

public final class LineSinger {
    public final String name;
    public final LyricRgb rgb;
    public final boolean sure;

    /**
     * Only rgb goes through requireParam; name may be null, and equals and hashCode both handle a
     * null name.
     */
    public LineSinger(String name, LyricRgb rgb, boolean sure) {
        Checks.requireParam("rgb", rgb);
        this.name = name;
        this.rgb = rgb;
        this.sure = sure;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineSinger)) {
            return false;
        }
        LineSinger lineSinger = (LineSinger) other;
        if (!Checks.areEqual(this.name, lineSinger.name)) {
            return false;
        }
        if (!Checks.areEqual(this.rgb, lineSinger.rgb)) {
            return false;
        }
        if (this.sure != lineSinger.sure) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String name = this.name;
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        // A null name contributes 0, and the sure flag adds Boolean.hashCode, which is 1231 for
        // true and 1237 for false. So with a null name and sure true, the result is rgb.hashCode()
        // * 31 + 1231.
        return Boolean.hashCode(this.sure) + ((this.rgb.hashCode() + hashCode) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return TextUtils2.appendBoolean(new StringBuilder("LineSinger(name=").append(this.name).append(", rgb=").append(this.rgb).append(", sure="), this.sure, ")");
    }
}
