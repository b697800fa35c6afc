/*
 * Holds a palette record as an immutable value: a required coverPath string plus twelve optional
 * values, which are nine strings, two doubles and one boolean. The mask constructor is the
 * decoding entry point; it reports a missing coverPath against ColorPaletteSerializer's descriptor
 * and turns every optional value absent from the input into null. equals, hashCode and toString
 * each cover all thirteen fields in declaration order, so two palettes match only when every field
 * matches.
 */
package app.model;

import com.fenvavia.core.model.ColorPalette$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ColorPalette {
    /**
     * Shared companion instance, created once when the class loads.
     */
    public static final ColorPalette$Companion Companion = new ColorPalette$Companion();

    /**
     * The only required field: the constructor rejects input without it, and hashCode calls
     * coverPath.hashCode() with no null check, so a null here would make hashCode throw.
     */
    public final String coverPath;

    public final String vibrant;

    public final String darkMuted;

    public final String lightVibrant;

    public final String muted;

    public final String bgTop;

    public final String accent;

    public final String accentOnBg;

    public final String textSecondary;

    public final Double energy;

    public final String haloThumb;

    public final Double haloChroma;

    public final Boolean haloIsFlat;

    // Deserialization constructor: each bit of seenMask marks a field that was present in the input.
    public ColorPalette(int seenMask, String coverPath, String vibrant, String darkMuted, String lightVibrant, String muted, String bgTop, String accent, String accentOnBg, String textSecondary, Double energy, String haloThumb, Double haloChroma, Boolean haloIsFlat) {
        // Bit 1 stands for coverPath; when it is unset, throwMissingFieldException throws, so the
        // throw null after it is never reached and only ends the branch.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ColorPaletteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Stored unconditionally, because the check above guarantees bit 1 is set.
        this.coverPath = coverPath;
        // Each later bit doubles the previous one in field order, from 2 for vibrant to 4096 for
        // haloIsFlat. Example: seenMask 5 (1 + 4) keeps coverPath and darkMuted and stores null
        // for vibrant and every other optional field, whatever arguments were passed for them.
        if ((seenMask & 2) == 0) {
            this.vibrant = null;
        } else {
            this.vibrant = vibrant;
        }
        if ((seenMask & 4) == 0) {
            this.darkMuted = null;
        } else {
            this.darkMuted = darkMuted;
        }
        if ((seenMask & 8) == 0) {
            this.lightVibrant = null;
        } else {
            this.lightVibrant = lightVibrant;
        }
        if ((seenMask & 16) == 0) {
            this.muted = null;
        } else {
            this.muted = muted;
        }
        if ((seenMask & 32) == 0) {
            this.bgTop = null;
        } else {
            this.bgTop = bgTop;
        }
        if ((seenMask & 64) == 0) {
            this.accent = null;
        } else {
            this.accent = accent;
        }
        if ((seenMask & 128) == 0) {
            this.accentOnBg = null;
        } else {
            this.accentOnBg = accentOnBg;
        }
        if ((seenMask & 256) == 0) {
            this.textSecondary = null;
        } else {
            this.textSecondary = textSecondary;
        }
        if ((seenMask & 512) == 0) {
            this.energy = null;
        } else {
            this.energy = energy;
        }
        if ((seenMask & 1024) == 0) {
            this.haloThumb = null;
        } else {
            this.haloThumb = haloThumb;
        }
        if ((seenMask & 2048) == 0) {
            this.haloChroma = null;
        } else {
            this.haloChroma = haloChroma;
        }
        if ((seenMask & 4096) == 0) {
            this.haloIsFlat = null;
        } else {
            this.haloIsFlat = haloIsFlat;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorPalette)) {
            return false;
        }
        ColorPalette colorPalette = (ColorPalette) obj;
        // Intrinsics.areEqual is null-safe, so two nulls match. The Double fields go through
        // Double.equals, under which NaN matches NaN and 0.0 does not match -0.0.
        if (!Intrinsics.areEqual(this.coverPath, colorPalette.coverPath) || !Intrinsics.areEqual(this.vibrant, colorPalette.vibrant) || !Intrinsics.areEqual(this.darkMuted, colorPalette.darkMuted) || !Intrinsics.areEqual(this.lightVibrant, colorPalette.lightVibrant) || !Intrinsics.areEqual(this.muted, colorPalette.muted) || !Intrinsics.areEqual(this.bgTop, colorPalette.bgTop) || !Intrinsics.areEqual(this.accent, colorPalette.accent) || !Intrinsics.areEqual(this.accentOnBg, colorPalette.accentOnBg) || !Intrinsics.areEqual(this.textSecondary, colorPalette.textSecondary) || !Intrinsics.areEqual(this.energy, colorPalette.energy) || !Intrinsics.areEqual(this.haloThumb, colorPalette.haloThumb) || !Intrinsics.areEqual(this.haloChroma, colorPalette.haloChroma) || !Intrinsics.areEqual(this.haloIsFlat, colorPalette.haloIsFlat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in field order, adding 0 for each null, so it stays
        // consistent with equals. Example: with every optional field null and coverPath hashing to
        // h, the result is h * 31^12, wrapping on int overflow.
        int afterCoverPath = this.coverPath.hashCode() * 31;
        String vibrant = this.vibrant;
        int afterVibrant = (afterCoverPath + (vibrant == null ? 0 : vibrant.hashCode())) * 31;
        String darkMuted = this.darkMuted;
        int afterDarkMuted = (afterVibrant + (darkMuted == null ? 0 : darkMuted.hashCode())) * 31;
        String lightVibrant = this.lightVibrant;
        int afterLightVibrant = (afterDarkMuted + (lightVibrant == null ? 0 : lightVibrant.hashCode())) * 31;
        String muted = this.muted;
        int afterMuted = (afterLightVibrant + (muted == null ? 0 : muted.hashCode())) * 31;
        String bgTop = this.bgTop;
        int afterBgTop = (afterMuted + (bgTop == null ? 0 : bgTop.hashCode())) * 31;
        String accent = this.accent;
        int afterAccent = (afterBgTop + (accent == null ? 0 : accent.hashCode())) * 31;
        String accentOnBg = this.accentOnBg;
        int afterAccentOnBg = (afterAccent + (accentOnBg == null ? 0 : accentOnBg.hashCode())) * 31;
        String textSecondary = this.textSecondary;
        int afterTextSecondary = (afterAccentOnBg + (textSecondary == null ? 0 : textSecondary.hashCode())) * 31;
        Double energy = this.energy;
        int afterEnergy = (afterTextSecondary + (energy == null ? 0 : energy.hashCode())) * 31;
        String haloThumb = this.haloThumb;
        int afterHaloThumb = (afterEnergy + (haloThumb == null ? 0 : haloThumb.hashCode())) * 31;
        Double haloChroma = this.haloChroma;
        int afterHaloChroma = (afterHaloThumb + (haloChroma == null ? 0 : haloChroma.hashCode())) * 31;
        Boolean haloIsFlat = this.haloIsFlat;
        return afterHaloChroma + (haloIsFlat != null ? haloIsFlat.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all thirteen fields in declaration order; a null field appears as the text null.
        return "ColorPalette(coverPath=" + this.coverPath + ", vibrant=" + this.vibrant + ", darkMuted=" + this.darkMuted + ", lightVibrant=" + this.lightVibrant + ", muted=" + this.muted + ", bgTop=" + this.bgTop + ", accent=" + this.accent + ", accentOnBg=" + this.accentOnBg + ", textSecondary=" + this.textSecondary + ", energy=" + this.energy + ", haloThumb=" + this.haloThumb + ", haloChroma=" + this.haloChroma + ", haloIsFlat=" + this.haloIsFlat + ")";
    }
}
