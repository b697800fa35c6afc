/*
 * Immutable settings for one tempo-based pass. Only bpm and bpmConfidence come from the caller;
 * elasticity is always 0.15, transitionPenalty 100 and beatsPerBar 4. Two configs are therefore
 * equal exactly when their bpm and confidence compare equal under Double.compare. equals, hashCode
 * and toString all cover the five fields in declaration order, so a change to any constant affects
 * all three consistently.
 */
package app.audio2;

import J.ArcHelpers;

public final class DorteZaConfig {
    public final double bpm;
    public final double bpmConfidence;
    public final double elasticity;
    public final double transitionPenalty;
    public final int beatsPerBar;

    /**
     * The three fixed values are set here and nowhere else. Changing the tuning means editing this
     * constructor, and every instance changes with it.
     */
    public DorteZaConfig(double bpm, double bpmConfidence) {
        this.bpm = bpm;
        this.bpmConfidence = bpmConfidence;
        this.elasticity = 0.15;
        this.transitionPenalty = 100.0;
        this.beatsPerBar = 4;
    }

    /**
     * Double.compare makes NaN bpm values equal and separates 0.0 from -0.0.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DorteZaConfig)) return false;
        DorteZaConfig that = (DorteZaConfig) other;
        if (Double.compare(this.bpm, that.bpm) != 0) return false;
        if (Double.compare(this.bpmConfidence, that.bpmConfidence) != 0) return false;
        if (Double.compare(this.elasticity, that.elasticity) != 0) return false;
        if (Double.compare(this.transitionPenalty, that.transitionPenalty) != 0) return false;
        return this.beatsPerBar == that.beatsPerBar;
    }

    /**
     * Starts from bpm's hash times 31 and chains in bpmConfidence, elasticity and
     * transitionPenalty in that order. It then adds beatsPerBar's integer hash.
     */
    public final int hashCode() {
        return Integer.hashCode(this.beatsPerBar)
                + android.support.v4.media.session.a.a(
                        this.transitionPenalty,
                        android.support.v4.media.session.a.a(
                                this.elasticity,
                                android.support.v4.media.session.a.a(
                                        this.bpmConfidence,
                                        Double.hashCode(this.bpm) * 31,
                                        31),
                                31),
                        31);
    }

    /**
     * Builds "DorteZaConfig(bpm=..., bpmConfidence=..., elasticity=..., transitionPenalty=...,
     * beatsPerBar=". ArcHelpers.h receives the builder, the bar count and the closing ")", and its
     * result is returned.
     */
    public final String toString() {
        double bpm = this.bpm;
        double bpmConfidence = this.bpmConfidence;
        double elasticity = this.elasticity;
        double transitionPenalty = this.transitionPenalty;
        int beatsPerBar = this.beatsPerBar;
        StringBuilder builder = new StringBuilder();
        builder.append("DorteZaConfig(bpm=");
        builder.append(bpm);
        builder.append(", bpmConfidence=");
        builder.append(bpmConfidence);
        builder.append(", elasticity=");
        builder.append(elasticity);
        builder.append(", transitionPenalty=");
        builder.append(transitionPenalty);
        builder.append(", beatsPerBar=");
        return ArcHelpers.h(builder, beatsPerBar, ")");
    }
}
