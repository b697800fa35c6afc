/*
 * Immutable holder for an action's label, tint, text style, visibility and click callback; the
 * four-argument constructor passes visible as true, so only the five-argument constructor can
 * create a hidden item.
 */
package app.profile;

public final class ActionItem {
    public final String label;
    public final b7.a onClick;
    public final K0.L_2 style;
    public final long tint;
    public final boolean visible;

    /**
     * onClick goes through Intrinsics.checkNotNullParameter with its name before any field is set.
     */
    public ActionItem(String str, long j, K0.L_2 textStyle, boolean z, b7.a function0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function0, "onClick");
        this.label = str;
        this.tint = j;
        this.style = textStyle;
        this.visible = z;
        this.onClick = function0;
    }

    public ActionItem(String str, long j, K0.L_2 textStyle, b7.a function0) {
        this(str, j, textStyle, true, function0);
    }
}
