/*
 * Menu content in two modes. Mode 0 emits one Widgets.OptionRow per repeat option, each with a
 * label, an icon, a selected flag and a cached click action. Any other mode wraps a mode-0 copy of
 * itself in Widgets.ContentCard. The four stored values pass unchanged from the outer instance to
 * the inner one, so both render the same selection, background color and popover state.
 */
package app.ui;

import app.ui3.Widgets;
import com.fenvavia.core.data.RepeatMode;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RepeatModeMenu implements Function3 {
    /**
     * 0 renders the rows; any other value renders the card that holds them.
     */
    public final int mode;
    public final boolean onlyFirsts;
    public final RepeatMode selected;
    public final long backgroundColor;
    public final Q.Y_2 popoverState;

    public RepeatModeMenu(boolean onlyFirsts, RepeatMode selected, long backgroundColor, Q.Y_2 popoverState, int mode) {
        this.mode = mode;
        this.onlyFirsts = onlyFirsts;
        this.selected = selected;
        this.backgroundColor = backgroundColor;
        this.popoverState = popoverState;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        switch (this.mode) {
            case 0: {
                Q.q_2 composer;
                u.z_2 column = (u.z_2) a;
                composer = (Q.q_2) b;
                int mask = ((Number) c).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$LBPopoverMenu");
                // Rows are emitted unless mask & 17 equals 16 and composer.C() is true, in which
                // case composer.P() runs instead. A mask of 17 always emits, while 16 leaves the
                // choice to composer.C().
                if ((mask & 17) != 16 || !composer.C()) {
                    boolean onlyFirsts = this.onlyFirsts;
                    // With onlyFirsts the options come from p9.a.y(RepeatMode.NONE) instead of
                    // RepeatMode.ALL_MODES, and every row then gets the same fixed label.
                    Iterable<RepeatMode> options = onlyFirsts ? p9.a.y(RepeatMode.NONE) : RepeatMode.ALL_MODES;
                    Iterator it = options.iterator();
                    while (it.hasNext()) {
                        RepeatMode option = (RepeatMode) it.next();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(option, "mode");
                        String label;
                        if (onlyFirsts) {
                            label = "Only Firsts \u00b7 No repeats";
                        } else {
                            // Labels follow the ordinal: 0 is off, 1 is all and 2 is one. Any
                            // other ordinal throws B8.y_2.
                            switch (option.ordinal()) {
                                case 0:
                                    label = "Repeat Off";
                                    break;
                                case 1:
                                    label = "Repeat All";
                                    break;
                                case 2:
                                    label = "Repeat One";
                                    break;
                                default:
                                    throw new B8.y_2();
                            }
                        }
                        // Selection uses reference equality with the stored mode. ONE gets the
                        // g9.d_2.L() icon and every other option gets e7.b_2.r().
                        boolean isSelected = this.selected == option;
                        p0.f_2 icon = option == RepeatMode.ONE ? g9.d_2.L() : e7.b_2.r();
                        composer.V(-1235026130);
                        boolean isModeDifferent = composer.g(option);
                        Object onClick = composer.L();
                        // A stored click action is reused. A new CallbackAction is built only when
                        // composer.g(option) is true or the stored value is androidx.compose.runtime.Composer.Companion.getEmpty().
                        if (isModeDifferent || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // Each new action captures the option, the constant 9 and
                            // popoverState, and is then passed to composer.f0.
                            onClick = new CallbackAction(option, 9, this.popoverState);
                            composer.f0(onClick);
                        }
                        Function0 clickAction = (Function0) onClick;
                        composer.q(false);
                        Widgets.OptionRow(label, isSelected, clickAction, null, null, icon, null, null, j0.v_2.a(this.backgroundColor), composer, 0, 216);
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                u.z_2 column2 = (u.z_2) a;
                Q.q_2 composer2 = (Q.q_2) b;
                int mask2 = ((Number) c).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column2, "$this$DropdownMenu");
                if ((mask2 & 17) != 16 || !composer2.C()) {
                    // The nested instance is built with mode 0 and the same four values. Y.g_2.b
                    // receives it with the key -435042713, and ContentCard receives 3072 as its
                    // last argument.
                    Widgets.ContentCard(null, null, 0.0f, Y.g_2.b(-435042713, new RepeatModeMenu(this.onlyFirsts, this.selected, this.backgroundColor, this.popoverState, 0), composer2), composer2, 3072);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
