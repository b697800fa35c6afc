/*
 * Immutable value holding four long values (fill, text, ink and deep) plus an optional hex string,
 * with equality, hashing and text form built from all five. The longs are compared and printed
 * through j0.v_2 helpers rather than plain long operations. A shared DEFAULT instance is built
 * once, at class load, from Palette values.
 */
package app.sync;

import app.player.Helpers;
import app.render.Palette;

public final class ArtistPageTint {

    public static final ThemeColors Companion = new ThemeColors();
    public static final ArtistPageTint DEFAULT;
    public static final TintSpec SPEC;
    public final long fill;
    public final long ink;
    public final String hex;
    public final long text;
    public final long deep;

    static {
        long base = Palette.base;
        // DEFAULT uses Palette.base for both fill and text, Palette.ink and Palette.deep for the
        // other two slots, and a null hex.
        DEFAULT = new ArtistPageTint(base, base, Palette.ink, Palette.deep, (String) null);
        SPEC = new TintSpec(657938);
    }

    /**
     * The parameter order is fill, text, ink, deep, hex, which differs from the field declaration
     * order. As DEFAULT shows, hex may be null.
     */
    public ArtistPageTint(long fill, long text, long ink, long deep, String hex) {
        this.fill = fill;
        this.text = text;
        this.ink = ink;
        this.deep = deep;
        this.hex = hex;
    }

    public final long getText() {
        return this.text;
    }

    /**
     * Fill, text, ink and deep are checked in turn through j0.v_2.d, stopping at the first
     * mismatch. Hex is then compared with Kotlin's null-aware areEqual, so two instances with a
     * null hex and matching longs are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistPageTint)) {
            return false;
        }
        ArtistPageTint artistPageTint = (ArtistPageTint) obj;
        long otherFill = artistPageTint.fill;
        if (!j0.v_2.d(this.fill, otherFill)) {
            return false;
        }
        long text = this.text;
        long otherText = artistPageTint.text;
        if (!j0.v_2.d(text, otherText)) {
            return false;
        }
        long ink = this.ink;
        long otherInk = artistPageTint.ink;
        if (!j0.v_2.d(ink, otherInk)) {
            return false;
        }
        long deep = this.deep;
        long otherDeep = artistPageTint.deep;
        if (!j0.v_2.d(deep, otherDeep)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hex, artistPageTint.hex)) {
            return false;
        }
        return true;
    }

    /**
     * Folds fill, text, ink and deep with multiplier 31 through Helpers.combineHash, starting from
     * Long.hashCode(fill) * 31. It then adds the hex string's hash, using 0 when hex is null,
     * which keeps it consistent with equals.
     */
    @Override
    public final int hashCode() {
        int hexHash;
        int l = j0.v_2.l;
        int hash = Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(Long.hashCode(this.fill) * 31, 31, this.text), 31, this.ink), 31, this.deep);
        String hex = this.hex;
        if (hex == null) {
            hexHash = 0;
        } else {
            hexHash = hex.hashCode();
        }
        return hash + hexHash;
    }

    /**
     * Each long is formatted with j0.v_2.j before being appended. Hex is appended as is, so a null
     * hex prints as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ArtistPageTint(fill=");
        String fillText = j0.v_2.j(this.fill);
        String textText = j0.v_2.j(this.text);
        String inkText = j0.v_2.j(this.ink);
        String deepText = j0.v_2.j(this.deep);
        sb.append(fillText);
        sb.append(", text=");
        sb.append(textText);
        sb.append(", ink=");
        sb.append(inkText);
        sb.append(", deep=");
        sb.append(deepText);
        sb.append(", hex=");
        sb.append(this.hex);
        sb.append(")");
        return sb.toString();
    }
}
