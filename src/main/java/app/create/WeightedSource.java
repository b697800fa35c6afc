package app.create;

import app.audio.RenderPlan;

// A render plan paired with a weight and a transform.
public final class WeightedSource {
    public final RenderPlan source;
    /**
     * Stored as given. No range check is made on weight.
     */
    public final double weight;
    public final b7.k_2 transform;

    public WeightedSource(RenderPlan renderPlan, double weight, b7.k_2 function1) {
        this.source = renderPlan;
        this.weight = weight;
        this.transform = function1;
    }
}
