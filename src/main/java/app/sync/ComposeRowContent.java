/*
 * Captures every argument of one CueListEditor.trackRow call so the call can be replayed later as
 * a two-argument function. The first argument is the composer and the second is ignored. Each
 * invoke passes the stored fields through unchanged; only the changed mask is recomputed.
 */
package app.sync;

import app.model.Track;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRowContent implements Function2 {
    public final Track item;
    public final long duration;
    public final Object extraLabel;
    public final float weightMultiplier;
    public final List tags;
    public final String badge;
    public final c0.q_2 modifier;
    public final int changed;

    public ComposeRowContent(Track item, long duration, Object extraLabel, float weightMultiplier, List tags, String badge, c0.q_2 modifier, int changed) {
        this.item = item;
        this.duration = duration;
        this.extraLabel = extraLabel;
        this.weightMultiplier = weightMultiplier;
        this.tags = tags;
        this.badge = badge;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Q.q_2 composer = (Q.q_2) p1;
        // Sets the lowest bit of the stored mask before it goes through Q.d_2.d0; a stored 6, for
        // example, becomes 7.
        int updatedChanged = Q.d_2.d0(this.changed | 1);
        CueListEditor.trackRow(this.item, this.duration, this.extraLabel, this.weightMultiplier, this.tags, this.badge, this.modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
