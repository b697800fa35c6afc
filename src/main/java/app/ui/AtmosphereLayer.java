/*
 * Holds a value type that pairs a stem with two four-entry lists of doubles, plus a fixed table of
 * six presets with one entry for each of the stems FX, PIANO, GUITAR, VOCALS, BASS and DRUMS.
 * Equality, hashing and the string form each use all three fields, so two layers with the same
 * stem and equal lists are interchangeable as keys.
 */
package app.ui;

import java.util.List;

import android.support.v4.media.session.ObjectHelper;
import app.model.StemType;
import collections.CollectionsKt3;
import intrinsics.Intrinsics;

public final class AtmosphereLayer {
    public static final AtmosphereLayerCompanion Companion = new AtmosphereLayerCompanion();
    /**
     * Built once in the static initializer, in the order the rows are written, and never
     * reassigned afterwards.
     */
    public static final List presets;
    public final StemType stem;
    public final List weights;
    public final List anchors;

    static {
        // In every row the second and fourth entries of each list are equal, for example 0.55 and
        // 0.55 in the FX weights and 0.12 and 0.12 in its anchors.
        AtmosphereLayer[] arr = new AtmosphereLayer[]{
                new AtmosphereLayer(StemType.FX,       CollectionsKt3.listOf(new Double[]{1.0, 0.55, 0.15, 0.55}),  CollectionsKt3.listOf(new Double[]{0.50, 0.12, 0.50, 0.12})),
                new AtmosphereLayer(StemType.PIANO,    CollectionsKt3.listOf(new Double[]{0.75, 0.45, 0.15, 0.45}),  CollectionsKt3.listOf(new Double[]{0.22, 0.64, 0.20, 0.64})),
                new AtmosphereLayer(StemType.GUITAR,   CollectionsKt3.listOf(new Double[]{0.45, 0.85, 0.30, 0.85}),  CollectionsKt3.listOf(new Double[]{0.78, 0.30, 0.80, 0.30})),
                new AtmosphereLayer(StemType.VOCALS,   CollectionsKt3.listOf(new Double[]{0.35, 1.00, 0.25, 1.00}),  CollectionsKt3.listOf(new Double[]{0.50, 0.48, 0.70, 0.48})),
                new AtmosphereLayer(StemType.BASS,     CollectionsKt3.listOf(new Double[]{0.10, 0.35, 1.00, 0.35}),  CollectionsKt3.listOf(new Double[]{0.70, 0.90, 0.55, 0.90})),
                new AtmosphereLayer(StemType.DRUMS,    CollectionsKt3.listOf(new Double[]{0.20, 0.65, 0.95, 0.65}),  CollectionsKt3.listOf(new Double[]{0.30, 0.78, 0.30, 0.78}))
        };

        presets = CollectionsKt3.listOf(arr);
    }

    public AtmosphereLayer(StemType stem, List weights, List anchors) {
        this.stem = stem;
        this.weights = weights;
        this.anchors = anchors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AtmosphereLayer)) {
            return false;
        }
        AtmosphereLayer layer = (AtmosphereLayer) other;
        // Stems are enum constants, so a reference comparison is enough here.
        if (this.stem != layer.stem) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weights, layer.weights)) {
            return false;
        } else if (!Intrinsics.areEqual(this.anchors, layer.anchors)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The stem hash is multiplied by 31 and combined with the weights, and the anchors hash is
        // added last; this uses the same three fields that equals checks.
        int partial = ObjectHelper.hashWith(this.stem.hashCode() * 31, 31, this.weights);
        return this.anchors.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return ObjectHelper.finishToString(new StringBuilder("AtmosphereLayer(stem=").append(this.stem)
                .append(", weights=").append(this.weights).append(", anchors="), this.anchors, ")");
    }
}
