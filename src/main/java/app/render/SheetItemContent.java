package app.render;

import java.util.List;
import app.ui3.Widgets;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * kind 0 calls SearchableSelectionMenu and any other value calls GroupedSelectionMenu; both
 * receive the same captured arguments in the same order.
 */
public final class SheetItemContent implements Function2 {
    public final String $title;
    public final Object $value;
    public final Function1 $onSelected;
    public final List $options;
    public final Function0 $onClick;
    public final int $index;
    public final Color $color;
    public final int $$changed;
    public final int kind;

    public SheetItemContent(String title, Object value, Function1 onSelected, List options, Function0 onClick, int index, Color color, int changed, int kind) {
        this.kind = kind;
        this.$title = title;
        this.$value = value;
        this.$onSelected = onSelected;
        this.$options = options;
        this.$onClick = onClick;
        this.$index = index;
        this.$color = color;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The flags captured at construction are sent with bit 0 forced on; the incoming
                // changedArg is read but has no effect.
                Widgets.SearchableSelectionMenu(this.$title, this.$value, this.$onSelected, this.$options, this.$onClick, this.$index, this.$color, composer, Q.d_2.d0(this.$$changed | 1));
                return M6.C_2.a;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Widgets.GroupedSelectionMenu(this.$title, this.$value, this.$onSelected, this.$options, this.$onClick, this.$index, this.$color, composer, Q.d_2.d0(this.$$changed | 1));
                return M6.C_2.a;
            }
        }
    }
}
