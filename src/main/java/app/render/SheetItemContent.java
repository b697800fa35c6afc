/*
 * Replays a selection-menu call with captured arguments and picks the menu by kind. A kind of 0
 * calls Widgets.SearchableSelectionMenu, and any other value calls Widgets.GroupedSelectionMenu
 * with the same arguments in the same order. Both branches unbox the incoming changed value and
 * then ignore it. They pass the stored $$changed, OR-ed with 1 and run through Q.d_2.d0, instead.
 */
package app.render;

import java.util.List;
import app.ui3.Widgets;

public final class SheetItemContent implements b7.n_2 {
    public final String $title;
    public final Object $value;
    public final b7.k_2 $onSelected;
    public final List $options;
    public final b7.a $onClick;
    public final int $index;
    public final j0.v_2 $color;
    public final int $$changed;
    /**
     * kind is set only by the constructor, and only 0 is tested, so 1, 2 or -1 all select the
     * grouped menu.
     */
    public final int kind;

    public SheetItemContent(String title, Object value, b7.k_2 onSelected, List options, b7.a onClick, int index, j0.v_2 color, int changed, int kind) {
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
    public final Object m(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Q.q_2 composer = (Q.q_2) composerArg;
                ((Number) changedArg).intValue();
                Widgets.SearchableSelectionMenu(this.$title, this.$value, this.$onSelected, this.$options, this.$onClick, this.$index, this.$color, composer, Q.d_2.d0(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Q.q_2 composer = (Q.q_2) composerArg;
                ((Number) changedArg).intValue();
                Widgets.GroupedSelectionMenu(this.$title, this.$value, this.$onSelected, this.$options, this.$onClick, this.$index, this.$color, composer, Q.d_2.d0(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
