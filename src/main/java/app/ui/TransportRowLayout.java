/*
 * Immutable set of seven float measurements for a row of transport controls, with a shared DEFAULT
 * instance and value-based equality, hashing and text. Four fields have getters. flankFrame,
 * arrowFrame and minFlexGap can be reached only as public fields.
 */
package app.ui;

import app.player.Helpers;

public final class TransportRowLayout {
    public static final TransportRowLayoutCompanion Companion = new TransportRowLayoutCompanion();
    /**
     * Values in constructor order: padding 16, flank and arrow frames 44 each, play size 64, play
     * icon 28, trio spacing 36, and minimum flex gap 8.
     */
    public static final TransportRowLayout DEFAULT = new TransportRowLayout(16.0f, 44.0f, 44.0f, 64.0f, 28.0f, 36.0f, 8.0f);
    public final float horizontalPadding;
    public final float flankFrame;
    public final float arrowFrame;
    public final float playSize;
    public final float playIcon;
    public final float trioSpacing;
    public final float minFlexGap;

    /**
     * Parameters map by position to the seven fields in declaration order. Swapping two arguments
     * still compiles but silently changes the layout.
     */
    public TransportRowLayout(float f, float f2, float f3, float f4, float f5, float f6, float f7) {
        this.horizontalPadding = f;
        this.flankFrame = f2;
        this.arrowFrame = f3;
        this.playSize = f4;
        this.playIcon = f5;
        this.trioSpacing = f6;
        this.minFlexGap = f7;
    }

    public final float getHorizontalPadding() {
        return this.horizontalPadding;
    }

    public final float getPlayIcon() {
        return this.playIcon;
    }

    public final float getPlaySize() {
        return this.playSize;
    }

    public final float getTrioSpacing() {
        return this.trioSpacing;
    }

    public final int hashCode() {
        // Folds horizontalPadding through trioSpacing, in declaration order, through
        // Helpers.hashFloat with multiplier 31, then adds minFlexGap's Float.hashCode.
        return Float.hashCode(this.minFlexGap) + Helpers.hashFloat(this.trioSpacing, Helpers.hashFloat(this.playIcon, Helpers.hashFloat(this.playSize, Helpers.hashFloat(this.arrowFrame, Helpers.hashFloat(this.flankFrame, Float.hashCode(this.horizontalPadding) * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        return "TransportRowLayout(horizontalPadding=" + this.horizontalPadding + ", flankFrame=" + this.flankFrame + ", arrowFrame=" + this.arrowFrame + ", playSize=" + this.playSize + ", playIcon=" + this.playIcon + ", trioSpacing=" + this.trioSpacing + ", minFlexGap=" + this.minFlexGap + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransportRowLayout)) {
            return false;
        }
        TransportRowLayout transportRowLayout = (TransportRowLayout) obj;
        // Float.compare is used rather than ==, so NaN equals NaN while 0.0f and -0.0f count as
        // different.
        return Float.compare(this.horizontalPadding, transportRowLayout.horizontalPadding) == 0 && Float.compare(this.flankFrame, transportRowLayout.flankFrame) == 0 && Float.compare(this.arrowFrame, transportRowLayout.arrowFrame) == 0 && Float.compare(this.playSize, transportRowLayout.playSize) == 0 && Float.compare(this.playIcon, transportRowLayout.playIcon) == 0 && Float.compare(this.trioSpacing, transportRowLayout.trioSpacing) == 0 && Float.compare(this.minFlexGap, transportRowLayout.minFlexGap) == 0;
    }
}
