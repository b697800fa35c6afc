/*
 * Re-invokes p.y_2.d with all nine values captured at construction, adding the composer it
 * receives and a changed value derived from the stored flags.
 */
package app.render;

public final class SelectionSheetLambda implements b7.n_2 {
    public final boolean enabled;
    public final b7.a onClick;
    public final c0.q_2 modifier;
    public final j0.v_2 tint;
    public final float elevation;
    public final float stroke;
    public final boolean selectedFlag;
    public final String label;
    public final String description;
    public final int changedFlags;

    public SelectionSheetLambda(boolean enabled, b7.a onClick, c0.q_2 modifier, j0.v_2 tint, float elevation, float stroke, boolean selectedFlag, String label, String description, int changedFlags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.tint = tint;
        this.elevation = elevation;
        this.stroke = stroke;
        this.selectedFlag = selectedFlag;
        this.label = label;
        this.description = description;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).getClass();
        // The stored flags are ORed with 1 before Q.d_2.d0, so bit 0 is always set in what goes to
        // p.y_2.d.
        int changed = Q.d_2.d0(this.changedFlags | 1);
        String label = this.label;
        String description = this.description;
        p.y_2.d(this.enabled, this.onClick, this.modifier, this.tint, this.elevation, this.stroke, this.selectedFlag, label, description, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
