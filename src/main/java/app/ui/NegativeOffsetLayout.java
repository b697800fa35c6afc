/*
 * Places the stored placeable shifted up and left by offset, at zIndex 0, whenever it is invoked
 * with a placement scope. An offset of 8 puts it at (-8, -8). Both branches of the caseId switch
 * perform the same placement.
 */
package app.ui;

public final class NegativeOffsetLayout implements b7.k_2 {

    public final app.layout.S_2 placeable;

    public final int offset;
    public final int caseId;

    public NegativeOffsetLayout(int offset, int caseId, app.layout.S_2 placeable) {
        this.caseId = caseId;
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.caseId) {
            case 0:
                ((androidx.compose.ui.layout.Placeable.PlacementScope) obj).place(this.placeable, -this.offset, -this.offset, 0f);
                return kotlin.Unit.INSTANCE;
            default:
                ((androidx.compose.ui.layout.Placeable.PlacementScope) obj).place(this.placeable, -this.offset, -this.offset, 0f);
                return kotlin.Unit.INSTANCE;
        }
    }
}
