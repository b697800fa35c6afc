/*
 * Serializable colour palette of four optional strings: bgTop, accent, accentOnBg and haloThumb.
 * The bitmask constructor decides which of the passed values are kept. equals, hashCode and
 * toString all work over the same four fields in that order.
 */
package app.model;

import com.fenvavia.core.model.LivePalette$Companion;

@Q8.h_2
public final class LivePalette {
    public static final LivePalette$Companion Companion = new LivePalette$Companion();
    public final String accent;
    public final String accentOnBg;
    public final String bgTop;
    public final String haloThumb;

    // Each bit of seen marks a field that was present; missing ones stay null.
    public LivePalette(int seen, String bgTop, String accent, String accentOnBg, String haloThumb) {
        // Bits 1, 2, 4 and 8 map to bgTop, accent, accentOnBg and haloThumb. With seen = 5 (binary
        // 0101), bgTop and accentOnBg keep their arguments. accent and haloThumb become null even
        // if non-null strings were passed.
        if ((seen & 1) == 0) {
            this.bgTop = null;
        } else {
            this.bgTop = bgTop;
        }
        if ((seen & 2) == 0) {
            this.accent = null;
        } else {
            this.accent = accent;
        }
        if ((seen & 4) == 0) {
            this.accentOnBg = null;
        } else {
            this.accentOnBg = accentOnBg;
        }
        if ((seen & 8) == 0) {
            this.haloThumb = null;
        } else {
            this.haloThumb = haloThumb;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LivePalette)) {
            return false;
        }
        LivePalette that = (LivePalette) other;
        String otherBgTop = that.bgTop;
        // Each field is compared with Intrinsics.areEqual, so two palettes that lack the same
        // fields are still equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(bgTop, otherBgTop)) {
            return false;
        }
        String otherAccent = that.accent;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(accent, otherAccent)) {
            return false;
        }
        String otherAccentOnBg = that.accentOnBg;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(accentOnBg, otherAccentOnBg)) {
            return false;
        }
        String otherHaloThumb = that.haloThumb;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(haloThumb, otherHaloThumb)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-based polynomial over the four fields, with each null counting as 0. An all-null
        // palette therefore hashes to 0.
        int h = ((((bgTop == null ? 0 : bgTop.hashCode()) * 31 + (accent == null ? 0 : accent.hashCode())) * 31 + (accentOnBg == null ? 0 : accentOnBg.hashCode())) * 31) + (haloThumb == null ? 0 : haloThumb.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        return "LivePalette(bgTop=" + bgTop + ", accent=" + accent + ", accentOnBg=" + accentOnBg + ", haloThumb=" + haloThumb + ")";
    }
}
