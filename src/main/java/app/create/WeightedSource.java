package app.create;

import app.audio.RenderPlan;
import kotlin.jvm.functions.Function1;

// A render plan paired with a weight and a transform.
public final class WeightedSource {
    public final RenderPlan source;
    /**
     * Stored as given. No range check is made on weight.
     */
    public final double weight;
    public final Function1 transform;

    public WeightedSource(RenderPlan renderPlan, double weight, Function1 function1) {
        this.source = renderPlan;
        this.weight = weight;
        this.transform = function1;
    }
}
