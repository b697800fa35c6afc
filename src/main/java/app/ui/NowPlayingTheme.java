/*
 * Bundles four RgbColor values with an artworkEnergy double and a usesAtmosphere flag into an
 * immutable value. It has field-by-field equality, hashing and a readable toString. The static
 * Companion exposes a SchemeFactory.
 */
package app.ui;

// Accent and backdrop colors used to theme the Now Playing screen.
public final class NowPlayingTheme {
    public static final SchemeFactory Companion = new SchemeFactory();
    public final RgbColor accentBase;
    public final double artworkEnergy;
    public final RgbColor backgroundTop;
    public final RgbColor chromeAccent;
    public final RgbColor textAccent;
    public final boolean usesAtmosphere;

    public NowPlayingTheme(RgbColor textAccent, RgbColor chromeAccent, RgbColor accentBase, RgbColor backgroundTop,
            double artworkEnergy, boolean usesAtmosphere) {
        // Only the text and chrome accents are checked for null. accentBase and backgroundTop are
        // stored without a check.
        checks.ParamChecks.requireParam("textAccentRGB", textAccent);
        checks.ParamChecks.requireParam("chromeAccentRGB", chromeAccent);
        this.textAccent = textAccent;
        this.chromeAccent = chromeAccent;
        this.accentBase = accentBase;
        this.backgroundTop = backgroundTop;
        this.artworkEnergy = artworkEnergy;
        this.usesAtmosphere = usesAtmosphere;
    }

    public final long getChromeAccentColor() {
        // Converts the chrome accent to a packed ARGB long on each call rather than caching it.
        return this.chromeAccent.toArgb();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NowPlayingTheme)) {
            return false;
        }
        NowPlayingTheme other = (NowPlayingTheme) o;
        if (!checks.ParamChecks.areEqual(this.textAccent, other.textAccent)) {
            return false;
        }
        if (!checks.ParamChecks.areEqual(this.chromeAccent, other.chromeAccent)) {
            return false;
        }
        if (!checks.ParamChecks.areEqual(this.accentBase, other.accentBase)) {
            return false;
        }
        if (!checks.ParamChecks.areEqual(this.backgroundTop, other.backgroundTop)) {
            return false;
        }
        // Double.compare treats two NaN energies as equal and 0.0 as different from -0.0, unlike
        // ==.
        if (Double.compare(this.artworkEnergy, other.artworkEnergy) != 0) {
            return false;
        }
        return this.usesAtmosphere == other.usesAtmosphere;
    }

    @Override
    public final int hashCode() {
        // Folds the fields together with a multiply-by-31 chain. Each color's hashCode is called
        // directly, so hashing needs a non-null accentBase and backgroundTop. A helper mixes in
        // the energy, and the boolean's hash is added last.
        int result = this.textAccent.hashCode() * 31;
        int result1 = (this.chromeAccent.hashCode() + result) * 31;
        int result2 = (this.accentBase.hashCode() + result1) * 31;
        int result3 = (this.backgroundTop.hashCode() + result2) * 31;
        int mixed = android.support.v4.media.session.a.a(this.artworkEnergy, result3, 31);
        return Boolean.hashCode(this.usesAtmosphere) + mixed;
    }

    @Override
    public final String toString() {
        return "NowPlayingTheme(textAccentRGB=" + this.textAccent + ", chromeAccentRGB=" + this.chromeAccent
                + ", accentBaseRGB=" + this.accentBase + ", backgroundTopRGB=" + this.backgroundTop
                + ", artworkEnergy=" + this.artworkEnergy + ", usesAtmosphere=" + this.usesAtmosphere + ")";
    }
}
