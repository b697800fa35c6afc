/*
 * Applies accessibility semantics to a node: a label and a selected state in every mode, plus a
 * description in non-zero modes.
 */
package app.sync;
import kotlin.jvm.functions.Function1;

public final class SemanticsLabel implements functions.Function1 {
    public final int mode;
    public final String label;
    public final String fallbackLabel;
    public final boolean selected;

    public SemanticsLabel(int mode, String label, String fallbackLabel, boolean selected) {
        this.mode = mode;
        this.label = label;
        this.fallbackLabel = fallbackLabel;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj) {
        semantics.SemanticsScope scope = (semantics.SemanticsScope) obj;
        switch (this.mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                String label = this.label;
                // In mode 0 the label falls back to fallbackLabel and then to the fixed "Colour",
                // so the label set is never null.
                if (label == null) {
                    label = this.fallbackLabel;
                    if (label == null) {
                        label = "Colour";
                    }
                }

                semantics.SemanticsActions.setLabel(scope, label);
                semantics.SemanticsActions.setSelected(scope, this.selected);
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                // Other modes pass label as it is and use fallbackLabel as the description, with
                // no fallback for null.
                semantics.SemanticsActions.setLabel(scope, this.label);
                semantics.SemanticsActions.setDescription(scope, this.fallbackLabel);
                semantics.SemanticsActions.setSelected(scope, this.selected);
        }

        return kotlin.Unit.INSTANCE;
    }
}
