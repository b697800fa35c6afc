/*
 * Offset function for a timeline item, where x is beat times metrics.pixelsPerBeat and y depends
 * on lane; both pass through W0.b_2.a0 on the receiver, and the pair from h.a.a is boxed.
 */
package app.create;

public final class OffsetModifier implements b7.k_2 {
    public final float beat;
    public final TimelineMetrics metrics;
    public final int lane;

    public OffsetModifier(float f, TimelineMetrics timelineMetrics, int i) {
        this.beat = f;
        this.metrics = timelineMetrics;
        this.lane = i;
    }

    @Override
    public final Object a(Object obj) {
        W0.b_2 density = (W0.b_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "$this$offset");
        float scale = (float) this.metrics.pixelsPerBeat;
        // Each lane is 52 units tall, below a 24 + 2 top margin
        long offset = h.a.a(W0.b_2.a0(density, this.beat * scale), W0.b_2.a0(density, this.lane * 52.0F + 24.0F + 2));
        return W0.h_2.box(offset);
    }
}
