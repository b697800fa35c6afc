/*
 * Produces label text for two uses, chosen by the constructor's argument order: kind 0 sets a
 * semantics description from the current line index, and kind 1 turns a Boolean into a count
 * label.
 */
package app.ui;

import java.util.List;

import app.render.TextUtils2;
import app.player.Helpers;

public final class LabelSemantics implements b7.k_2 {
    public final int kind;
    public final int $current;
    public final List $lines;

    public LabelSemantics(int current, List lines) {
        this.kind = 0;
        this.$current = current;
        this.$lines = lines;
    }

    public LabelSemantics(List lines, int current) {
        this.kind = 1;
        this.$lines = lines;
        this.$current = current;
    }

    @Override
    public final Object a(Object obj) {
        List list = this.$lines;
        int i = this.$current;
        switch (this.kind) {
            case 0:
                I0.k_2 semanticsScope = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                String label = list.size() <= i ? "Every line has a time" : TextUtils2.concatWithInt(i + 1, "Line ", " starts now");
                I0.v_2.f(semanticsScope, label);
                return kotlin.Unit.INSTANCE;
            default:
                // True shows the list size; false shows the stored int instead.
                return ((Boolean) obj).booleanValue() ? Helpers.concatInt("Full album \u00b7 ", list.size()) : "In your library \u00b7 ".concat(String.valueOf(i));
        }
    }
}
