/*
 * Holds one compact flag and derives six spacing values from it, each a fixed pair of constants.
 * Equality, hashing and text look only at that flag.
 */
package app.ui;

public final class PlayerSpacing {
    public final boolean compact;

    public PlayerSpacing(boolean z) {
        this.compact = z;
    }

    public final float getHeightValue() {
        // Compact gives 50 and non-compact gives 54. Every getter follows this same two-constant
        // pattern, with the smaller value on the compact side.
        return this.compact ? 50.0f : 54.0f;
    }

    public final float getIconPadding() {
        return this.compact ? 4.0f : 12.0f;
    }

    public final float getLargeGap() {
        return this.compact ? 12.0f : 18.0f;
    }

    public final float getMediumGap() {
        return this.compact ? 8.0f : 14.0f;
    }

    public final float getSmallGap() {
        return this.compact ? 4.0f : 10.0f;
    }

    public final float getTextSpacing() {
        return this.compact ? 6.0f : 10.0f;
    }

    public final int hashCode() {
        // Matches equals, which compares only compact, so any two instances with the same flag
        // hash alike.
        return Boolean.hashCode(this.compact);
    }

    public final String toString() {
        return "PlayerSpacing(compact=" + this.compact + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerSpacing)) {
            return false;
        }
        PlayerSpacing playerSpacing = (PlayerSpacing) obj;
        return this.compact == playerSpacing.compact;
    }
}
