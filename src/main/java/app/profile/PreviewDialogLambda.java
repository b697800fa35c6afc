/*
 * Holds the arguments for one of five row, card or button calls and picks the call by $kind when
 * invoked. Kinds 0 to 3 pass the same eight values, in the same order, to ToolbarButton,
 * ControlRow, OptionRow or ActionRow. Any other kind calls ScreenComponents.OptionCard, which
 * reads $text and $icon as different types. The first argument of invoke is cast to Q.q_2 and the
 * second is ignored.
 */
package app.profile;

import com.fenvavia.core.data.ProfileOption;
import controls.ControlComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import screens.ScreenComponents;
import widgets.WidgetComponents;

public final class PreviewDialogLambda implements Function2 {
    /**
     * Selects the call made by invoke: 0, 1, 2 or 3 for the four row and button calls, and any
     * other value for the OptionCard case.
     */
    public final int $kind;
    /**
     * Typed Object because its runtime type depends on $kind: a String for kinds 0 to 3 and a
     * c0.q_2 for the default case.
     */
    public final Object $text;
    public final boolean $enabled;
    public final boolean $checked;
    /**
     * Must be a p0.f_2 for kinds 0 to 3 and a ProfileOption for the default case; a mismatch fails
     * with ClassCastException when invoke runs.
     */
    public final Object $icon;
    public final Function0 $onClick;
    public final int $$changed;
    public final int $$changed1;

    /**
     * The only constructor that accepts untyped text and icon, so it is the one that can carry the
     * c0.q_2 and ProfileOption values the default case needs.
     */
    public PreviewDialogLambda(Object text, boolean enabled, boolean checked, Object icon, Function0 onClick, int changed, int changed1, int kind) {
        this.$kind = kind;
        this.$text = text;
        this.$enabled = enabled;
        this.$checked = checked;
        this.$icon = icon;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    /**
     * Fixes $kind at 0, so instances built here render ToolbarButton.
     */
    public PreviewDialogLambda(String text, p0.f_2 icon, boolean enabled, boolean checked, Function0 onClick, int changed, int changed1) {
        this.$kind = 0;
        this.$text = text;
        this.$icon = icon;
        this.$enabled = enabled;
        this.$checked = checked;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    public PreviewDialogLambda(p0.f_2 icon, String text, boolean enabled, boolean checked, Function0 onClick, int changed, int changed1, int kind) {
        this.$kind = kind;
        this.$icon = icon;
        this.$text = text;
        this.$enabled = enabled;
        this.$checked = checked;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    int changedFlags = Q.d_2.d0(this.$$changed | 1);
                    // The argument order differs from the fields: flags first, then the composer
                    // and click handler, then text, icon and the two booleans.
                    ComponentsKt.ToolbarButton(changedFlags, this.$$changed1, composer, this.$onClick, (String) this.$text, (p0.f_2) this.$icon, this.$enabled, this.$checked);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    int changedFlags = Q.d_2.d0(this.$$changed | 1);
                    ControlComponents.ControlRow(changedFlags, this.$$changed1, composer, this.$onClick, (String) this.$text, (p0.f_2) this.$icon, this.$enabled, this.$checked);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    int changedFlags = Q.d_2.d0(this.$$changed | 1);
                    ScreenComponents.OptionRow(changedFlags, this.$$changed1, composer, this.$onClick, (String) this.$text, (p0.f_2) this.$icon, this.$enabled, this.$checked);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    int changedFlags = Q.d_2.d0(this.$$changed | 1);
                    WidgetComponents.ActionRow(changedFlags, this.$$changed1, composer, this.$onClick, (String) this.$text, (p0.f_2) this.$icon, this.$enabled, this.$checked);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Q.q_2 composer = (Q.q_2) obj;
                    int changedFlags = Q.d_2.d0(this.$$changed | 1);
                    ScreenComponents.OptionCard((c0.q_2) this.$text, this.$enabled, this.$checked, (ProfileOption) this.$icon, this.$onClick, composer, changedFlags, this.$$changed1);
                    return Unit.INSTANCE;
                }
        }
    }
}
